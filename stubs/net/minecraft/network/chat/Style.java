package net.minecraft.network.chat;

/**
 * Stand-in for the game's text style: colour and bold, each unset (null) until given.
 */
public record Style(TextColor color, Boolean bold) {
    public static final Style EMPTY = new Style(null, null);

    public Style withColor(TextColor color) {
        return new Style(color, bold);
    }

    public Style withBold(Boolean bold) {
        return new Style(color, bold);
    }

    /**
     * Fills what this style leaves unset from the parent, as a part inherits its parent's style.
     */
    public Style applyTo(Style parent) {
        return new Style(color != null ? color : parent.color, bold != null ? bold : parent.bold);
    }
}
