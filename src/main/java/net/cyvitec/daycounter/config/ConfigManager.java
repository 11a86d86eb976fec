/*
 * Owns the one ModConfig instance the mod reads, loading it from day-counter.json in the loader's
 * config folder and writing it back on request. The instance starts as defaults and only load
 * replaces it, so get() never returns null. Changed settings are lost unless save is called.
 */
package net.cyvitec.daycounter.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.cyvitec.daycounter.DayCounter;
import net.neoforged.fml.loading.FMLPaths;

public final class ConfigManager {

    private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("day-counter.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static ModConfig instance = ModConfig.defaults();

    private ConfigManager() {}

    public static ModConfig get() {
        return instance;
    }

    public static void load() {
        ModConfig loaded = null;
        if (Files.exists(CONFIG_PATH)) {
            try {
                loaded = GSON.fromJson(Files.readString(CONFIG_PATH), ModConfig.class);
            } catch (Exception e) {
                DayCounter.getLogger().error("[Day Counter] Failed to load config, using defaults", e);
            }
        }
        // A missing file, a read or parse error, and empty content (for which Gson yields null)
        // all fall back to defaults. validate runs in every case.
        instance = loaded != null ? loaded : ModConfig.defaults();
        instance.validate();
    }

    public static void save() {
        try {
            Files.createDirectories(CONFIG_PATH.getParent());
            // Failures are logged, not thrown, so callers cannot tell whether the write succeeded.
            Files.writeString(CONFIG_PATH, GSON.toJson(instance));
        } catch (IOException e) {
            DayCounter.getLogger().error("[Day Counter] Failed to save config", e);
        }
    }
}
