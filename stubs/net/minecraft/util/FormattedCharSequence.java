package net.minecraft.util;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for the game's text laid out for drawing; it keeps the component it came from.
 */
public record FormattedCharSequence(Component source) {
    @Override
    public String toString() {
        return source.toString();
    }
}
