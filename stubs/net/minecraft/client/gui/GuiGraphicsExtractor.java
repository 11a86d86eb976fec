/*
 * Draws nothing; each fill or text call only prints a line, unlike the game's, which renders.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.FormattedCharSequence;

/**
 * Stand-in for the game's GUI drawing context of one frame: each draw is printed as a line.
 */
public final class GuiGraphicsExtractor {
    private final int width;
    private final int height;

    public GuiGraphicsExtractor(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int guiWidth() {
        return width;
    }

    public int guiHeight() {
        return height;
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        Minecraft.getInstance().show(String.format("[hud] box (%d, %d) to (%d, %d) colour #%08X", x1, y1, x2, y2, color));
    }

    public void text(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
        Minecraft.getInstance().show(String.format("[hud] text %s at (%d, %d) colour #%08X%s",
                text, x, y, color, shadow ? " with shadow" : ""));
    }
}
