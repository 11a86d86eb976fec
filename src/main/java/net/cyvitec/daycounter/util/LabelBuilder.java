package net.cyvitec.daycounter.util;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.LabelMode;
import net.minecraft.locale.Language;

/**
 * Builds the HUD day label prefix from the current configuration.
 *
 * <p>In AUTO mode, returns the localized word for "Day" from the
 * language file, or falls back to "Day" if the key is missing.
 * In CUSTOM mode, returns the user-defined label text verbatim.</p>
 */
public final class LabelBuilder {

    private LabelBuilder() {}

    /**
     * Builds the label prefix that should appear before the day number in the HUD.
     *
     * <p>If AUTO mode is active, uses the translation key
     * {@code daycounter.hud.day} (with fallback to "Day") followed by a space.</p>
     *
     * <p>If CUSTOM mode is active, returns the user-provided label.</p>
     *
     * @return the label string to display before the day counter
     */
    public static String build() {

        ModConfig config = ConfigManager.get();
        
        // Mode is read at each call, so changing it in config applies on the next build.
        if (config.getLabelMode() == LabelMode.AUTO) {
            // Fetch the "Day" word from translations, falling back if missing.
            return Language.getInstance()
                    .getOrDefault("daycounter.hud.day", "Day") + " ";
        }

        // Returned verbatim with no separator added, so any spacing must be part of the custom
        // label itself.
        return config.getCustomLabel();
    }
}
