/*
 * Tests loading and saving of the position config in nethpot.json. Loading falls back to the
 * defaults for a missing, empty or unreadable file and resets each bad position on its own, and
 * save writes indented JSON that load reads back.
 */
package com.priveza.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.priveza.client.config.NethPotConfig;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class NethPotConfigTest {
    private static void assertPos(double x, double y, NethPotConfig.HudPos pos) {
        assertEquals(x, pos.x);
        assertEquals(y, pos.y);
    }

    @Test
    void missingEmptyOrMalformedFileGivesTheDefaultsAndWritesThem() throws Exception {
        String defaults = null;
        // The three cases are no file, an empty file and broken JSON.
        for (String content : new String[] {null, "", "{ not json"}) {
            Files.deleteIfExists(TestGame.CONFIG);
            if (content != null) Files.writeString(TestGame.CONFIG, content);
            NethPotConfig config = NethPotConfig.load();
            assertPos(0.01, 0.2, config.armorPos);
            assertPos(0.8, 0.05, config.potionPos);
            // The first defaults written become the reference, so all three cases must write the
            // same text.
            if (defaults == null) defaults = Files.readString(TestGame.CONFIG);
            assertEquals(defaults, Files.readString(TestGame.CONFIG));
        }
        assertPos(0.01, 0.2, NethPotConfig.load().armorPos);
    }

    @Test
    void nullAndInvalidPositionsAreReset() throws Exception {
        // A null position is reset while the valid one is kept.
        Files.writeString(TestGame.CONFIG, "{\"armorPos\": null, \"potionPos\": {\"x\": 0.5, \"y\": 0.3}}");
        NethPotConfig config = NethPotConfig.load();
        assertPos(0.01, 0.2, config.armorPos);
        assertPos(0.5, 0.3, config.potionPos);

        // NaN, Infinity and values outside 0 to 1 each reset their whole position; 1.0 itself is
        // accepted, as the save test shows.
        Files.writeString(TestGame.CONFIG, "{\"armorPos\": {\"x\": NaN, \"y\": 1.5}, \"potionPos\": {\"x\": -0.1, \"y\": Infinity}}");
        config = NethPotConfig.load();
        assertPos(0.01, 0.2, config.armorPos);
        assertPos(0.8, 0.05, config.potionPos);
    }

    @Test
    void saveWritesPrettyJsonThatLoadReadsBack() throws Exception {
        NethPotConfig config = new NethPotConfig();
        config.armorPos.x = 0.25;
        config.potionPos.y = 1.0;
        config.save();
        // Two-space indentation, with armorPos first.
        assertTrue(Files.readString(TestGame.CONFIG).startsWith("{\n  \"armorPos\": {\n    \"x\": 0.25,"));
        config = NethPotConfig.load();
        assertPos(0.25, 0.2, config.armorPos);
        assertPos(0.8, 1.0, config.potionPos);
    }
}
