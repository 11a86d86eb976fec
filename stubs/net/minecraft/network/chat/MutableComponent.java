package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.locale.Language;

/**
 * Stand-in for the game's editable chat text. Its toString lists each part as its text with its
 * colour and bold, so what reaches the screen can be read back.
 */
public final class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public MutableComponent withStyle(Style style) {
        this.style = style.applyTo(this.style);
        return this;
    }

    public MutableComponent withStyle(UnaryOperator<Style> change) {
        this.style = change.apply(this.style);
        return this;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public MutableComponent copy() {
        MutableComponent copy = new MutableComponent(text, key);
        copy.style = style;
        copy.siblings.addAll(siblings);
        return copy;
    }

    private String ownText() {
        return text != null ? text : Language.getInstance().getOrDefault(key, key);
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(ownText());
        siblings.forEach(sibling -> out.append(sibling.getString()));
        return out.toString();
    }

    private void describe(Style parent, List<String> parts) {
        Style own = style.applyTo(parent);
        String part = "\"" + ownText() + "\"";
        if (own.color() != null) part += " " + own.color();
        if (Boolean.TRUE.equals(own.bold())) part += " bold";
        if (!ownText().isEmpty()) parts.add(part);
        for (Component sibling : siblings) {
            ((MutableComponent) sibling).describe(own, parts);
        }
    }

    /**
     * Joins each non-empty part with its colour and bold, unlike the game's toString, which prints
     * the component's structure.
     */
    @Override
    public String toString() {
        List<String> parts = new ArrayList<>();
        describe(Style.EMPTY, parts);
        return String.join(" + ", parts);
    }
}
