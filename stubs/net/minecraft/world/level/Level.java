package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Stand-in for the game's client world: its dimension, its registries, its overworld clock and
 * one biome that covers every position.
 */
public class Level {
    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess;
    private final Holder<Biome> biome;
    private long clockTime;

    public Level(ResourceKey<Level> dimension, RegistryAccess registryAccess, Holder<Biome> biome, long clockTime) {
        this.dimension = dimension;
        this.registryAccess = registryAccess;
        this.biome = biome;
        this.clockTime = clockTime;
    }

    public long getOverworldClockTime() {
        return clockTime;
    }

    public void setOverworldClockTime(long clockTime) {
        this.clockTime = clockTime;
    }

    /**
     * Ignores pos and gives the same biome everywhere, unlike the game, which looks it up by
     * position.
     */
    public Holder<Biome> getBiome(BlockPos pos) {
        return biome;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }
}
