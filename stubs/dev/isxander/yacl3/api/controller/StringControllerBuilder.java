package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import net.minecraft.network.chat.Component;

/**
 * Small working replacement for YACL's text field controller; the text is shown in quotes.
 */
public final class StringControllerBuilder implements ControllerBuilder<String> {
    public static StringControllerBuilder create(Option<String> option) {
        return new StringControllerBuilder();
    }

    @Override
    public Component format(String value) {
        return Component.literal("\"" + value + "\"");
    }
}
