package com.priveza.client;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/** The host's part for the tests: each test class runs in a JVM of its own, so starts once. */
final class TestGame {
    static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("nethpot.json");

    /** Starts the mod as Fabric Loader does, with no config file yet. */
    static void start() throws Exception {
        Files.deleteIfExists(CONFIG);
        for (ClientModInitializer mod : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
            mod.onInitializeClient();
        }
    }

    /** One HUD frame, fired as the game fires it; each draw call is a line. */
    static List<String> frame() {
        List<String> lines = new ArrayList<>();
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(lines::add), new class_9779());
        return lines;
    }
}
