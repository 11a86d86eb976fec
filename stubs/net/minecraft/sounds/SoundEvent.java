package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for the game's sound event, known by its identifier.
 */
public record SoundEvent(Identifier location) {
}
