/*
 * Draws the current day as one styled line near the bottom center of the screen after each GUI
 * render, but only when both the master switch and static display are on. Config is read fresh
 * every frame, so setting changes appear on the next frame. The text is built from DayTracker,
 * LabelBuilder and TextStyler, with an optional translucent box behind it. register() must be
 * called for anything to draw.
 */
package net.cyvitec.daycounter.client.hud;

import net.cyvitec.daycounter.client.color.TextStyler;
import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.logic.DayTracker;
import net.cyvitec.daycounter.util.LabelBuilder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class StaticDayHud {

    private static final int PADDING = 2;

    private StaticDayHud() {
    }

    public static void register() {
        NeoForge.EVENT_BUS.addListener(StaticDayHud::onRenderGui);
    }

    private static void onRenderGui(RenderGuiEvent.Post event) {
        ModConfig config = ConfigManager.get();
        if (!config.isModEnabled() || !config.isStaticDisplay()) return;

        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null || mc.player == null) return;

        long currentDay = DayTracker.calculateDay(mc.level);
        String label = LabelBuilder.build();
        Component full = TextStyler.getStyledLabelAndNumber(label, String.valueOf(currentDay), currentDay, mc.level);

        GuiGraphicsExtractor guiGraphics = event.getGuiGraphics();

        // Position at bottom center
        int textWidth = mc.font.width(full);
        int textHeight = mc.font.lineHeight;
        // Centered by halving the leftover width: a GUI width of 480 and a text width of 60 give x
        // = 210.
        int x = (guiGraphics.guiWidth() - textWidth) / 2;
        int y = guiGraphics.guiHeight() - 59;

        // Background
        float alpha = config.getBackgroundAlpha();
        if (alpha < 1.0f) {
            // Alpha is inverted: a config value of 1.0 skips the box, and 0.25 gives (0.75 * 255)
            // = 191, filled as black with that alpha byte. The & 0xFF keeps the value within one
            // byte.
            int bgAlpha = ((int) ((1.0f - alpha) * 255.0f)) & 0xFF;
            guiGraphics.fill(x - PADDING, y - 1, x + textWidth + PADDING, y + textHeight - 1, bgAlpha << 24);
        }

        // Text is drawn after the fill so it sits on top, with shadow enabled.
        guiGraphics.text(mc.font, full.getVisualOrderText(), x, y, 0xFFFFFFFF, true);
    }
}
