/*
 * Assembles the mod's settings screen in YetAnotherConfigLib from three categories: main (general,
 * display, milestones), sounds, and colors. The colors category holds label and number colour plus
 * per-biome colours for the Overworld, Nether and End. Current values are read from and written to
 * the single ModConfig instance taken from ConfigManager.get(). A separate defaults instance
 * supplies each option's reset value. When the user saves, the library calls ConfigManager::save,
 * and the finished screen is returned with the caller's parent screen as its back target.
 */
package net.cyvitec.daycounter.config.integration.yacl;

import static net.cyvitec.daycounter.config.integration.yacl.Utils.boolOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.colorOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.enumOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.floatSliderOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.stringOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.tr;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.OptionGroup;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.LabelMode;
import net.minecraft.client.gui.screens.Screen;

/**
 * Static-only entry point; its name matches the library's own builder class, so that one must be
 * referenced by its full package name below.
 */
public final class YetAnotherConfigLib
{
 private
  YetAnotherConfigLib()
 {
 }

 /**
  * Builds a fresh screen tree on each call. The three categories and their groups are added in the
  * order written, and that order is the order the tabs and groups appear. Nothing is persisted
  * while options are edited; changes pass through the setters into the config object, and
  * ConfigManager.save runs only through the save callback. The returned screen takes parent as the
  * screen to go back to.
  */
 public static Screen
 create
  (Screen parent)
 {
  // Every getter and setter reference below is bound to this one object at build time. The screen
  // therefore edits exactly this instance and never calls ConfigManager.get() again while it is
  // open.
  var config = ConfigManager.get();
  // A separate instance used only for its values: each option reads its default from it once,
  // here, as the target of the library's reset action. It is never written to.
  var def = ModConfig.defaults();

  // Fully qualified because the simple name YetAnotherConfigLib refers to this class inside this
  // file. The chain runs title, then the categories in tab order, then the save hook, then build,
  // and finally generateScreen. The backgroundAlpha slider is limited to 0.0 to 1.0, and labelMode
  // cycles through the LabelMode constants. The colors category places the label and number colour
  // groups first, then the three biome groups built by the helper methods below, each receiving
  // the same config and def pair.
  return dev.isxander.yacl3.api.YetAnotherConfigLib.createBuilder()
    .title(tr("config.daycounter.title"))
    .category(ConfigCategory.createBuilder()
      .name(tr("config.daycounter.category.main"))
      .group(OptionGroup.createBuilder()
        .name(tr("config.daycounter.group.general"))

        .option(boolOption("modEnabled",
          def.isModEnabled(),
          config::isModEnabled,
          config::setModEnabled))
        .build())

      .group(OptionGroup.createBuilder()
        .name(tr("config.daycounter.group.display"))

        .option(boolOption("staticDisplay",
          def.isStaticDisplay(),
          config::isStaticDisplay,
          config::setStaticDisplay))

        .option(floatSliderOption("backgroundAlpha",
          def.getBackgroundAlpha(),
          config::getBackgroundAlpha,
          config::setBackgroundAlpha,
          0.0f,
          1.0f))

        .option(enumOption("labelMode",
          def.getLabelMode(),
          config::getLabelMode,
          config::setLabelMode,
          LabelMode.class))

        .option(stringOption("customLabel",
          def.getCustomLabel(),
          config::getCustomLabel,
          config::setCustomLabel))

        .build())

      .group(OptionGroup.createBuilder()
        .name(tr("config.daycounter.group.milestones"))

        .option(boolOption("milestone100Enabled",
          def.isMilestone100Enabled(),
          config::isMilestone100Enabled,
          config::setMilestone100Enabled))

        .option(boolOption("milestone1000Enabled",
          def.isMilestone1000Enabled(),
          config::isMilestone1000Enabled,
          config::setMilestone1000Enabled))

        .option(boolOption("milestone10000Enabled",
          def.isMilestone10000Enabled(),
          config::isMilestone10000Enabled,
          config::setMilestone10000Enabled))

        .build())
      .build())

    .category(ConfigCategory.createBuilder()
      .name(tr("config.daycounter.category.sounds"))
      .group(OptionGroup.createBuilder()
        .name(tr("config.daycounter.group.sounds"))

        .option(boolOption("textSoundEnabled",
          def.isTextSoundEnabled(),
          config::isTextSoundEnabled,
          config::setTextSoundEnabled))

        .option(boolOption("milestone100SoundEnabled",
          def.isMilestone100SoundEnabled(),
          config::isMilestone100SoundEnabled,
          config::setMilestone100SoundEnabled))

        .option(boolOption("milestone1000SoundEnabled",
          def.isMilestone1000SoundEnabled(),
          config::isMilestone1000SoundEnabled,
          config::setMilestone1000SoundEnabled))

        .option(boolOption("milestone10000SoundEnabled",
          def.isMilestone10000SoundEnabled(),
          config::isMilestone10000SoundEnabled,
          config::setMilestone10000SoundEnabled))

        .build())
      .build())

    .category(ConfigCategory.createBuilder()
      .name(tr("config.daycounter.category.colors"))

      .group(OptionGroup.createBuilder()
        .name(tr("config.daycounter.group.label_color"))

        .option(boolOption("staticLabelBiomeColor",
          def.isStaticLabelBiomeColor(),
          config::isStaticLabelBiomeColor,
          config::setStaticLabelBiomeColor))

        .option(colorOption("staticLabelColor",
          def.getStaticLabelColor(),
          config::getStaticLabelColor,
          config::setStaticLabelColor))
        .build())

      .group(OptionGroup.createBuilder()
        .name(tr("config.daycounter.group.number_color"))

        .option(boolOption("biomeColoredText",
          def.isBiomeColoredText(),
          config::isBiomeColoredText,
          config::setBiomeColoredText))

        .option(colorOption("defaultColor",
          def.getDefaultColor(),
          config::getDefaultColor,
          config::setDefaultColor))
        .build())

      .group(createOverworldGroup(config, def))
      .group(createNetherGroup(config, def))
      .group(createEndGroup(config, def))

      .build())

    .save(ConfigManager::save)
    .build()
    .generateScreen(parent);
 }

 /**
  * Builds the Overworld biome colour group. It adds one colour option per biome with a separate
  * statement for each, so the list reads one biome per line. The options are in alphabetical order
  * of field name, which is their display order within the group. Each field string must match a
  * pair of translation keys, and its getter and setter must be the config's int-based pair for
  * that biome, because colorOption converts them to and from Color.
  */
 @SuppressWarnings(
   { "rawtypes",
     "unchecked" })
 private static OptionGroup
 createOverworldGroup
   (ModConfig config, ModConfig def)
 {
  // The builder is held in a variable so that the 56 option calls below can each be a plain
  // statement before the single build() at the end.
  var builder = OptionGroup.createBuilder().name(tr("config.daycounter.group.overworld_biomes"));
  // To add a biome, insert one such line in alphabetical position and add a getter and setter on
  // ModConfig plus the ".desc" and name keys under config.daycounter.option.
  builder.option(Utils.colorOption("badlandsColor", def.getBadlandsColor(), config::getBadlandsColor, config::setBadlandsColor));
  builder.option(Utils.colorOption("bambooJungleColor", def.getBambooJungleColor(), config::getBambooJungleColor, config::setBambooJungleColor));
  builder.option(Utils.colorOption("beachColor", def.getBeachColor(), config::getBeachColor, config::setBeachColor));
  builder.option(Utils.colorOption("birchForestColor", def.getBirchForestColor(), config::getBirchForestColor, config::setBirchForestColor));
  builder.option(Utils.colorOption("cherryGroveColor", def.getCherryGroveColor(), config::getCherryGroveColor, config::setCherryGroveColor));
  builder.option(Utils.colorOption("coldOceanColor", def.getColdOceanColor(), config::getColdOceanColor, config::setColdOceanColor));
  builder.option(Utils.colorOption("darkForestColor", def.getDarkForestColor(), config::getDarkForestColor, config::setDarkForestColor));
  builder.option(Utils.colorOption("deepColdOceanColor", def.getDeepColdOceanColor(), config::getDeepColdOceanColor, config::setDeepColdOceanColor));
  builder.option(Utils.colorOption("deepDarkColor", def.getDeepDarkColor(), config::getDeepDarkColor, config::setDeepDarkColor));
  builder.option(Utils.colorOption("deepFrozenOceanColor", def.getDeepFrozenOceanColor(), config::getDeepFrozenOceanColor, config::setDeepFrozenOceanColor));
  builder.option(Utils.colorOption("deepLukewarmOceanColor", def.getDeepLukewarmOceanColor(), config::getDeepLukewarmOceanColor, config::setDeepLukewarmOceanColor));
  builder.option(Utils.colorOption("deepOceanColor", def.getDeepOceanColor(), config::getDeepOceanColor, config::setDeepOceanColor));
  builder.option(Utils.colorOption("desertColor", def.getDesertColor(), config::getDesertColor, config::setDesertColor));
  builder.option(Utils.colorOption("dripstoneCavesColor", def.getDripstoneCavesColor(), config::getDripstoneCavesColor, config::setDripstoneCavesColor));
  builder.option(Utils.colorOption("erodedBadlandsColor", def.getErodedBadlandsColor(), config::getErodedBadlandsColor, config::setErodedBadlandsColor));
  builder.option(Utils.colorOption("flowerForestColor", def.getFlowerForestColor(), config::getFlowerForestColor, config::setFlowerForestColor));
  builder.option(Utils.colorOption("forestColor", def.getForestColor(), config::getForestColor, config::setForestColor));
  builder.option(Utils.colorOption("frozenOceanColor", def.getFrozenOceanColor(), config::getFrozenOceanColor, config::setFrozenOceanColor));
  builder.option(Utils.colorOption("frozenPeaksColor", def.getFrozenPeaksColor(), config::getFrozenPeaksColor, config::setFrozenPeaksColor));
  builder.option(Utils.colorOption("frozenRiverColor", def.getFrozenRiverColor(), config::getFrozenRiverColor, config::setFrozenRiverColor));
  builder.option(Utils.colorOption("groveColor", def.getGroveColor(), config::getGroveColor, config::setGroveColor));
  builder.option(Utils.colorOption("iceSpikesColor", def.getIceSpikesColor(), config::getIceSpikesColor, config::setIceSpikesColor));
  builder.option(Utils.colorOption("jaggedPeaksColor", def.getJaggedPeaksColor(), config::getJaggedPeaksColor, config::setJaggedPeaksColor));
  builder.option(Utils.colorOption("jungleColor", def.getJungleColor(), config::getJungleColor, config::setJungleColor));
  builder.option(Utils.colorOption("lukewarmOceanColor", def.getLukewarmOceanColor(), config::getLukewarmOceanColor, config::setLukewarmOceanColor));
  builder.option(Utils.colorOption("lushCavesColor", def.getLushCavesColor(), config::getLushCavesColor, config::setLushCavesColor));
  builder.option(Utils.colorOption("mangroveSwampColor", def.getMangroveSwampColor(), config::getMangroveSwampColor, config::setMangroveSwampColor));
  builder.option(Utils.colorOption("meadowColor", def.getMeadowColor(), config::getMeadowColor, config::setMeadowColor));
  builder.option(Utils.colorOption("mushroomFieldsColor", def.getMushroomFieldsColor(), config::getMushroomFieldsColor, config::setMushroomFieldsColor));
  builder.option(Utils.colorOption("oceanColor", def.getOceanColor(), config::getOceanColor, config::setOceanColor));
  builder.option(Utils.colorOption("oldGrowthBirchForestColor", def.getOldGrowthBirchForestColor(), config::getOldGrowthBirchForestColor, config::setOldGrowthBirchForestColor));
  builder.option(Utils.colorOption("oldGrowthPineTaigaColor", def.getOldGrowthPineTaigaColor(), config::getOldGrowthPineTaigaColor, config::setOldGrowthPineTaigaColor));
  builder.option(Utils.colorOption("oldGrowthSpruceTaigaColor", def.getOldGrowthSpruceTaigaColor(), config::getOldGrowthSpruceTaigaColor, config::setOldGrowthSpruceTaigaColor));
  builder.option(Utils.colorOption("paleGardenColor", def.getPaleGardenColor(), config::getPaleGardenColor, config::setPaleGardenColor));
  builder.option(Utils.colorOption("plainsColor", def.getPlainsColor(), config::getPlainsColor, config::setPlainsColor));
  builder.option(Utils.colorOption("riverColor", def.getRiverColor(), config::getRiverColor, config::setRiverColor));
  builder.option(Utils.colorOption("savannaColor", def.getSavannaColor(), config::getSavannaColor, config::setSavannaColor));
  builder.option(Utils.colorOption("savannaPlateauColor", def.getSavannaPlateauColor(), config::getSavannaPlateauColor, config::setSavannaPlateauColor));
  builder.option(Utils.colorOption("snowyBeachColor", def.getSnowyBeachColor(), config::getSnowyBeachColor, config::setSnowyBeachColor));
  builder.option(Utils.colorOption("snowyPlainsColor", def.getSnowyPlainsColor(), config::getSnowyPlainsColor, config::setSnowyPlainsColor));
  builder.option(Utils.colorOption("snowySlopesColor", def.getSnowySlopesColor(), config::getSnowySlopesColor, config::setSnowySlopesColor));
  builder.option(Utils.colorOption("snowyTaigaColor", def.getSnowyTaigaColor(), config::getSnowyTaigaColor, config::setSnowyTaigaColor));
  builder.option(Utils.colorOption("sparseJungleColor", def.getSparseJungleColor(), config::getSparseJungleColor, config::setSparseJungleColor));
  builder.option(Utils.colorOption("stonyPeaksColor", def.getStonyPeaksColor(), config::getStonyPeaksColor, config::setStonyPeaksColor));
  builder.option(Utils.colorOption("stonyShoreColor", def.getStonyShoreColor(), config::getStonyShoreColor, config::setStonyShoreColor));
  builder.option(Utils.colorOption("sulfurCavesColor", def.getSulfurCavesColor(), config::getSulfurCavesColor, config::setSulfurCavesColor));
  builder.option(Utils.colorOption("sunflowerPlainsColor", def.getSunflowerPlainsColor(), config::getSunflowerPlainsColor, config::setSunflowerPlainsColor));
  builder.option(Utils.colorOption("swampColor", def.getSwampColor(), config::getSwampColor, config::setSwampColor));
  builder.option(Utils.colorOption("taigaColor", def.getTaigaColor(), config::getTaigaColor, config::setTaigaColor));
  builder.option(Utils.colorOption("theVoidColor", def.getTheVoidColor(), config::getTheVoidColor, config::setTheVoidColor));
  builder.option(Utils.colorOption("warmOceanColor", def.getWarmOceanColor(), config::getWarmOceanColor, config::setWarmOceanColor));
  builder.option(Utils.colorOption("windsweptForestColor", def.getWindsweptForestColor(), config::getWindsweptForestColor, config::setWindsweptForestColor));
  builder.option(Utils.colorOption("windsweptGravellyHillsColor", def.getWindsweptGravellyHillsColor(), config::getWindsweptGravellyHillsColor, config::setWindsweptGravellyHillsColor));
  builder.option(Utils.colorOption("windsweptHillsColor", def.getWindsweptHillsColor(), config::getWindsweptHillsColor, config::setWindsweptHillsColor));
  builder.option(Utils.colorOption("windsweptSavannaColor", def.getWindsweptSavannaColor(), config::getWindsweptSavannaColor, config::setWindsweptSavannaColor));
  builder.option(Utils.colorOption("woodedBadlandsColor", def.getWoodedBadlandsColor(), config::getWoodedBadlandsColor, config::setWoodedBadlandsColor));
  // Nothing is added after this build(); the resulting group is inserted into the colors category
  // after the number colour group.
  return builder.build();
 }

 /**
  * Nether biome colours, five options, built in one chain because the list is short. They follow
  * the same key and binding scheme as the Overworld group and appear after it in the colors
  * category.
  */
 private static OptionGroup
 createNetherGroup
   (ModConfig config, ModConfig def)
 {
  // Group title key; the option names come from each field's own option key, not from this group
  // key.
  return OptionGroup.createBuilder()
    .name(tr("config.daycounter.group.nether_biomes"))

    .option(Utils.colorOption("basaltDeltasColor", def.getBasaltDeltasColor(), config::getBasaltDeltasColor, config::setBasaltDeltasColor))
    .option(Utils.colorOption("crimsonForestColor", def.getCrimsonForestColor(), config::getCrimsonForestColor, config::setCrimsonForestColor))
    .option(Utils.colorOption("netherWastesColor", def.getNetherWastesColor(), config::getNetherWastesColor, config::setNetherWastesColor))
    .option(Utils.colorOption("soulSandValleyColor", def.getSoulSandValleyColor(), config::getSoulSandValleyColor, config::setSoulSandValleyColor))
    .option(Utils.colorOption("warpedForestColor", def.getWarpedForestColor(), config::getWarpedForestColor, config::setWarpedForestColor))

    .build();
 }

 /**
  * End biome colours, five options in alphabetical order. This group is added last, so it appears
  * at the bottom of the colors category.
  */
 private static OptionGroup
 createEndGroup
   (ModConfig config, ModConfig def)
 {
  // Same chained pattern as the Nether group; each colour's int value is masked to RGB on save by
  // colorOption.
  return OptionGroup.createBuilder()
    .name(tr("config.daycounter.group.end_biomes"))

    .option(Utils.colorOption("endBarrensColor", def.getEndBarrensColor(), config::getEndBarrensColor, config::setEndBarrensColor))
    .option(Utils.colorOption("endHighlandsColor", def.getEndHighlandsColor(), config::getEndHighlandsColor, config::setEndHighlandsColor))
    .option(Utils.colorOption("endMidlandsColor", def.getEndMidlandsColor(), config::getEndMidlandsColor, config::setEndMidlandsColor))
    .option(Utils.colorOption("smallEndIslandsColor", def.getSmallEndIslandsColor(), config::getSmallEndIslandsColor, config::setSmallEndIslandsColor))
    .option(Utils.colorOption("theEndColor", def.getTheEndColor(), config::getTheEndColor, config::setTheEndColor))

    .build();
 }
}
