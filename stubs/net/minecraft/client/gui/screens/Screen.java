package net.minecraft.client.gui.screens;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for the game's screen: a title, and closing it goes back to the game.
 */
public class Screen {
    private final Component title;

    public Screen(Component title) {
        this.title = title;
    }

    /**
     * The lines the screen shows, its title first.
     */
    public List<String> describe() {
        return List.of(title.getString());
    }

    public void onClose() {
        Minecraft.getInstance().gui.setScreen(null);
    }
}
