package net.minecraft.resources;

/**
 * Stand-in for the game's typed registry key: the identifier of a registry or of an entry in one.
 */
public record ResourceKey<T>(Identifier identifier) {
}
