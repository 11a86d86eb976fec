package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for one of the game's registries: registered values and their identifiers.
 */
public final class Registry<T> {
    private final Map<T, Identifier> keys = new IdentityHashMap<>();

    public void register(Identifier id, T value) {
        keys.put(value, id);
    }

    /**
     * Null for a value that was never registered.
     */
    public Identifier getKey(T value) {
        return keys.get(value);
    }
}
