package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for the game's key mapping: a press of the key it is bound to queues a click.
 */
public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();

    private int key;
    private int clicks;

    /**
     * Name and category are ignored here; the game keeps both.
     */
    public KeyMapping(String name, int key, Category category) {
        this.key = key;
        ALL.add(this);
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * A press of a key reaches every mapping bound to it; -1 is no key.
     */
    public static void click(int key) {
        for (KeyMapping mapping : ALL) {
            if (key != -1 && mapping.key == key) mapping.clicks++;
        }
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public record Category(Identifier id) {
    }
}
