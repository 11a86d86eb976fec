/*
 * Builds YetAnotherConfigLib option widgets, one helper per value type, each bound to a default
 * value plus a getter and setter that the caller supplies. Every helper takes the option's display
 * name from the translation key "config.daycounter.option." plus the field string, and its
 * description from that key plus ".desc". So a field must have both keys in the language files.
 * Values flow from the getter into the widget and back through the setter. colorOption alone
 * converts between the stored int and a Color.
 */
package net.cyvitec.daycounter.config.integration.yacl;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.controller.ColorControllerBuilder;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.api.controller.FloatSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.awt.Color;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.cyvitec.daycounter.util.Translatable;
import net.minecraft.network.chat.Component;

/**
 * Static-only helper holder, package-private, so only the screen builder in this package can use
 * these factories.
 */
final class Utils
{
 private
  Utils()
 {
 }

 /**
  * Tick-box option: the boolean from the getter is shown as is, and each change is handed straight
  * to the setter with no conversion.
  */
 @SuppressWarnings(
   { "rawtypes", "unchecked" })
 static Option<Boolean>
 boolOption
  (String field, boolean defaultValue, Supplier<Boolean> getter, Consumer<Boolean> setter)
 {
  var key = "config.daycounter.option." + field;
  return Option.<Boolean>createBuilder()
   .name(tr(key))
   .description(OptionDescription.of(tr(key + ".desc")))
   .binding(
     defaultValue,
     getter,
     setter
   )
   .controller(TickBoxControllerBuilder::create).build();
 }

 /**
  * The config keeps colours as ints, while the widget works on java.awt.Color. new Color(int)
  * reads only the low 24 bits and yields an opaque colour, so 0xFF8800 shows as opaque orange. On
  * save, getRGB() returns 0xFFFF8800, and masking with 0xFFFFFF stores 0xFF8800 again, so the
  * value round-trips unchanged.
  */
 @SuppressWarnings(
   { "rawtypes", "unchecked" })
 static Option<Color>
 colorOption
   (String field, int defaultColorVal, Supplier<Integer> getter, Consumer<Integer> setter)
 {
  var key = "config.daycounter.option." + field;
  return Option.<Color>createBuilder()
   .name(tr(key))
   .description(OptionDescription.of(tr(key + ".desc")))
   .binding(
     new Color(defaultColorVal),
     () -> new Color(getter.get()),
     // the config stores RGB only, so the alpha channel is dropped
     newVal -> setter.accept(newVal.getRGB() & 0xFFFFFF)
   )
   .controller(ColorControllerBuilder::create).build();
 }

 /**
  * Cycles through the constants of enumClass. Each constant is shown by translating its own
  * getTranslationKey(), which is why E must also implement Translatable. The Class argument is
  * passed because the controller cannot recover the enum type from the generic parameter at
  * runtime.
  */
 static <E extends Enum<E> & Translatable>
 Option<E> enumOption
   (String field, E defaultValue, Supplier<E> getter, Consumer<E> setter, Class<E> enumClass)
 {
  var key = "config.daycounter.option." + field;
  return Option.<E>createBuilder()
   .name(tr(key))
   .description(OptionDescription.of(tr(key + ".desc")))
   .binding(
     defaultValue,
     getter,
     setter
   )
   .controller(opt -> EnumControllerBuilder.create(opt)
     .enumClass(enumClass)
     .formatValue(value -> tr(value.getTranslationKey()))).build();
 }

 /**
  * Slider between min and max in fixed steps of 0.05. With the 0.0 to 1.0 range used for
  * backgroundAlpha, that gives 21 positions (0.00, 0.05, … 1.00).
  */
 static Option<Float>
 floatSliderOption
   (String field, float defaultValue, Supplier<Float> getter, Consumer<Float> setter, float min, float max)
 {
  var key = "config.daycounter.option." + field;
  return Option.<Float>createBuilder()
   .name(tr(key))
   .description(OptionDescription.of(tr(key + ".desc")))
   .binding(
     defaultValue,
     getter,
     setter
   )
   .controller(opt -> FloatSliderControllerBuilder.create(opt)
     .range(min, max)
     .step(0.05f)).build();
 }

 /**
  * Free-text field: whatever string the user types is passed to the setter unchanged.
  */
 static Option<String>
 stringOption
   (String field, String defaultValue, Supplier<String> getter, Consumer<String> setter)
 {
  var key = "config.daycounter.option." + field;
  return Option.<String>createBuilder()
   .name(tr(key))
   .description(OptionDescription.of(tr(key + ".desc")))
   .binding(
     defaultValue,
     getter,
     setter
   )
   .controller(StringControllerBuilder::create).build();
 }

 /**
  * Wraps a key as a translatable Component, so the text is resolved in the client's current
  * language when it is displayed rather than when the option is built.
  */
 static Component
 tr
   (String key)
 {
  return Component.translatable(key);
 }
}
