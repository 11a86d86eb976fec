package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Small working replacement for YACL's config description: a title, categories in order and a
 * save callback, turned into a settings screen.
 */
public final class YetAnotherConfigLib {
    private final Component title;
    private final List<ConfigCategory> categories;
    private final Runnable saveFunction;

    private YetAnotherConfigLib(Component title, List<ConfigCategory> categories, Runnable saveFunction) {
        this.title = title;
        this.categories = categories;
        this.saveFunction = saveFunction;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public List<ConfigCategory> categories() {
        return categories;
    }

    public Screen generateScreen(Screen parent) {
        return new ConfigScreen(this, parent);
    }

    /**
     * The settings screen: pending edits are applied through each option's setter on save, then
     * the save callback runs; closing goes back to the parent.
     */
    public static final class ConfigScreen extends Screen {
        public final YetAnotherConfigLib config;
        private final Screen parent;

        ConfigScreen(YetAnotherConfigLib config, Screen parent) {
            super(config.title);
            this.config = config;
            this.parent = parent;
        }

        @Override
        public List<String> describe() {
            List<String> lines = new ArrayList<>(super.describe());
            for (ConfigCategory category : config.categories) {
                lines.add("  " + category.name().getString());
                for (OptionGroup group : category.groups()) {
                    lines.add("    " + group.name().getString());
                    for (Option<?> option : group.options()) {
                        lines.add("      " + option.name().getString() + ": " + option.formattedValue().getString());
                    }
                }
            }
            return lines;
        }

        public void save() {
            for (ConfigCategory category : config.categories) {
                for (OptionGroup group : category.groups()) {
                    group.options().forEach(Option::applyValue);
                }
            }
            config.saveFunction.run();
        }

        @Override
        public void onClose() {
            Minecraft.getInstance().gui.setScreen(parent);
        }
    }

    public static final class Builder {
        private Component title;
        private final List<ConfigCategory> categories = new ArrayList<>();
        private Runnable saveFunction = () -> { };

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder category(ConfigCategory category) {
            categories.add(category);
            return this;
        }

        public Builder save(Runnable saveFunction) {
            this.saveFunction = saveFunction;
            return this;
        }

        /**
         * Neither a missing title nor an empty category list is rejected here, while YACL's
         * builder throws for both.
         */
        public YetAnotherConfigLib build() {
            return new YetAnotherConfigLib(title, List.copyOf(categories), saveFunction);
        }
    }
}
