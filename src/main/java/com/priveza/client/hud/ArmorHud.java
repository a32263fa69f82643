/*
 * Draws the player's four armor pieces in a column, with remaining durability beside each. The
 * instance callback checks visibility, clamps the shared config position into 0..1 and scales it
 * to pixels, then hands off to the static render. The config screen also calls that render with
 * demo set, to show sample items.
 */
package com.priveza.client.hud;

import com.priveza.client.NethPotModClient;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_9779;

public class ArmorHud implements HudRenderCallback {
    private final class_310 client;

    public ArmorHud() {
        this.client = class_310.method_1551();
    }

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        // Nothing is drawn without a player or while the HUD is hidden.
        if (client.field_1724 == null || client.field_1690.field_1842) return;
        // Over an open screen, drawing continues only when it is the inventory.
        if (client.field_1755 != null && !(client.field_1755 instanceof class_490)) return;

        int scaledWidth = client.method_22683().method_4486();
        int scaledHeight = client.method_22683().method_4502();

        // Clamping here keeps the overlay on screen even when a drag has pushed the stored
        // fraction past 0..1.
        double posX = Math.min(1.0D, Math.max(0.0D, NethPotModClient.config.armorPos.x));
        double posY = Math.min(1.0D, Math.max(0.0D, NethPotModClient.config.armorPos.y));

        int x = (int)(posX * scaledWidth);
        int y = (int)(posY * scaledHeight);

        render(drawContext, client.field_1724, client.field_1772, x, y, false);
    }

    public static void render(class_332 drawContext, class_1657 player, class_327 textRenderer, int x, int y, boolean demo) {
        // Only live mode needs a player; demo mode never reads it.
        if (!demo && player == null) return;

        // Array order is the row order, top to bottom.
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

        for (class_1304 slot : slots) {
            class_1799 stack = demo ? getDemoItem(slot) : player.method_6118(slot);
            // Empty slots are skipped before y advances, so the pieces stack with no gaps.
            if (stack == null || stack.method_7960()) continue;

            drawContext.method_51427(stack, x, y);

            if (stack.method_7963()) {
                int maxDamage = stack.method_7936();
                int currentDamage = stack.method_7919();
                int remaining = maxDamage - currentDamage;
                String durStr = String.valueOf(remaining);
                
                // For example, max 363 and damage 100 leave 263, which is 72.4%, in the yellow
                // band.
                double percentage = (double) remaining / maxDamage * 100.0D;
                int color = getDurabilityColor(percentage);

                drawContext.method_25303(textRenderer, durStr, x + 20, y + 4, color);
            }

            // Each shown piece takes a 20-pixel row.
            y += 20;
        }
    }

    private static class_1799 getDemoItem(class_1304 slot) {
        return switch (slot) {
            case field_6169 -> new class_1799(class_1802.field_22027);
            case field_6174 -> new class_1799(class_1802.field_22028);
            case field_6172 -> new class_1799(class_1802.field_22029);
            case field_6166 -> new class_1799(class_1802.field_22030);
            // This branch is not reached for the four slots passed in.
            default -> class_1799.field_8037;
        };
    }

    /**
     * The bands are strict: exactly 75% gives yellow and exactly 25% gives red.
     */
    private static int getDurabilityColor(double percentage) {
        if (percentage > 75.0D) return 0xFF55FF55; // Green
        if (percentage > 50.0D) return 0xFFFFFF55; // Yellow
        if (percentage > 25.0D) return 0xFFFFAA00; // Orange
        return 0xFFFF5555; // Red
    }
}
