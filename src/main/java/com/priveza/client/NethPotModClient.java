/*
 * Client entry point that loads the saved HUD layout into a shared static config, then registers
 * the armor and potion overlays as HUD render callbacks.
 */
package com.priveza.client;

import com.priveza.client.config.NethPotConfig;
import com.priveza.client.hud.ArmorHud;
import com.priveza.client.hud.PotionHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NethPotModClient implements ClientModInitializer {
	public static final String MOD_ID = "nethpot";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static NethPotConfig config;

	@Override
	public void onInitializeClient() {
		LOGGER.info("NethPot PvP Client v1.11.1 Initialized for 1.21.11");
		
		// This is loaded before the overlays register because both callbacks read config each time
		// they draw.
		config = NethPotConfig.load();
		
		HudRenderCallback.EVENT.register(new ArmorHud());
		HudRenderCallback.EVENT.register(new PotionHud());
	}
}
