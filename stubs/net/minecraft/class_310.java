// Stand-in for Minecraft's game client (MinecraftClient), not the game: holds what the mod reads.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_1657 field_1724;
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** Host side: opens a screen (null for none), giving it the client, text renderer and size. */
    public void setScreen(class_437 screen) {
        if (screen != null) {
            screen.field_22787 = this;
            screen.field_22793 = field_1772;
            screen.field_22789 = window.method_4486();
            screen.field_22790 = window.method_4502();
        }
        field_1755 = screen;
    }
}
