package net.cyvitec.daycounter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.cyvitec.daycounter.config.ConfigManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the game with the mod once per test class, as the example does, and plays it; a test
 * class that extends it starts from the default config with no world before each test.
 */
abstract class Game {
    /**
     * One client shared by every test, so what a test leaves in shown or on screen carries into
     * the next unless reset clears it.
     */
    static final Minecraft MC = Minecraft.getInstance();
    static final Path CONFIG = Path.of("config", "day-counter.json");
    static final ModContainer CONTAINER = new ModContainer();
    static RegisterKeyMappingsEvent keys;

    @BeforeAll
    static void start() throws Exception {
        // Tests read the settings key as the first mapping in keys. StartTest calls start itself
        // rather than extending this class.
        keys = Main.loadMod(CONTAINER);
    }

    /**
     * Leaves any world so the mod clears its state, and goes back to the default config.
     */
    @BeforeEach
    void reset() throws Exception {
        Main.leaveWorld();
        // Ticking with no world lets the mod drop its state before the next test enters one.
        Main.tick();
        // With no file, load gives the defaults. Deleting the file before loading keeps a file
        // written by an earlier test from leaking in.
        Files.deleteIfExists(CONFIG);
        ConfigManager.load();
        // Closing a screen prints "[screen] closed", so shown is cleared after this, not before.
        MC.gui.setScreen(null);
        MC.shown.clear();
    }

    /**
     * Plays the ticks and returns what was shown, each line after the number of its tick.
     */
    static List<String> play(int ticks) {
        List<String> seen = new ArrayList<>();
        // Ticks count from 1, so a line printed on the sixth tick comes back as "6 ...".
        for (int tick = 1; tick <= ticks; tick++) {
            Main.tick();
            for (String line : MC.shown) seen.add(tick + " " + line);
            // Clearing after each tick keeps every line tagged with only the tick that printed it.
            MC.shown.clear();
        }
        return seen;
    }

    static void enter(String dimension, String biome, long clockTime) {
        Main.enterWorld(dimension, biome, clockTime);
        // Drops whatever entering printed, so play and frame see only what follows.
        MC.shown.clear();
    }

    /**
     * Enters the world, then draws one frame and returns what it drew.
     */
    static List<String> frame(String dimension, String biome, long clockTime) {
        enter(dimension, biome, clockTime);
        Main.drawFrame();
        // Copied before the clear below empties shown.
        List<String> drawn = List.copyOf(MC.shown);
        MC.shown.clear();
        return drawn;
    }
}
