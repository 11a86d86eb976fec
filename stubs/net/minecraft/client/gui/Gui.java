package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/**
 * Stand-in for the game's GUI holder: the screen open now, printed when one is set.
 */
public final class Gui {
    private Screen screen;

    public Screen screen() {
        return screen;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen == null) {
            Minecraft.getInstance().show("[screen] closed");
            return;
        }
        screen.describe().forEach(line -> Minecraft.getInstance().show("[screen] " + line));
    }
}
