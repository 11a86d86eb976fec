package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the game client: the world and player it is in, its GUI and font. What the game
 * would show or play is printed as one line each and kept in {@link #shown}.
 */
public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Level level;
    public LocalPlayer player;
    public final Gui gui = new Gui();
    public final Font font = new Font();
    public final List<String> shown = new ArrayList<>();

    private Minecraft() {
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void show(String line) {
        shown.add(line);
        System.out.println(line);
    }
}
