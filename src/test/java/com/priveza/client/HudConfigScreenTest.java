/*
 * Tests the HUD position editor as Mod Menu opens it, starting each test from default positions in
 * a 480x270 window. The tests check the demo HUDs the editor draws, a drag that keeps the grab
 * offset, a save on close, and a press that misses both boxes.
 */
package com.priveza.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.priveza.client.config.NethPotConfig;
import com.priveza.client.gui.HudConfigScreen;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11909;
import net.minecraft.class_310;
import net.minecraft.class_332;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudConfigScreenTest {
    private final class_310 client = class_310.method_1551();
    private HudConfigScreen screen;

    @BeforeAll
    static void start() throws Exception {
        TestGame.start();
    }

    /** Opened as Mod Menu opens it, through the mod's "modmenu" entrypoint. */
    @BeforeEach
    void open() throws Exception {
        // A fresh config each test stops one test's drag from leaking into the next, since the
        // config is static.
        NethPotModClient.config = new NethPotConfig();
        ModMenuApi modMenu = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        screen = (HudConfigScreen) modMenu.getModConfigScreenFactory().create(null);
        // Without this the screen has no size for its fractions and no client to close through.
        client.setScreen(screen);
    }

    @Test
    void modMenuOpensTheEditorWithTheDemoHuds() {
        List<String> lines = new ArrayList<>();
        screen.method_25394(new class_332(lines::add), 0, 0, 0);
        // In the demo the leggings are present too, so the boots land in the fourth row: 54 + 3×20
        // = 114.
        assertTrue(lines.contains("item netherite_boots at 4,114"));
        // The demo potion row is white and uses a roman numeral, unlike the in-game row.
        assertTrue(lines.contains("text \"Speed II (02:00)\" at 384,13 #FFFFFFFF"));
    }

    private void drag(double fromX, double fromY, double toX, double toY) {
        assertTrue(screen.method_25402(new class_11909(fromX, fromY), false));
        screen.method_16014(toX, toY);
        screen.method_25406(new class_11909(toX, toY));
        // A move after the release must not drag anything; the asserts that follow would catch a
        // box still held.
        screen.method_16014(0, 0);
    }

    @Test
    void draggingTheArmourBoxMovesItAndCloseSavesIt() {
        // The press is 6,6 inside the box drawn at 4,54, so its corner ends at 244,144, stored as
        // fractions of 480 and 270.
        drag(10, 60, 250, 150);
        assertEquals(244.0 / 480, NethPotModClient.config.armorPos.x);
        assertEquals(144.0 / 270, NethPotModClient.config.armorPos.y);

        screen.method_25419();
        assertNull(client.field_1755);
        // Reading the file back proves that close saved it.
        assertEquals(244.0 / 480, NethPotConfig.load().armorPos.x);
    }

    @Test
    void draggingThePotionBoxMovesIt() {
        // The potion box is drawn at 384,13, giving a 6,7 offset and a corner at 94,93.
        drag(390, 20, 100, 100);
        assertEquals(94.0 / 480, NethPotModClient.config.potionPos.x);
        assertEquals(93.0 / 270, NethPotModClient.config.potionPos.y);
        assertEquals(0.01, NethPotModClient.config.armorPos.x);
    }

    @Test
    void aPressOutsideBothBoxesIsNotTaken() {
        assertFalse(screen.method_25402(new class_11909(200, 200), false));
        // With nothing held, moving changes neither position.
        screen.method_16014(300, 250);
        assertEquals(0.01, NethPotModClient.config.armorPos.x);
        assertEquals(0.8, NethPotModClient.config.potionPos.x);
    }
}
