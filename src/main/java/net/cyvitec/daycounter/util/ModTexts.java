package net.cyvitec.daycounter.util;

/**
 * Central definition of translatable text keys used by the mod.
 */
public final class ModTexts {

    /**
     * Utility class; prevent instantiation.
     */
    private ModTexts() {}

    /** Keybinding to open settings GUI. */
    public static final String KEY_SETTINGS =
            "key.daycounter.settings";
}
