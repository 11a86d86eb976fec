/*
 * Reveals a string one character at a time on a tick schedule, then holds the full string for a
 * fixed number of ticks before reporting completion. The owner calls tick once per game tick and
 * polls hasTextChanged and isFinished.
 */
package net.cyvitec.daycounter.client.animation;

public final class TextAnimation {
    private final String fullText;
    private final int ticksPerCharacter;
    private final int displayDurationTicks;

    private int currentCharIndex = 0;
    private int tickCounter = 0;
    private boolean animationComplete = false;
    private String previousText = "";

    public TextAnimation(String fullText, int ticksPerCharacter, int displayDurationTicks) {
        this.fullText = fullText;
        this.ticksPerCharacter = ticksPerCharacter;
        this.displayDurationTicks = displayDurationTicks;
    }

    /**
     * Example with six ticks per character, a six-character text and an 80-tick hold: characters
     * appear at ticks 6, 12 and so on up to 36, and the animation completes at tick 116. The text
     * starts empty.
     */
    public void tick() {
        if (animationComplete) return;

        tickCounter++;

        if (isStillTyping()) {
            advanceCharacterIfNeeded();
        } else {
            finishAnimationIfTimeElapsed();
        }
    }

    private boolean isStillTyping() {
        return currentCharIndex < fullText.length();
    }

    private void advanceCharacterIfNeeded() {
        if (tickCounter >= ticksPerCharacter) {
            currentCharIndex++;
            tickCounter = 0;
        }
    }

    private void finishAnimationIfTimeElapsed() {
        if (tickCounter >= displayDurationTicks) {
            animationComplete = true;
        }
    }

    public String getCurrentText() {
        return fullText.substring(0, Math.min(currentCharIndex, fullText.length()));
    }

    /**
     * Consumes the change: it returns true once per new prefix, so a second call in the same tick
     * returns false.
     */
    public boolean hasTextChanged() {
        String current = getCurrentText();
        if (!current.equals(previousText)) {
            previousText = current;
            return true;
        }
        return false;
    }

    public boolean isFinished() {
        return animationComplete;
    }
}
