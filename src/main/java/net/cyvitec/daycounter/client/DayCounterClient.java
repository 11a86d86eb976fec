/*
 * Drives the day display on the client each tick, keeping one day tracker, one animation manager
 * and one milestone handler as static state shared across ticks. Setup loads the config before it
 * registers the key, HUD and tick handlers. The tick listener goes on the game event bus. Each
 * tick computes the current day and starts a new typed animation when the tracker reports a
 * transition. The milestone handler runs only once that animation has finished.
 */
package net.cyvitec.daycounter.client;

import net.cyvitec.daycounter.DayCounter;
import net.cyvitec.daycounter.client.animation.AnimationManager;
import net.cyvitec.daycounter.client.event.KeyInputHandler;
import net.cyvitec.daycounter.client.hud.StaticDayHud;
import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.logic.DayTracker;
import net.cyvitec.daycounter.logic.MilestoneHandler;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class DayCounterClient {
    private static final DayTracker dayTracker = new DayTracker();
    private static final AnimationManager animationManager = new AnimationManager();
    private static final MilestoneHandler milestoneHandler = new MilestoneHandler();

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        ConfigManager.load();

        KeyInputHandler.register();
        StaticDayHud.register();

        NeoForge.EVENT_BUS.addListener(DayCounterClient::onClientTick);

        DayCounter.getLogger().info("[Day Counter]: Initialized");
    }

    private static void onClientTick(ClientTickEvent.Pre event) {
        Minecraft client = Minecraft.getInstance();
        ModConfig config = ConfigManager.get();

        // When disabled in a world, state is kept rather than reset, so re-enabling resumes without
        // replaying an animation; leaving the world still clears it below.
        if (!config.isModEnabled() && client.level != null) {
            return;
        }

        // With no level loaded, all three objects are cleared, so a later world starts without the
        // previous world's state.
        if (client.level == null) {
            dayTracker.reset();
            animationManager.reset();
            milestoneHandler.reset();
            return;
        }

        long currentDay = DayTracker.calculateDay(client.level);

        if (dayTracker.handleDayTransition(currentDay, client.level)) {
            animationManager.startNewDayAnimation(currentDay);
            // The handler is cleared on each new day and only called once the animation has
            // finished, so a milestone does not show before the day number has typed out.
            milestoneHandler.reset();
        }

        animationManager.tick(client, currentDay);

        if (animationManager.isAnimationFinished()) {
            milestoneHandler.checkAndDisplayMilestone(client, currentDay);
        }
    }
}
