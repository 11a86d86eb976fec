/*
 * Checks start-up without Game's reset: a config written before Game.start must be read, and ticks
 * after entering a world must reach the mod, whose custom label "Sol " starts typing on tick 6.
 */
package net.cyvitec.daycounter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.List;

import net.cyvitec.daycounter.config.ConfigManager;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void setupReadsTheConfigFileAndTicksReachTheMod() throws Exception {
        Files.createDirectories(Game.CONFIG.getParent());
        Files.writeString(Game.CONFIG, "{\"labelMode\": \"CUSTOM\", \"customLabel\": \"Sol \"}");
        Game.start();
        Files.delete(Game.CONFIG);
        assertEquals("Sol ", ConfigManager.get().getCustomLabel());

        Game.enter("overworld", "plains", 0);
        assertEquals(List.of("6 [sound] minecraft:ui.button.click volume 0.3 pitch 1.5",
                "6 [action bar] \"S\" #8CB85A"), Game.play(6));
    }
}
