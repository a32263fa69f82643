// Stand-in for Minecraft's render tick counter, not the game.
package net.minecraft;

public class class_9779 {
}
