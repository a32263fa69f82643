// Stand-in for Minecraft's registry entry, not the game: holds its value.
package net.minecraft;

public record class_6880<T>(T comp_349) {
}
