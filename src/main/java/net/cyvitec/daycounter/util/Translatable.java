package net.cyvitec.daycounter.util;

/**
 * Interface for values that expose a translation key
 * for localized display.
 */
public interface Translatable {

    /**
     * Returns the translation key used to look up the display
     * name in the language files.
     *
     * @return translation key string
     */
    String getTranslationKey();
}
