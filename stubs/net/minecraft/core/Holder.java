package net.minecraft.core;

/**
 * Stand-in for the game's holder of a registered value.
 */
public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
