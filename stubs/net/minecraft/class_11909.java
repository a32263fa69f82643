// Stand-in for Minecraft's mouse click, not the game: where it was.
package net.minecraft;

public record class_11909(double comp_4798, double comp_4799) {
}
