package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Stand-in for the game's registry keys, holding only the biome registry's.
 */
public final class Registries {
    public static final ResourceKey<Registry<Biome>> BIOME =
            new ResourceKey<>(Identifier.withDefaultNamespace("worldgen/biome"));

    private Registries() {
    }
}
