package dev.isxander.yacl3.api.controller;

import java.util.function.Function;

import dev.isxander.yacl3.api.Option;
import net.minecraft.network.chat.Component;

/**
 * Small working replacement for YACL's enum controller: one of the enum's constants, shown
 * through the given formatter.
 */
public final class EnumControllerBuilder<E extends Enum<E>> implements ControllerBuilder<E> {
    private Class<E> enumClass;
    private Function<E, Component> formatter;

    public static <E extends Enum<E>> EnumControllerBuilder<E> create(Option<E> option) {
        return new EnumControllerBuilder<>();
    }

    public EnumControllerBuilder<E> enumClass(Class<E> enumClass) {
        this.enumClass = enumClass;
        return this;
    }

    public EnumControllerBuilder<E> formatValue(Function<E, Component> formatter) {
        this.formatter = formatter;
        return this;
    }

    @Override
    public Component format(E value) {
        return formatter.apply(value);
    }

    @Override
    public E fit(E value) {
        return enumClass.cast(value);
    }
}
