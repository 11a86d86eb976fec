package net.cyvitec.daycounter.enums;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.util.Translatable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

/**
 * Represents milestone thresholds used to display special messages
 * when the player reaches certain in-game days.
 *
 * <p>Milestones can optionally trigger a sound and are individually
 * configurable via the mod config. Translation keys are resolved
 * from the {@code daycounter.milestone.*} namespace.</p>
 */
public enum Milestone implements Translatable {

    /**
     * Declaration order matters: fromDay walks values() from the largest threshold down, so day
     * 20000 resolves to TEN_THOUSAND rather than THOUSAND or HUNDRED.
     */
    TEN_THOUSAND("10000", 10_000, SoundEvents.WITHER_SPAWN),
    THOUSAND("1000", 1_000, SoundEvents.ENDER_DRAGON_GROWL),
    HUNDRED("100", 100, SoundEvents.PLAYER_LEVELUP);

    private final String id;
    private final int threshold;
    private final SoundEvent sound;

    Milestone(String id, int threshold, SoundEvent sound) {
        this.id = id;
        this.threshold = threshold;
        this.sound = sound;
    }

    @Override
    public String getTranslationKey() {
        return "daycounter.milestone." + id;
    }

    /**
     * Resolves the highest matching milestone for the given in-game day.
     *
     * @param day the current in-game day; non-positive days never match
     * @return matching Milestone, or {@code null} if none match
     */
    public static Milestone fromDay(long day) {
        // Day 0 would satisfy every modulus check, so non-positive days are rejected before the
        // loop.
        if (day <= 0) return null;

        // Checks from highest to lowest; first exact match wins.
        for (Milestone m : values()) {
            // Every larger threshold is a multiple of 100, so any match implies HUNDRED also
            // matches; only the descending order picks the biggest one.
            if (day % m.threshold == 0) {
                return m;
            }
        }
        return null;
    }

    /**
     * Returns whether this milestone is currently enabled in config.
     */
    public boolean isEnabled() {
        ModConfig config = ConfigManager.get();
        // The switch has no default, so adding a constant without a matching case here fails to
        // compile.
        return switch (this) {
            case TEN_THOUSAND -> config.isMilestone10000Enabled();
            case THOUSAND -> config.isMilestone1000Enabled();
            case HUNDRED -> config.isMilestone100Enabled();
        };
    }

    /**
     * Returns whether this milestone is configured to play a sound.
     */
    public boolean shouldPlaySound() {
        // Config is read on every call, so toggles take effect without restarting.
        ModConfig config = ConfigManager.get();
        return switch (this) {
            case TEN_THOUSAND -> config.isMilestone10000SoundEnabled();
            case THOUSAND -> config.isMilestone1000SoundEnabled();
            case HUNDRED -> config.isMilestone100SoundEnabled();
        };
    }

    /**
     * Returns the sound event associated with this milestone.
     */
    public SoundEvent getSound() {
        return sound;
    }
}
