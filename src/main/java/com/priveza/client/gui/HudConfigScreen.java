/*
 * Lets the player drag previews of the armor and potion overlays to new spots. Each draw and each
 * click turns the shared config fractions into pixels by multiplying them by the screen width and
 * height fields. A click inside a preview box arms one drag, method_16014 writes the moved
 * position back into NethPotModClient.config, method_25406 clears both drag flags, and
 * method_25419 writes the config to disk.
 */
package com.priveza.client.gui;

import com.priveza.client.NethPotModClient;
import com.priveza.client.hud.ArmorHud;
import com.priveza.client.hud.PotionHud;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class HudConfigScreen extends class_437 {
    private boolean draggingArmor = false;
    private boolean draggingPotion = false;
    /**
     * Distance from the box's top-left corner to the grab point. One pair serves both drags
     * because a click arms at most one.
     */
    private int dragOffsetX, dragOffsetY;

    public HudConfigScreen() {
        super(class_2561.method_43470("Adjust HUD Positions"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0x44000000); // Darken background
        context.method_25300(this.field_22793, "Drag HUDs to move them. Escape to Save.", this.field_22789 / 2, 10, 0xFFFFFFFF);

        // Draw dummy HUDs for configuration
        int armorX = (int) (NethPotModClient.config.armorPos.x * this.field_22789);
        int armorY = (int) (NethPotModClient.config.armorPos.y * this.field_22790);
        context.method_25294(armorX - 2, armorY - 2, armorX + 82, armorY + 82, 0x3300FF00); // 80x80 + padding
        // demo=true draws fixed sample items rather than the player's gear, so the preview appears
        // even with empty slots.
        ArmorHud.render(context, this.field_22787.field_1724, this.field_22793, armorX, armorY, true);

        int potionX = (int) (NethPotModClient.config.potionPos.x * this.field_22789);
        int potionY = (int) (NethPotModClient.config.potionPos.y * this.field_22790);
        context.method_25294(potionX - 2, potionY - 2, potionX + 102, potionY + 42, 0x330000FF); // potion max width ~100, 2 lines
        PotionHud.render(context, this.field_22787.field_1724, this.field_22793, potionX, potionY, true);
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        double mouseX = click.comp_4798();
        double mouseY = click.comp_4799();
        int armorX = (int) (NethPotModClient.config.armorPos.x * this.field_22789);
        int armorY = (int) (NethPotModClient.config.armorPos.y * this.field_22790);

        // The armor box is tested first, so where the two boxes overlap the armor overlay is
        // picked. Edges count as inside.
        if (isInside(mouseX, mouseY, armorX, armorY, 80, 80)) {
            this.draggingArmor = true;
            // Keeping the offset stops the box from snapping its corner to the cursor. With the
            // box at 4 and a click at 30, later moves keep the box 26 pixels left of the cursor.
            this.dragOffsetX = (int) mouseX - armorX;
            this.dragOffsetY = (int) mouseY - armorY;
            return true;
        }

        int potionX = (int) (NethPotModClient.config.potionPos.x * this.field_22789);
        int potionY = (int) (NethPotModClient.config.potionPos.y * this.field_22790);
        if (isInside(mouseX, mouseY, potionX, potionY, 100, 40)) {
            this.draggingPotion = true;
            this.dragOffsetX = (int) mouseX - potionX;
            this.dragOffsetY = (int) mouseY - potionY;
            return true;
        }
        return super.method_25402(click, doubled);
    }

    @Override
    public boolean method_25406(class_11909 click) {
        this.draggingArmor = false;
        this.draggingPotion = false;
        return super.method_25406(click);
    }

    @Override
    public void method_16014(double mouseX, double mouseY) {
        if (this.draggingArmor) {
            // Fraction is pixel divided by size: mouse 210 with offset 10 on a 400-wide screen
            // gives 200/400 = 0.5. Nothing clamps here; the overlays clamp to 0..1 when drawing,
            // and load resets out-of-range axes.
            int newX = (int) mouseX - this.dragOffsetX;
            int newY = (int) mouseY - this.dragOffsetY;
            NethPotModClient.config.armorPos.x = (double) newX / this.field_22789;
            NethPotModClient.config.armorPos.y = (double) newY / this.field_22790;
        }
        if (this.draggingPotion) {
            int newX = (int) mouseX - this.dragOffsetX;
            int newY = (int) mouseY - this.dragOffsetY;
            NethPotModClient.config.potionPos.x = (double) newX / this.field_22789;
            NethPotModClient.config.potionPos.y = (double) newY / this.field_22790;
        }
    }

    @Override
    public void method_25419() {
        // The config is saved before the parent call so the dragged layout is written to disk.
        NethPotModClient.config.save();
        super.method_25419();
    }

    private boolean isInside(double mouseX, double mouseY, int x, int y, int w, int h) {
        return mouseX >= x && mouseX <= x + w && mouseY >= y && mouseY <= y + h;
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
