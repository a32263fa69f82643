// Stand-in for Minecraft's text renderer, not the game: the draw context writes text as text.
package net.minecraft;

public class class_327 {
}
