package net.minecraft.core;

/**
 * Stand-in for the game's block position.
 */
public record BlockPos(int x, int y, int z) {
}
