package net.minecraft.client.main;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.cyvitec.daycounter.DayCounter;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Stand-in for the game's start and the loader's part: loads the day counter mod, plays a world
 * for some ticks, draws a frame, and opens the settings screen by its key and from the mod list.
 * Arguments: clock time, dimension, biome at the player's position, ticks to play.
 */
public final class Main {
    /** The key the player binds the settings mapping to (O). */
    public static final int SETTINGS_KEY = 79;

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        // Arguments are read by position, unlike the game's launcher, which parses named options.
        long clockTime = Long.parseLong(args[0]);
        int ticks = Integer.parseInt(args[3]);
        Minecraft mc = Minecraft.getInstance();

        ModContainer container = new ModContainer();
        RegisterKeyMappingsEvent keys = loadMod(container);
        enterWorld(args[1], args[2], clockTime);
        for (int i = 0; i < ticks; i++) {
            tick();
        }
        drawFrame();

        keys.mappings.forEach(mapping -> mapping.setKey(SETTINGS_KEY));
        KeyMapping.click(SETTINGS_KEY);
        tick();
        mc.gui.screen().onClose();

        Screen modList = new Screen(Component.literal("Mods"));
        mc.gui.setScreen(modList);
        mc.gui.setScreen(container.getCustomExtension(IConfigScreenFactory.class).orElseThrow()
                .createScreen(mc, modList));
        mc.gui.screen().onClose();

        leaveWorld();
        tick();
    }

    /**
     * Builds the mod as the loader does: the mod bus, the mod's entry class, its event bus
     * subscribers, then key registration and client setup. Returns the key registration event.
     */
    public static RegisterKeyMappingsEvent loadMod(ModContainer container) throws IOException, URISyntaxException {
        IEventBus modBus = BusBuilder.builder().build();
        new DayCounter(modBus, container);
        Path classes = Path.of(DayCounter.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = classes.relativize(file).toString().replace(".class", "").replace('/', '.');
                if (!name.startsWith(DayCounter.class.getPackageName())) continue;
                Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                // Only the mod id is checked; the loader also skips subscribers whose value()
                // leaves out the running side.
                if (subscriber != null && subscriber.modid().equals(DayCounter.MOD_ID)) {
                    modBus.register(type);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        RegisterKeyMappingsEvent keys = modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new FMLClientSetupEvent());
        return keys;
    }

    /**
     * Enters a world of one biome with a player; the biome name is registered as the game's own
     * biomes are, and the name "unregistered" gives a biome missing from the registry.
     */
    public static void enterWorld(String dimension, String biome, long clockTime) {
        Registry<Biome> biomes = new Registry<>();
        Biome atPlayer = new Biome();
        if (!biome.equals("unregistered")) {
            biomes.register(Identifier.withDefaultNamespace(biome), atPlayer);
        }
        RegistryAccess registries = new RegistryAccess();
        registries.add(Registries.BIOME, biomes);
        Minecraft mc = Minecraft.getInstance();
        mc.level = new Level(new ResourceKey<>(Identifier.withDefaultNamespace(dimension)), registries,
                Holder.direct(atPlayer), clockTime);
        mc.player = new LocalPlayer(new BlockPos(0, 64, 0));
        mc.show("[world] entered " + dimension + " in " + biome + " at clock time " + clockTime);
    }

    public static void leaveWorld() {
        Minecraft mc = Minecraft.getInstance();
        mc.level = null;
        mc.player = null;
        mc.show("[world] left");
    }

    /**
     * One client tick: the clock moves on by one, then the tick events are posted.
     */
    public static void tick() {
        Level level = Minecraft.getInstance().level;
        if (level != null) {
            level.setOverworldClockTime(level.getOverworldClockTime() + 1);
        }
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    /**
     * One frame on a 320 x 240 GUI.
     */
    public static void drawFrame() {
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphicsExtractor(320, 240)));
    }
}
