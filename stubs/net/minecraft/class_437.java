// Stand-in for Minecraft's screen, not the game: no widgets, so the base takes no input.
package net.minecraft;

public class class_437 {
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public class_327 field_22793;

    protected class_437(class_2561 title) {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25402(class_11909 click, boolean doubled) {
        return false;
    }

    public boolean method_25406(class_11909 click) {
        return false;
    }

    public void method_16014(double mouseX, double mouseY) {
    }

    public void method_25419() {
        field_22787.setScreen(null);
    }

    public boolean method_25421() {
        return true;
    }
}
