package net.cyvitec.daycounter.enums;

import net.cyvitec.daycounter.util.Translatable;

/**
 * Defines how the day counter label is displayed in the HUD.
 *
 * <p>AUTO mode uses the {@code daycounter.hud.day} translation.
 * CUSTOM mode allows users to define their own label text.</p>
 */
public enum LabelMode implements Translatable {

    /** Automatically use the language "Day" key. */
    AUTO,

    /** Use a user-defined custom label. */
    CUSTOM;

    @Override
    public String getTranslationKey() {
        // Keys derive from the constant name, so renaming AUTO or CUSTOM changes the key, for
        // example "config.daycounter.enum.labelMode.auto".
        return "config.daycounter.enum.labelMode." + name().toLowerCase();
    }
}
