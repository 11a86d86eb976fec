/*
 * Builds colored chat components for the day display. The label part takes either the biome color
 * or a fixed config color. The number part goes through getStyledText, which uses a bold milestone
 * color or the biome color.
 */
package net.cyvitec.daycounter.client.color;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.level.Level;

public final class TextStyler {
    private TextStyler() {}

    public static Component getStyledText(String content, long day, boolean isMilestone, Level world) {
        Component text = Component.literal(content);

        if (isMilestone) {
            Integer milestoneColor = getMilestoneColor(day);
            if (milestoneColor != null) {
                return text.copy().withStyle(Style.EMPTY
                        .withBold(true)
                        .withColor(TextColor.fromRgb(milestoneColor)));
            }
        }

        int color = BiomeColorProvider.getColorForCurrentBiome(world);
        return text.copy().withStyle(style -> style.withColor(TextColor.fromRgb(color)));
    }

    private static Integer getMilestoneColor(long day) {
        // Checks the largest interval first, so day 20000 gets the 10000 color and day 2000 the
        // 1000 color. Day 0 and negative multiples such as -100 also match, since Java's remainder
        // is then zero.
        if (day % 10000 == 0) return 0x00F6FF;
        if (day % 1000 == 0) return 0x00AEFF;
        if (day % 100 == 0) return 0x003CFF;
        return null;
    }

    public static Component getStyledLabelAndNumber(String label, String number, long day, Level world) {
        ModConfig config = ConfigManager.get();

        int labelColor = config.isStaticLabelBiomeColor()
                ? BiomeColorProvider.getColorForCurrentBiome(world)
                : config.getStaticLabelColor();

        MutableComponent labelPart = Component.literal(label).withStyle(
                Style.EMPTY.withColor(TextColor.fromRgb(labelColor))
        );

        // Passes false for isMilestone, so the number here never gets the milestone style.
        Component numberPart = getStyledText(number, day, false, world);
        return labelPart.append(numberPart);
    }
}
