package net.minecraft.network.chat;

/**
 * Stand-in for the game's text colour, an RGB value written as #RRGGBB.
 */
public record TextColor(int value) {
    public static TextColor fromRgb(int rgb) {
        return new TextColor(rgb & 0xFFFFFF);
    }

    @Override
    public String toString() {
        return String.format("#%06X", value);
    }
}
