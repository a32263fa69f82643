// Stand-in for Minecraft's player, not the game: the host fills its armour and effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final List<class_1293> effects = new ArrayList<>();

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public Collection<class_1293> method_6026() {
        return effects;
    }
}
