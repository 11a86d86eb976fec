package dev.isxander.yacl3.api.controller;

import net.minecraft.network.chat.Component;

/**
 * Small working replacement for YACL's controller: how an option's value is shown and which
 * values it accepts.
 */
public interface ControllerBuilder<T> {
    default Component format(T value) {
        return Component.literal(String.valueOf(value));
    }

    default T fit(T value) {
        return value;
    }
}
