/*
 * Lists active status effects as text lines with level and remaining time, each tinted by its
 * effect's color. The callback clamps and scales the shared potion position as the armor overlay
 * does, then calls the static render. The config screen calls that render with demo set to draw
 * two fixed sample lines.
 */
package com.priveza.client.hud;

import com.priveza.client.NethPotModClient;

import java.util.ArrayList;
import java.util.Collection;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_9779;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PotionHud implements HudRenderCallback {
    private final class_310 client;
    private static final Logger LOGGER = LoggerFactory.getLogger("nethpot-hud");

    public PotionHud() {
        this.client = class_310.method_1551();
    }

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        if (client.field_1724 == null || client.field_1690.field_1842) return;
        if (client.field_1755 != null && !(client.field_1755 instanceof class_490)) return;

        int scaledWidth = client.method_22683().method_4486();
        int scaledHeight = client.method_22683().method_4502();

        double posX = Math.min(1.0D, Math.max(0.0D, NethPotModClient.config.potionPos.x));
        double posY = Math.min(1.0D, Math.max(0.0D, NethPotModClient.config.potionPos.y));

        int x = (int)(posX * scaledWidth);
        int y = (int)(posY * scaledHeight);

        render(drawContext, client.field_1724, client.field_1772, x, y, false);
    }

    public static void render(class_332 drawContext, class_1657 player, class_327 textRenderer, int x, int y, boolean demo) {
        // The list stays empty in demo mode, which sends demo straight to the sample lines.
        Collection<class_1293> effects = new ArrayList<>();
        if (!demo) {
            if (player == null) return;
            effects = player.method_6026();
        }

        // If demo and no effects, render some dummy text
        if (effects.isEmpty()) {
            if (demo) {
                drawContext.method_25303(textRenderer, "Speed II (02:00)", x, y, 0xFFFFFFFF);
                drawContext.method_25303(textRenderer, "Strength I (01:30)", x, y + 10, 0xFFFFFFFF);
            }
            // In live mode with no active effects, nothing is drawn.
            return;
        }

        for (class_1293 effect : effects) {
            try {
                String name = effect.method_5579().comp_349().method_5560().getString();
                // Ticks become whole seconds at 20 per second, then mm:ss. For example, 2450 ticks
                // is 122 s, shown as 02:02, and past 99 minutes the minutes take more digits.
                int duration = effect.method_5584() / 20;
                String durStr = String.format("%02d:%02d", duration / 60, duration % 60);
                
                // The OR forces full alpha over the effect's RGB, so the text is never
                // transparent.
                int color = 0xFF000000 | effect.method_5579().comp_349().method_5556();

                // Level is shown one-based: amplifier 0 prints "1".
                String displayText = name + " " + (effect.method_5578() + 1) + " (" + durStr + ")";
                drawContext.method_25303(textRenderer, displayText, x, y, color);
            } catch (Exception e) {
                if (!demo) {
                    LOGGER.error("Error rendering potion effect", e);
                }
            }
            // y advances even after a failure, which leaves that row blank.
            y += 10;
        }
    }
}
