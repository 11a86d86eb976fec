package net.cyvitec.daycounter.logic;

import net.minecraft.world.level.Level;

/**
 * Tracks the current in-game day and detects day transitions.
 *
 * <p>This class encapsulates the logic for calculating the current day
 * from the world time and detecting when a new day begins. On the first
 * tick after loading a world, a transition is only reported if the world
 * is freshly created, so loading an existing world does not trigger one.</p>
 *
 * <p>One day in Minecraft equals 24,000 game ticks.</p>
 */
public final class DayTracker {

    /** One Minecraft day in ticks. */
    private static final long TICKS_PER_DAY = 24000L;

    /**
     * Clock time below which the first tick after loading a world
     * is still reported as a day transition (a freshly created world).
     */
    private static final long WORLD_SPAWN_GRACE_PERIOD = 100L;

    /** Last known day value, -1 indicates uninitialized state. */
    private long lastKnownDay = -1L;

    /**
     * Calculates the current in-game day from world time.
     *
     * <p>The day is computed by dividing the total world time by ticks per day,
     * using integer division which naturally truncates the fractional part.</p>
     *
     * @param world the world
     * @return the current day number (day 0 = first day)
     */
    public static long calculateDay(Level world) {
        // Integer division truncates: clock time 47999 gives day 1, 48000 gives day 2.
        return world.getOverworldClockTime() / TICKS_PER_DAY;
    }

    /**
     * Processes a tick and determines if a day transition occurred.
     *
     * <p>On the first call after initialization, this method returns true
     * only if the world clock is still within the grace period. On subsequent
     * calls, it detects when the calculated day differs from the last known day.</p>
     *
     * @param currentDay the current calculated day
     * @param world the world (used for grace period calculation)
     * @return true if a day transition occurred
     */
    public boolean handleDayTransition(long currentDay, Level world) {
        // First tick: initialize tracker
        if (lastKnownDay == -1) {
            // Stores the day before returning so the next tick compares against it instead of
            // re-initialising.
            lastKnownDay = currentDay;
            // Only report a transition for a freshly created world
            return world.getOverworldClockTime() < WORLD_SPAWN_GRACE_PERIOD;
        }

        // Detect day transition
        if (lastKnownDay != currentDay) {
            lastKnownDay = currentDay;
            return true;
        }

        return false;
    }

    /**
     * Resets the tracker to its initial state.
     */
    public void reset() {
        // Returning to -1 makes the next call behave as a first tick again, including the
        // grace-period check.
        lastKnownDay = -1L;
    }
}
