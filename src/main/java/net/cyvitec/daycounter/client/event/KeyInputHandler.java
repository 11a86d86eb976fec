/*
 * Gives the mod a client-only key that opens its settings screen. onRegisterKeyMappings runs
 * through the class's @EventBusSubscriber registration and creates the mapping in its own
 * category. register() must be called separately to hook the per-tick check onto the game bus.
 * That check reads presses from the shared static mapping.
 */
package net.cyvitec.daycounter.client.event;

import net.cyvitec.daycounter.DayCounter;
import net.cyvitec.daycounter.config.integration.yacl.YetAnotherConfigLib;
import net.cyvitec.daycounter.util.ModTexts;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

@EventBusSubscriber(modid = DayCounter.MOD_ID, value = Dist.CLIENT)
public final class KeyInputHandler {

    private static KeyMapping openSettingsKey;

    private KeyInputHandler() {
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        KeyMapping.Category category = new KeyMapping.Category(DayCounter.id("main"));
        event.registerCategory(category);

        // Key code -1 leaves the mapping unbound, so the player must assign a key before presses
        // arrive.
        openSettingsKey = new KeyMapping(
            ModTexts.KEY_SETTINGS,
            -1, // unbound by default
            category);
        event.register(openSettingsKey);
    }

    public static void register() {
        NeoForge.EVENT_BUS.addListener(KeyInputHandler::onClientTick);
    }

    private static void onClientTick(ClientTickEvent.Post event) {
        Minecraft client = Minecraft.getInstance();
        if (client.player == null) {
            return; // not in-game; do not process Day Counter hotkeys from the menu
        }
        // Looping on consumeClick drains every press queued since the last tick, so several quick
        // taps never spill into later ticks. The null check covers ticks that run before key
        // registration.
        while (openSettingsKey != null && openSettingsKey.consumeClick()) {
            // The screen opens only when no other screen is showing, so a press while a menu is
            // open is consumed without effect.
            if (client.gui.screen() == null) {
                client.gui.setScreen(YetAnotherConfigLib.create(null));
            }
        }
    }
}
