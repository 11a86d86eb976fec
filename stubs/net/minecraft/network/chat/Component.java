package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

/**
 * Stand-in for the game's chat text: literal or translated text with a style and appended parts.
 */
public interface Component {
    static MutableComponent literal(String text) {
        return new MutableComponent(text, null);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(null, key);
    }

    MutableComponent copy();

    /**
     * The whole text, translated, without styles.
     */
    String getString();

    default FormattedCharSequence getVisualOrderText() {
        return new FormattedCharSequence(this);
    }
}
