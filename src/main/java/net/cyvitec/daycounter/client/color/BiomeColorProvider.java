/*
 * Picks the text color for the player's current biome from per-biome values in the mod config. The
 * public method resolves the biome at the player's block position to its registry key. It then
 * dispatches on the dimension path to one of three switch tables that map biome paths to config
 * getters. When the feature is off, there is no player or no registry key, or the dimension or
 * biome is not listed, the configured default color is returned.
 */
package net.cyvitec.daycounter.client.color;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public final class BiomeColorProvider {
    /**
     * Static utility; the private constructor blocks instantiation.
     */
    private BiomeColorProvider() {}

    public static int getColorForCurrentBiome(Level world) {
        ModConfig config = ConfigManager.get();

        // Checked before touching the client, so with biome coloring off no player or world lookup
        // happens at all.
        if (!config.isBiomeColoredText()) {
            return config.getDefaultColor();
        }

        Minecraft client = Minecraft.getInstance();
        // The world comes from the caller while the position comes from the global client player;
        // without a player there is no position to sample.
        if (client.player == null) {
            return config.getDefaultColor();
        }

        Holder<Biome> biomeHolder = world.getBiome(client.player.blockPosition());
        // lookupOrThrow throws if the world has no biome registry, and getKey returns null for a
        // biome value not registered there, which is handled below.
        Identifier biomeId = world.registryAccess().lookupOrThrow(Registries.BIOME).getKey(biomeHolder.value());

        if (biomeId == null) {
            return config.getDefaultColor();
        }

        // Only the path parts are compared, so a biome or dimension from another namespace with a
        // matching path, such as plains, gets the same color as the vanilla one.
        String biomePath = biomeId.getPath();
        String dimensionPath = world.dimension().identifier().getPath();

        // Example: a player in the plains biome of the overworld gets config.getPlainsColor(),
        // while the same player in a dimension whose path matches none of the three cases gets the
        // default color.
        return switch (dimensionPath) {
            case "overworld" -> getOverworldColor(biomePath, config);
            case "the_nether" -> getNetherColor(biomePath, config);
            case "the_end" -> getEndColor(biomePath, config);
            default -> config.getDefaultColor();
        };
    }

    /**
     * Five Nether biomes have their own config color; any other biome path in the Nether dimension
     * returns the default.
     */
    private static int getNetherColor(String biome, ModConfig config) {
        return switch (biome) {
            case "nether_wastes" -> config.getNetherWastesColor();
            case "crimson_forest" -> config.getCrimsonForestColor();
            case "warped_forest" -> config.getWarpedForestColor();
            case "soul_sand_valley" -> config.getSoulSandValleyColor();
            case "basalt_deltas" -> config.getBasaltDeltasColor();
            default -> config.getDefaultColor();
        };
    }

    /**
     * Overworld table; a biome path not listed here, including one added by another mod under a
     * new name, returns the default color.
     */
    private static int getOverworldColor(String biome, ModConfig config) {
        return switch (biome) {
            case "plains" -> config.getPlainsColor();
            case "sunflower_plains" -> config.getSunflowerPlainsColor();
            case "forest" -> config.getForestColor();
            case "flower_forest" -> config.getFlowerForestColor();
            case "birch_forest" -> config.getBirchForestColor();
            case "old_growth_birch_forest" -> config.getOldGrowthBirchForestColor();
            case "dark_forest" -> config.getDarkForestColor();
            case "taiga" -> config.getTaigaColor();
            case "old_growth_pine_taiga" -> config.getOldGrowthPineTaigaColor();
            case "old_growth_spruce_taiga" -> config.getOldGrowthSpruceTaigaColor();
            case "snowy_taiga" -> config.getSnowyTaigaColor();
            case "jungle" -> config.getJungleColor();
            case "sparse_jungle" -> config.getSparseJungleColor();
            case "bamboo_jungle" -> config.getBambooJungleColor();
            case "desert" -> config.getDesertColor();
            case "savanna" -> config.getSavannaColor();
            case "savanna_plateau" -> config.getSavannaPlateauColor();
            case "windswept_savanna" -> config.getWindsweptSavannaColor();
            case "badlands" -> config.getBadlandsColor();
            case "eroded_badlands" -> config.getErodedBadlandsColor();
            case "wooded_badlands" -> config.getWoodedBadlandsColor();
            case "mangrove_swamp" -> config.getMangroveSwampColor();
            case "swamp" -> config.getSwampColor();
            case "snowy_plains" -> config.getSnowyPlainsColor();
            case "ice_spikes" -> config.getIceSpikesColor();
            case "snowy_beach" -> config.getSnowyBeachColor();
            case "beach" -> config.getBeachColor();
            case "stony_shore" -> config.getStonyShoreColor();
            case "stony_peaks" -> config.getStonyPeaksColor();
            case "jagged_peaks" -> config.getJaggedPeaksColor();
            case "meadow" -> config.getMeadowColor();
            case "frozen_peaks" -> config.getFrozenPeaksColor();
            case "snowy_slopes" -> config.getSnowySlopesColor();
            case "grove" -> config.getGroveColor();
            case "windswept_hills" -> config.getWindsweptHillsColor();
            case "windswept_gravelly_hills" -> config.getWindsweptGravellyHillsColor();
            case "windswept_forest" -> config.getWindsweptForestColor();
            case "cherry_grove" -> config.getCherryGroveColor();
            case "ocean" -> config.getOceanColor();
            case "deep_ocean" -> config.getDeepOceanColor();
            case "river" -> config.getRiverColor();
            case "frozen_river" -> config.getFrozenRiverColor();
            case "cold_ocean" -> config.getColdOceanColor();
            case "deep_cold_ocean" -> config.getDeepColdOceanColor();
            case "frozen_ocean" -> config.getFrozenOceanColor();
            case "deep_frozen_ocean" -> config.getDeepFrozenOceanColor();
            case "lukewarm_ocean" -> config.getLukewarmOceanColor();
            case "deep_lukewarm_ocean" -> config.getDeepLukewarmOceanColor();
            case "warm_ocean" -> config.getWarmOceanColor();
            case "mushroom_fields" -> config.getMushroomFieldsColor();
            case "deep_dark" -> config.getDeepDarkColor();
            case "dripstone_caves" -> config.getDripstoneCavesColor();
            case "lush_caves" -> config.getLushCavesColor();
            case "sulfur_caves" -> config.getSulfurCavesColor();
            case "pale_garden" -> config.getPaleGardenColor();
            case "the_void" -> config.getTheVoidColor();
            default -> config.getDefaultColor();
        };
    }

    /**
     * In the End dimension the central biome's path is the_end, the same string as the dimension
     * path matched above, but the two switches work at different levels and do not conflict.
     */
    private static int getEndColor(String biome, ModConfig config) {
        return switch (biome) {
            case "the_end" -> config.getTheEndColor();
            case "end_highlands" -> config.getEndHighlandsColor();
            case "end_midlands" -> config.getEndMidlandsColor();
            case "end_barrens" -> config.getEndBarrensColor();
            case "small_end_islands" -> config.getSmallEndIslandsColor();
            default -> config.getDefaultColor();
        };
    }
}
