/*
 * Plays and shows nothing; playSound and sendOverlayMessage only print a line.
 */
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

/**
 * Stand-in for the game's player: a position, and the sounds and action-bar messages it receives.
 */
public final class LocalPlayer {
    private final BlockPos position;

    public LocalPlayer(BlockPos position) {
        this.position = position;
    }

    public BlockPos blockPosition() {
        return position;
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        Minecraft.getInstance().show("[sound] " + sound.location() + " volume " + volume + " pitch " + pitch);
    }

    public void sendOverlayMessage(Component message) {
        Minecraft.getInstance().show("[action bar] " + message);
    }
}
