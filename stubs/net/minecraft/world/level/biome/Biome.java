package net.minecraft.world.level.biome;

/**
 * Stand-in for the game's biome; the mod only looks up its registry identifier.
 */
public final class Biome {
}
