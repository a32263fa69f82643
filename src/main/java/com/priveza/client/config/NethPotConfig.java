/*
 * Stores where the two overlays sit, as fractions of the scaled window, and persists them as
 * pretty-printed JSON in nethpot.json under the loader's config directory. load reads and repairs
 * the file, and when it can't use the file it falls back to defaults and writes them back. save
 * writes the current values and returns the same instance so it can be chained after construction.
 */
package com.priveza.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;

public class NethPotConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "nethpot.json");

    public static class HudPos {
        public double x;
        public double y;

        public HudPos(double x, double y) {
            this.x = x;
            this.y = y;
        }

        /**
         * Each axis is checked on its own. A NaN, infinite or outside-0..1 value resets only that
         * axis, so x=1.5, y=0.3 keeps y and restores x to its default.
         */
        public void validate(double defaultX, double defaultY) {
            if (Double.isNaN(this.x) || Double.isInfinite(this.x) || this.x < 0.0D || this.x > 1.0D) {
                this.x = defaultX;
            }
            if (Double.isNaN(this.y) || Double.isInfinite(this.y) || this.y < 0.0D || this.y > 1.0D) {
                this.y = defaultY;
            }
        }
    }

    public HudPos armorPos = new HudPos(0.01D, 0.2D);
    public HudPos potionPos = new HudPos(0.8D, 0.05D);

    public static NethPotConfig load() {
        if (!CONFIG_FILE.exists()) {
            return new NethPotConfig().save();
        }
        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            NethPotConfig config = GSON.fromJson(reader, NethPotConfig.class);
            // Gson yields null for an empty file, so defaults are written over it.
            if (config == null) {
                return new NethPotConfig().save();
            }
            if (config.armorPos != null) {
                config.armorPos.validate(0.01D, 0.2D);
            } else {
                config.armorPos = new HudPos(0.01D, 0.2D);
            }
            if (config.potionPos != null) {
                config.potionPos.validate(0.8D, 0.05D);
            } else {
                config.potionPos = new HudPos(0.8D, 0.05D);
            }
            return config;
        } catch (Exception e) {
            return new NethPotConfig().save();
        }
    }

    public NethPotConfig save() {
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(this, writer);
        } catch (IOException e) {
            // Write failures are only printed, and the instance is still returned.
            e.printStackTrace();
        }
        return this;
    }
}
