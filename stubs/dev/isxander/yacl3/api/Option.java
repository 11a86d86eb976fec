package dev.isxander.yacl3.api;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import net.minecraft.network.chat.Component;

/**
 * Small working replacement for YACL's option: a value read through its getter, edited as a
 * pending value that its controller keeps valid, and written through its setter when applied.
 */
public final class Option<T> {
    private final Component name;
    private final T defaultValue;
    private final Supplier<T> getter;
    private final Consumer<T> setter;
    private ControllerBuilder<T> controller;
    private T pendingValue;

    private Option(Builder<T> builder) {
        this.name = builder.name;
        this.defaultValue = builder.defaultValue;
        this.getter = builder.getter;
        this.setter = builder.setter;
        this.pendingValue = getter.get();
    }

    public static <T> Builder<T> createBuilder() {
        return new Builder<>();
    }

    public Component name() {
        return name;
    }

    public T pendingValue() {
        return pendingValue;
    }

    public Component formattedValue() {
        return controller.format(pendingValue);
    }

    public void requestSet(T value) {
        pendingValue = controller.fit(value);
    }

    public void requestSetDefault() {
        requestSet(defaultValue);
    }

    public void applyValue() {
        if (!Objects.equals(pendingValue, getter.get())) {
            setter.accept(pendingValue);
        }
    }

    public static final class Builder<T> {
        private Component name;
        private T defaultValue;
        private Supplier<T> getter;
        private Consumer<T> setter;
        private Function<Option<T>, ? extends ControllerBuilder<T>> controller;

        public Builder<T> name(Component name) {
            this.name = name;
            return this;
        }

        /**
         * The description is a tooltip, which this replacement does not show.
         */
        public Builder<T> description(OptionDescription description) {
            return this;
        }

        public Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
            this.defaultValue = defaultValue;
            this.getter = getter;
            this.setter = setter;
            return this;
        }

        public Builder<T> controller(Function<Option<T>, ? extends ControllerBuilder<T>> controller) {
            this.controller = controller;
            return this;
        }

        /**
         * Nothing checks the name, binding or controller here, while YACL's builder rejects
         * missing ones. A missing one only shows up as a NullPointerException.
         */
        public Option<T> build() {
            Option<T> option = new Option<>(this);
            option.controller = controller.apply(option);
            return option;
        }
    }
}
