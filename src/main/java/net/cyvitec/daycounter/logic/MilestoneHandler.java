package net.cyvitec.daycounter.logic;

import net.cyvitec.daycounter.client.color.TextStyler;
import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.enums.Milestone;
import net.cyvitec.daycounter.util.LabelBuilder;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Handles displaying milestone messages when the player reaches certain day milestones.
 * 
 * <p>When enabled, milestone days (multiples of 100, 1000 and 10000) trigger special
 * messages and optional sounds.</p>
 */
public final class MilestoneHandler {
    
    /**
     * Once set, stays true until reset is called, regardless of later day values, so one milestone
     * shows at most once per reset.
     */
    private boolean milestoneDisplayedForCurrentDay = false;
    
    /**
     * Checks if the current day is a milestone and displays a message if appropriate.
     * Does nothing again until {@link #reset()} is called.
     * 
     * @param client the Minecraft client instance
     * @param currentDay the current in-game day
     */
    public void checkAndDisplayMilestone(Minecraft client, long currentDay) {
        if (milestoneDisplayedForCurrentDay) {
            return;
        }
        
        Milestone milestone = Milestone.fromDay(currentDay);
        
        // The flag is only set when a message is attempted; non-milestone days leave it clear so
        // later days can still match.
        if (milestone != null && milestone.isEnabled()) {
            // Set before displaying, so a skipped display (static mode or no player) still
            // consumes the milestone until reset.
            milestoneDisplayedForCurrentDay = true;
            displayMilestone(client, currentDay, milestone);
        }
    }
    
    /**
     * Displays the milestone message in the player's overlay.
     * 
     * @param client the Minecraft client instance
     * @param day the milestone day reached
     * @param milestone the Milestone enum entry
     */
    private void displayMilestone(Minecraft client, long day, Milestone milestone) {
        // Static display suppresses both the sound and the overlay message.
        if (ConfigManager.get().isStaticDisplay()) {
            return;
        }
        // No player exists while not in a world, so nothing is played or shown.
        if (client.player == null) {
            return;
        }
        
        if (milestone.shouldPlaySound()) {
            client.player.playSound(
                milestone.getSound(),
                1.0f,
                1.0f
            );
        }
        
        String label = LabelBuilder.build();
        // The label already ends with its own spacing in AUTO mode, giving for example "-- Day 100
        // --".
        String text = "-- " + label + day + " --";
        Component styled = TextStyler.getStyledText(text, day, true, client.level);
        client.player.sendOverlayMessage(styled);
    }
    
    /**
     * Resets the milestone display flag, allowing a milestone to trigger again.
     */
    public void reset() {
        milestoneDisplayedForCurrentDay = false;
    }
}
