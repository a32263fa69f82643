// Stand-in for Minecraft's item stack, not the game: an item and its damage.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    public final class_1792 item;
    public final int damage;

    public class_1799(class_1792 item) {
        this(item, 0);
    }

    /** Host side: a stack already worn down by the given damage. */
    public class_1799(class_1792 item, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public boolean method_7960() {
        return item == null;
    }

    public boolean method_7963() {
        return item != null && item.maxDamage > 0;
    }

    public int method_7936() {
        return item.maxDamage;
    }

    public int method_7919() {
        return damage;
    }
}
