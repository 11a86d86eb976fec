package dev.isxander.yacl3.api.controller;

import java.awt.Color;

import dev.isxander.yacl3.api.Option;
import net.minecraft.network.chat.Component;

/**
 * Small working replacement for YACL's colour picker controller; the colour is shown as #RRGGBB.
 */
public final class ColorControllerBuilder implements ControllerBuilder<Color> {
    public static ColorControllerBuilder create(Option<Color> option) {
        return new ColorControllerBuilder();
    }

    @Override
    public Component format(Color value) {
        return Component.literal(String.format("#%06X", value.getRGB() & 0xFFFFFF));
    }
}
