/*
 * Entry point registered under the mod id: its constructor hooks client setup onto the mod event
 * bus and supplies a config screen built by YetAnotherConfigLib, and the class exposes the shared
 * logger and a helper for identifiers in the mod's namespace.
 */
package net.cyvitec.daycounter;

import net.cyvitec.daycounter.client.DayCounterClient;
import net.cyvitec.daycounter.config.integration.yacl.YetAnotherConfigLib;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(DayCounter.MOD_ID)
public final class DayCounter {
    public static final String MOD_ID = "daycounter";
    private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public DayCounter(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(DayCounterClient::onClientSetup);

        // The factory ignores the Minecraft instance and passes only the current screen to
        // YetAnotherConfigLib.create.
        modContainer.registerExtensionPoint(
                IConfigScreenFactory.class,
                (mc, screen) -> YetAnotherConfigLib.create(screen)
        );
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
