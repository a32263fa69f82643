/*
 * Hooks into Mod Menu so that its config option opens a HudConfigScreen.
 */
package com.priveza.client.integration;

import com.priveza.client.gui.HudConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The parent screen is ignored, and each call builds a fresh HudConfigScreen.
        return parent -> new HudConfigScreen();
    }
}
