/*
 * Starts the mod through its client entrypoint with no config file, then checks that it loaded and
 * wrote a config and that one frame draws both HUDs at the default positions.
 */
package com.priveza.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void clientEntrypointLoadsConfigAndDrawsBothHuds() throws Exception {
        // The config file is deleted first, so its existence afterwards shows the entrypoint wrote
        // it.
        TestGame.start();
        assertNotNull(NethPotModClient.config);
        assertTrue(Files.exists(TestGame.CONFIG));

        class_1657 player = new class_1657();
        player.equipment.put(class_1304.field_6169, new class_1799(class_1802.field_22027));
        player.effects.add(new class_1293(new class_6880<>(new class_1291("Speed", 0x33EBFF)), 2400, 1));
        class_310.method_1551().field_1724 = player;
        // Helmet at 4,54 with 407 of 407 left in green, and Speed at amplifier 1 for 2400 ticks
        // shown as level 2 for 02:00.
        assertEquals(List.of("item netherite_helmet at 4,54", "text \"407\" at 24,58 #FF55FF55",
                "text \"Speed 2 (02:00)\" at 384,13 #FF33EBFF"), TestGame.frame());
    }
}
