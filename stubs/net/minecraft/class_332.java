// Stand-in for Minecraft's draw context, not a renderer: each draw call becomes one line of text.
package net.minecraft;

import java.util.function.Consumer;

public class class_332 {
    private final Consumer<String> out;

    public class_332(Consumer<String> out) {
        this.out = out;
    }

    /**
     * An empty stack has no item, so this throws here; the game's draw context draws nothing for
     * an empty stack.
     */
    public void method_51427(class_1799 stack, int x, int y) {
        out.accept(String.format("item %s at %d,%d", stack.item.name, x, y));
    }

    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        out.accept(String.format("text \"%s\" at %d,%d #%08X", text, x, y, color));
    }

    /**
     * Records the centre x as given, whereas the game subtracts half the text width to get the
     * left edge.
     */
    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        out.accept(String.format("centred text \"%s\" at %d,%d #%08X", text, centerX, y, color));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        out.accept(String.format("fill %d,%d to %d,%d #%08X", x1, y1, x2, y2, color));
    }
}
