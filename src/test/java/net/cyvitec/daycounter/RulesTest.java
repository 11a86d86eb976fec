/*
 * Tests the mod's day tracking, milestones, colours, text animation, config loading and settings
 * key one rule at a time. It calls those classes directly where it can, and through the game loop
 * where it needs the HUD. Each test begins in a world on day 0 with the default config.
 */
package net.cyvitec.daycounter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib.ConfigScreen;

import java.awt.Color;
import java.nio.file.Files;
import java.util.List;

import net.cyvitec.daycounter.client.animation.TextAnimation;
import net.cyvitec.daycounter.client.color.TextStyler;
import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.Milestone;
import net.cyvitec.daycounter.logic.DayTracker;
import net.cyvitec.daycounter.logic.MilestoneHandler;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RulesTest extends Game {
    /**
     * JUnit runs Game's reset first, so this enters a world at clock 99 (day 0) after the config
     * has been reset and any earlier world left.
     */
    @BeforeEach
    void enterAFreshWorld() {
        Game.enter("overworld", "plains", 99);
    }

    @Test
    void dayTrackerReportsFreshWorldsAndDayChangesOnly() {
        Level level = Game.MC.level;
        DayTracker tracker = new DayTracker();
        assertTrue(tracker.handleDayTransition(0, level));
        assertFalse(tracker.handleDayTransition(0, level));
        // The first call reports a fresh world, the same day again reports nothing, and a new day
        // reports a change.
        assertTrue(tracker.handleDayTransition(1, level));

        level.setOverworldClockTime(47999);
        // 47999 is the last tick of day 1: 47999 / 24000 is 1 in integer division.
        assertEquals(1, DayTracker.calculateDay(level));
        tracker.reset();
        // After reset, a day equal to the level's current day is not reported.
        assertFalse(tracker.handleDayTransition(1, level));
    }

    @Test
    void milestonesTakeTheLargestThresholdAndObeyTheirSwitches() {
        assertEquals(Milestone.TEN_THOUSAND, Milestone.fromDay(20000));
        assertEquals(Milestone.THOUSAND, Milestone.fromDay(3000));
        assertEquals(Milestone.HUNDRED, Milestone.fromDay(500));
        assertNull(Milestone.fromDay(0));
        // Each day takes the largest threshold it is a multiple of: 20000 gives ten thousand and
        // 500 gives hundred. Zero and negative days give none, although zero divides by all.
        assertNull(Milestone.fromDay(-100));

        ConfigManager.get().setMilestone100Enabled(false);
        new MilestoneHandler().checkAndDisplayMilestone(Game.MC, 100);
        assertEquals(List.of(), Game.MC.shown);
        ConfigManager.get().setMilestone100Enabled(true);
        ConfigManager.get().setMilestone100SoundEnabled(false);
        new MilestoneHandler().checkAndDisplayMilestone(Game.MC, 100);
        // The switches act apart: turning off the milestone shows nothing, and turning off only
        // its sound leaves the action bar line.
        assertEquals(List.of("[action bar] \"-- Day 100 --\" #003CFF bold"), Game.MC.shown);
    }

    @Test
    void milestoneShowsOnceUntilResetAndWaitsThroughOtherDays() {
        MilestoneHandler handler = new MilestoneHandler();
        handler.checkAndDisplayMilestone(Game.MC, 150);
        // 150 is not a multiple of 100, so nothing shows.
        assertEquals(List.of(), Game.MC.shown);
        handler.checkAndDisplayMilestone(Game.MC, 200);
        handler.checkAndDisplayMilestone(Game.MC, 200);
        // Day 200 twice gives only one sound and one action bar line, since the handler remembers
        // the milestone it showed.
        assertEquals(2, Game.MC.shown.size());
        handler.reset();
        handler.checkAndDisplayMilestone(Game.MC, 200);
        // After reset, the same day shows again, adding two more lines.
        assertEquals(4, Game.MC.shown.size());
    }

    @Test
    void milestoneColoursGoByTheLargestDivisorAndOnlyThereBold() {
        Level level = Game.MC.level;
        assertEquals("\"x\" #00F6FF bold", TextStyler.getStyledText("x", 20000, true, level).toString());
        assertEquals("\"x\" #00AEFF bold", TextStyler.getStyledText("x", 3000, true, level).toString());
        assertEquals("\"x\" #003CFF bold", TextStyler.getStyledText("x", 500, true, level).toString());
        // 150 is no milestone, so it takes the plains biome colour, not bold, even with the
        // milestone flag set.
        assertEquals("\"x\" #8CB85A", TextStyler.getStyledText("x", 150, true, level).toString());
        // With the flag off, even day 100 is shown in the biome colour and not bold.
        assertEquals("\"x\" #8CB85A", TextStyler.getStyledText("x", 100, false, level).toString());
    }

    @Test
    void coloursFallBackToTheDefaultOrAFixedLabelColour() {
        ModConfig config = ConfigManager.get();
        config.setStaticDisplay(true);
        config.setDefaultColor(0x123456);
        // The default colour serves both a biome with no colour and a dimension the mod does not
        // know. The End has a colour of its own.
        assertTrue(Game.frame("overworld", "unregistered", 0).get(0).contains("\"Day \" #123456 + \"0\" #123456"));
        assertTrue(Game.frame("the_moon", "plains", 0).get(0).contains("\"Day \" #123456 + \"0\" #123456"));
        assertTrue(Game.frame("the_end", "the_end", 0).get(0).contains("\"Day \" #A979A9 + \"0\" #A979A9"));

        config.setStaticLabelBiomeColor(false);
        config.setStaticLabelColor(0xABCDEF);
        // With the label's biome colour off, only the label takes the fixed colour; the number
        // keeps the biome colour.
        assertTrue(Game.frame("overworld", "plains", 0).get(0).contains("\"Day \" #ABCDEF + \"0\" #8CB85A"));
        config.setBiomeColoredText(false);
        // With biome colouring off, the number falls back to the default colour.
        assertTrue(Game.frame("overworld", "plains", 0).get(0).contains("\"Day \" #ABCDEF + \"0\" #123456"));
    }

    @Test
    void animationShowsTheFirstCharacterOnTickSixAndHoldsFromTheLast() {
        // Per the asserts below, "ab" shows "a" on tick 6 and "ab" on tick 12. It finishes on tick
        // 92, 80 ticks after the last character.
        TextAnimation animation = new TextAnimation("ab", 6, 80);
        for (int tick = 1; tick <= 5; tick++) {
            animation.tick();
        }
        assertFalse(animation.hasTextChanged());
        animation.tick();
        assertTrue(animation.hasTextChanged());
        assertEquals("a", animation.getCurrentText());
        for (int tick = 1; tick <= 6 + 79; tick++) {
            animation.tick();
        }
        assertEquals("ab", animation.getCurrentText());
        // 5 + 1 + 85 makes 91 ticks, one short of the end of the hold.
        assertFalse(animation.isFinished());
        animation.tick();
        assertTrue(animation.isFinished());
    }

    @Test
    void missingBlankOrBrokenFilesGiveDefaultsAndAlphaStaysInRange() throws Exception {
        Files.createDirectories(Game.CONFIG.getParent());
        // null means no file, since Game's reset deleted it. Then come an empty file and broken
        // JSON. Each load must replace the "Sol " left in memory with the default "Day ".
        for (String text : new String[] {null, "", "{ broken"}) {
            if (text != null) Files.writeString(Game.CONFIG, text);
            ConfigManager.get().setCustomLabel("Sol ");
            ConfigManager.load();
            assertEquals("Day ", ConfigManager.get().getCustomLabel());
        }
        Files.writeString(Game.CONFIG, "{\"backgroundAlpha\": 3.0, \"staticDisplay\": true}");
        ConfigManager.load();
        assertTrue(ConfigManager.get().isStaticDisplay());
        // An out-of-range alpha is clamped to 1.0, and the other fields in the same file are still
        // read.
        assertEquals(1.0f, ConfigManager.get().getBackgroundAlpha());

        ConfigManager.get().setBackgroundAlpha(-0.2f);
        // The setter clamps as well, so a negative alpha becomes 0.0.
        assertEquals(0.0f, ConfigManager.get().getBackgroundAlpha());
    }

    @Test
    void settingsKeyOpensNothingOverAnotherScreenOrWithoutAPlayer() {
        Game.keys.mappings.get(0).setKey(Main.SETTINGS_KEY);
        Screen inventory = new Screen(Component.literal("Inventory"));
        Game.MC.gui.setScreen(inventory);
        KeyMapping.click(Main.SETTINGS_KEY);
        Main.tick();
        // The press does not replace a screen that is already open.
        assertSame(inventory, Game.MC.gui.screen());
        Game.MC.gui.setScreen(null);
        Main.tick();
        // Once the other screen closes, a later tick does not replay the press.
        assertNull(Game.MC.gui.screen());

        Main.leaveWorld();
        KeyMapping.click(Main.SETTINGS_KEY);
        Main.tick();
        // With no world left, the press opens nothing.
        assertNull(Game.MC.gui.screen());
    }

    @Test
    void colourOptionKeepsOnlyTheLowTwentyFourBits() {
        ConfigScreen screen = JobsTest.openFromModList(null);
        Option<Color> labelColour = JobsTest.option(screen, 2, 0, 1);
        labelColour.requestSet(new Color(0x80336699, true));
        screen.save();
        // Option 2, 0, 1 is the label colour. Its 0x80 alpha byte is dropped on save.
        assertEquals(0x336699, ConfigManager.get().getStaticLabelColor());
    }
}
