/*
 * Plays the new-day text as a typewriter effect in the action bar. startNewDayAnimation builds the
 * label plus the day number into a TextAnimation. tick advances it once per client tick and sends
 * each newly revealed prefix to the player. The finished flag stays set until the next start or
 * reset, so the caller must call tick every tick and then read isAnimationFinished.
 */
package net.cyvitec.daycounter.client.animation;

import net.cyvitec.daycounter.client.color.TextStyler;
import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.util.LabelBuilder;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public final class AnimationManager {
    private static final int TICKS_PER_CHAR = 6;
    private static final int DISPLAY_DURATION_TICKS = 80;
    private static final float TEXT_SOUND_VOLUME = 0.3f;
    private static final float TEXT_SOUND_PITCH = 1.5f;

    /**
     * Null when idle, and set back to null as soon as an animation completes, which makes tick do
     * nothing until the next start.
     */
    private TextAnimation currentAnimation = null;
    private String lastDisplayedText = "";
    private boolean animationFinished = false;

    public void startNewDayAnimation(long day) {
        currentAnimation = new TextAnimation(
                LabelBuilder.build() + day,
                TICKS_PER_CHAR,
                DISPLAY_DURATION_TICKS
        );
        lastDisplayedText = "";
        animationFinished = false;
    }

    public void tick(Minecraft client, long currentDay) {
        if (currentAnimation == null || client.player == null) {
            return;
        }

        currentAnimation.tick();

        if (currentAnimation.hasTextChanged()) {
            displayAnimatedText(client, currentDay);
        }

        if (currentAnimation.isFinished()) {
            animationFinished = true;
            currentAnimation = null;
        }
    }

    private void displayAnimatedText(Minecraft client, long currentDay) {
        // With the static display on, nothing is sent and lastDisplayedText is not updated, but
        // the animation still runs and still sets the finished flag.
        if (ConfigManager.get().isStaticDisplay()) return;

        String currentText = currentAnimation.getCurrentText();

        // The text grows by one character per change, so this plays one click for each revealed
        // character.
        if (currentText.length() > lastDisplayedText.length() && ConfigManager.get().isTextSoundEnabled()) {
            assert client.player != null;
            client.player.playSound(SoundEvents.UI_BUTTON_CLICK.value(),
                    TEXT_SOUND_VOLUME,
                    TEXT_SOUND_PITCH);
        }
        lastDisplayedText = currentText;

        // Split the typed-out text into its label and day-number parts
        String label = LabelBuilder.build();
        // Example: with a four-character label and six characters typed, the whole label shows and
        // the last two characters become the number part; with three typed, those three show as
        // the label and the number is empty.
        String visibleLabel = currentText.length() <= label.length() ? currentText : label;
        String visibleNumber = currentText.length() > label.length() ?
                currentText.substring(label.length()) : "";

        Component styled = TextStyler.getStyledLabelAndNumber(
                visibleLabel,
                visibleNumber,
                currentDay,
                client.level
        );

        assert client.player != null;
        client.player.sendOverlayMessage(styled);
    }

    public boolean isAnimationFinished() {
        return animationFinished;
    }

    public void reset() {
        currentAnimation = null;
        animationFinished = false;
        lastDisplayedText = "";
    }
}
