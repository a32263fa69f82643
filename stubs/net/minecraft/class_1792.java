// Stand-in for Minecraft's item, not the game: a name and its max damage (0 when not damageable).
package net.minecraft;

public class class_1792 {
    public final String name;
    public final int maxDamage;

    public class_1792(String name, int maxDamage) {
        this.name = name;
        this.maxDamage = maxDamage;
    }
}
