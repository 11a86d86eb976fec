/*
 * Tests the mod end to end through the game loop that Game drives: each test enters a world at a
 * chosen clock time, plays ticks or draws a frame, and compares the lines recorded in MC.shown.
 * Game's reset runs before each test, so every test starts with no world and the default config.
 * The settings tests open the screen through the factory the mod registered on CONTAINER, then
 * reach an option by its category, group and index.
 */
package net.cyvitec.daycounter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib.ConfigScreen;

import java.nio.file.Files;
import java.util.List;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.LabelMode;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class JobsTest extends Game {
    /**
     * The exact sound line recorded for each character as it is typed out.
     */
    static final String CLICK = "[sound] minecraft:ui.button.click volume 0.3 pitch 1.5";

    /**
     * Fails the test through orElseThrow if the mod registered no IConfigScreenFactory on
     * CONTAINER during Game.start. The cast expects the factory's screen to be a ConfigScreen, and
     * the given parent is where onClose returns to.
     */
    static ConfigScreen openFromModList(Screen modList) {
        return (ConfigScreen) Game.CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow()
                .createScreen(Game.MC, modList);
    }

    /**
     * The indices are positions in the built screen, so reordering the mod's options breaks these
     * tests. The cast is unchecked, so a wrong T only fails where the value is used.
     */
    @SuppressWarnings("unchecked")
    static <T> Option<T> option(ConfigScreen screen, int category, int group, int index) {
        return (Option<T>) screen.config.categories().get(category).groups().get(group).options().get(index);
    }

    @Test
    void newDayIsTypedOutOneCharacterEverySixTicks() {
        // 23990 is 10 ticks before day 1. The characters arrive six ticks apart, at ticks 15, 21,
        // 27, 33 and 39. The label's space is its own step, and the number is added as a second
        // coloured part. Nothing after tick 39 means the text does not repeat.
        Game.enter("overworld", "plains", 23990);
        assertEquals(List.of(
                "15 " + CLICK, "15 [action bar] \"D\" #8CB85A",
                "21 " + CLICK, "21 [action bar] \"Da\" #8CB85A",
                "27 " + CLICK, "27 [action bar] \"Day\" #8CB85A",
                "33 " + CLICK, "33 [action bar] \"Day \" #8CB85A",
                "39 " + CLICK, "39 [action bar] \"Day \" #8CB85A + \"1\" #8CB85A"), Game.play(200));
    }

    @Test
    void milestoneFollowsTheAnnouncementOnce() {
        // 2399990 is 100 × 24000 − 10, so day 100 also begins 10 ticks in.
        Game.enter("overworld", "plains", 2399990);
        List<String> seen = Game.play(400);
        // Seven steps (D, a, y, space, 1, 10, 100) give two lines each at ticks 15 to 51. That
        // makes fourteen lines, so index 13 is the last action bar.
        assertEquals("51 [action bar] \"Day \" #8CB85A + \"100\" #8CB85A", seen.get(13));
        // The milestone comes 80 ticks after the last character, and these two lines end the list,
        // so it shows only once.
        assertEquals(List.of("131 [sound] minecraft:entity.player.levelup volume 1.0 pitch 1.0",
                "131 [action bar] \"-- Day 100 --\" #003CFF bold"), seen.subList(14, seen.size()));
    }

    @Test
    void staticDisplayDrawsTheDayAboveTheBottom() {
        ConfigManager.get().setStaticDisplay(true);
        ConfigManager.get().setBackgroundAlpha(0.5f);
        Game.enter("overworld", "plains", 2399990);
        // With the static display, neither typing nor the milestone puts anything in the action
        // bar or plays a sound.
        assertEquals(List.of(), Game.play(400));
        Main.drawFrame();
        // "Day 100" is 7 characters at 6 pixels, 42 wide. The box adds 2 on each side (137 to
        // 183), the text starts at 139, and the box is one line of 9 high. Alpha 0.5 appears as
        // 0x7F.
        assertEquals(List.of("[hud] box (137, 180) to (183, 189) colour #7F000000",
                "[hud] text \"Day \" #8CB85A + \"100\" #8CB85A at (139, 181) colour #FFFFFFFF with shadow"),
                Game.MC.shown);

        ConfigManager.get().setBackgroundAlpha(1.0f);
        Game.MC.shown.clear();
        Main.drawFrame();
        // At alpha 1.0 a frame records one line instead of box and text.
        assertEquals(1, Game.MC.shown.size());
    }

    @Test
    void labelAndNumberTakeTheBiomeColour() {
        ConfigManager.get().setStaticDisplay(true);
        assertTrue(Game.frame("overworld", "plains", 0).get(0).contains("\"Day \" #8CB85A + \"0\" #8CB85A"));
        assertTrue(Game.frame("the_nether", "crimson_forest", 0).get(0).contains("\"Day \" #AA2020 + \"0\" #AA2020"));
        // Label and number share the biome colour; a biome with no colour of its own gives
        // #FFFFFF.
        assertTrue(Game.frame("overworld", "mystic_grove", 0).get(0).contains("\"Day \" #FFFFFF + \"0\" #FFFFFF"));
    }

    @Test
    void labelComesFromTheLanguageFileOrAsTyped() {
        ConfigManager.get().setStaticDisplay(true);
        assertEquals("Day", Language.getInstance().getOrDefault("daycounter.hud.day", "missing"));
        assertTrue(Game.frame("overworld", "plains", 0).get(0).contains("\"Day \" #8CB85A"));

        ConfigManager.get().setLabelMode(LabelMode.CUSTOM);
        ConfigManager.get().setCustomLabel("Tag:");
        // A custom label is used exactly as typed: "Tag:" is followed directly by the number,
        // while the language label "Day" gets a space added.
        assertTrue(Game.frame("overworld", "plains", 0).get(0).contains("\"Tag:\" #8CB85A + \"0\""));
    }

    @Test
    void savingTheSettingsWritesTheFileTheNextLoadReads() throws Exception {
        // Option 0, 1, 3 is the custom label text field. Save applies the pending value and then
        // runs the save callback that writes the file.
        ConfigScreen screen = openFromModList(null);
        JobsTest.<String>option(screen, 0, 1, 3).requestSet("Sol ");
        screen.save();
        assertTrue(Files.readString(Game.CONFIG).contains("\"customLabel\": \"Sol \""));

        ConfigManager.get().setCustomLabel("Day ");
        // The value in memory is changed first, so getting "Sol " back proves load read it from
        // the file.
        ConfigManager.load();
        assertEquals("Sol ", ConfigManager.get().getCustomLabel());
    }

    @Test
    void settingsScreenOpensByKeyAndFromTheModList() {
        Game.enter("overworld", "plains", 0);
        KeyMapping key = Game.keys.mappings.get(0);
        // The mod's mapping is not yet bound to SETTINGS_KEY, so this press reaches nothing.
        KeyMapping.click(Main.SETTINGS_KEY);
        Main.tick();
        assertNull(Game.MC.gui.screen());
        key.setKey(Main.SETTINGS_KEY);
        KeyMapping.click(Main.SETTINGS_KEY);
        Main.tick();
        assertInstanceOf(ConfigScreen.class, Game.MC.gui.screen());
        // The lines come from ConfigScreen.describe as the screen is set: category names indented
        // by two spaces, options by six.
        assertTrue(Game.MC.shown.containsAll(List.of("[screen] Day Counter Settings", "[screen]   Main",
                "[screen]   Sounds", "[screen]   Colours", "[screen]       Enable Day Counter: true")));

        Screen modList = new Screen(Component.literal("Mods"));
        ConfigScreen screen = openFromModList(modList);
        Game.MC.gui.setScreen(screen);
        Option<Boolean> staticDisplay = option(screen, 0, 1, 0);
        staticDisplay.requestSet(true);
        // requestSet changes only the pending value; the config keeps false until save applies it.
        assertEquals(false, ConfigManager.get().isStaticDisplay());
        screen.save();
        assertEquals(true, ConfigManager.get().isStaticDisplay());
        staticDisplay.requestSetDefault();
        // The option's default is false, and requestSetDefault only sets the pending value.
        assertEquals(false, staticDisplay.pendingValue());
        screen.onClose();
        assertSame(modList, Game.MC.gui.screen());
    }

    @Test
    void disabledShowsNothingAndLeavingClearsTheDay() {
        ConfigManager.get().setStaticDisplay(true);
        ConfigManager.get().setModEnabled(false);
        Game.enter("overworld", "plains", 0);
        Game.play(200);
        Main.drawFrame();
        // While disabled, neither ticks nor a frame record anything, even with the static display
        // on.
        assertEquals(List.of(), Game.MC.shown);

        ModConfig config = ConfigManager.get();
        config.setModEnabled(true);
        config.setStaticDisplay(false);
        Game.enter("overworld", "plains", 23990);
        Game.play(200);
        Main.leaveWorld();
        Main.tick();
        // This is 10 ticks into day 5, and day 6 is 23990 ticks away. A line within 200 ticks
        // could only come from the jump from day 1 to day 5, and leaving the world cleared that.
        Game.enter("overworld", "plains", 5 * 24000 + 10);
        assertEquals(List.of(), Game.play(200));

        config.setModEnabled(false);
        Main.leaveWorld();
        Main.tick();
        Game.enter("overworld", "plains", 9 * 24000 + 10);
        config.setModEnabled(true);
        // The mod is disabled while leaving and entering, then enabled; day 9 still brings no
        // announcement.
        assertEquals(List.of(), Game.play(200));
    }
}
