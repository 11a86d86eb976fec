package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for the game's font: every character is 6 GUI pixels wide and a line 9 high.
 */
public final class Font {
    public final int lineHeight = 9;

    public int width(Component text) {
        // A fixed 6 per character; the game's glyph widths vary.
        return text.getString().length() * 6;
    }
}
