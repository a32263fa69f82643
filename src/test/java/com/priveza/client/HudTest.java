/*
 * Tests what the in-game HUD draws on one frame, as lines from the text draw context, for a player
 * whose armour and effects each test sets. It covers armour rows with coloured durability,
 * clamping of the armour position, the cases where the HUD draws nothing, and potion rows. The
 * client is shared across tests, so any test that changes its screen or options puts them back.
 */
package com.priveza.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.priveza.client.config.NethPotConfig;
import com.priveza.client.gui.HudConfigScreen;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_490;
import net.minecraft.class_6880;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudTest {
    private final class_310 client = class_310.method_1551();
    private final class_1657 player = new class_1657();

    @BeforeAll
    static void start() throws Exception {
        TestGame.start();
    }

    @BeforeEach
    void play() {
        // Default positions place the armour box at 4,54 (0.01×480 truncated, 0.2×270) and the
        // potions at 384,13.
        NethPotModClient.config = new NethPotConfig();
        client.field_1724 = player;
    }

    @Test
    void armourRowsSkipEmptySlotsAndColourTheDurability() {
        player.equipment.put(class_1304.field_6169, new class_1799(class_1802.field_22027));
        player.equipment.put(class_1304.field_6174, new class_1799(class_1802.field_22028, 296));
        player.equipment.put(class_1304.field_6166, new class_1799(class_1802.field_22030, 361));
        // The empty leggings slot is skipped, so the boots take the next row, 20 below. Each
        // number is max damage minus damage, drawn 20 right and 4 down of its item: 407 is full
        // (green), 296 of 592 is half (orange), 120 of 481 is about a quarter (red).
        assertEquals(List.of("item netherite_helmet at 4,54", "text \"407\" at 24,58 #FF55FF55",
                "item netherite_chestplate at 4,74", "text \"296\" at 24,78 #FFFFAA00",
                "item netherite_boots at 4,94", "text \"120\" at 24,98 #FFFF5555"), TestGame.frame());

        player.equipment.put(class_1304.field_6174, new class_1799(class_1802.field_22028, 148));
        // 592-148 = 444 is three quarters, drawn yellow.
        assertEquals("text \"444\" at 24,78 #FFFFFF55", TestGame.frame().get(3));
    }

    @Test
    void armourPositionIsClampedToTheWindow() {
        player.equipment.put(class_1304.field_6169, new class_1799(class_1802.field_22027));
        NethPotModClient.config.armorPos = new NethPotConfig.HudPos(1.5, -0.2);
        // 1.5×480 = 720 is held to the width 480, and -0.2×270 is held to 0.
        assertEquals("item netherite_helmet at 480,0", TestGame.frame().get(0));
    }

    @Test
    void hudsDrawOnlyWithAPlayerTheHudShownAndNoScreenButTheInventory() {
        player.equipment.put(class_1304.field_6169, new class_1799(class_1802.field_22027));
        player.effects.add(new class_1293(new class_6880<>(new class_1291("Speed", 0x33EBFF)), 2400, 1));
        client.setScreen(new class_490());
        // The inventory screen still lets both HUDs draw: helmet, its number and one potion row
        // make three lines.
        assertEquals(3, TestGame.frame().size());

        client.setScreen(new HudConfigScreen());
        // Nothing draws while the editor is open, while the HUD is hidden, or without a player.
        assertEquals(List.of(), TestGame.frame());
        client.setScreen(null);
        client.field_1690.field_1842 = true;
        assertEquals(List.of(), TestGame.frame());
        client.field_1690.field_1842 = false;
        client.field_1724 = null;
        assertEquals(List.of(), TestGame.frame());
    }

    @Test
    void potionRowsShowNameLevelAndTimeInTheEffectColour() {
        player.effects.add(new class_1293(new class_6880<>(new class_1291("Speed", 0x33EBFF)), 2400, 1));
        player.effects.add(new class_1293(new class_6880<>(new class_1291("Strength", 0xFFC700)), 1839, 0));
        // 1839 ticks is 91.95 s, cut to 91 and shown as 01:31; the colour is the effect's RGB with
        // full alpha.
        assertEquals(List.of("text \"Speed 2 (02:00)\" at 384,13 #FF33EBFF",
                "text \"Strength 1 (01:31)\" at 384,23 #FFFFC700"), TestGame.frame());
    }
}
