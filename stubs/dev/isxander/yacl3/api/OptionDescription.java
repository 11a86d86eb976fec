package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

/**
 * Small working replacement for YACL's option description, the tooltip text of an option.
 */
public record OptionDescription(Component text) {
    public static OptionDescription of(Component text) {
        return new OptionDescription(text);
    }
}
