/*
 * Holds the mod's settings as one mutable object: a master switch, static HUD options, label mode
 * and custom text, sound and milestone flags, and one color int per biome. ConfigManager builds it
 * through Gson or defaults(), runs validate(), and hands the same instance to every reader.
 * Setters change that instance in place, and nothing reaches disk until ConfigManager.save
 * serializes it. Field names are the JSON keys, since the Gson builder sets no naming policy, so
 * renaming a field leaves the value under its old key unread.
 */
package net.cyvitec.daycounter.config;

import net.cyvitec.daycounter.enums.LabelMode;

/**
 * Data-only config class used by Gson for JSON deserialization.
 * Fields are private and non-final so Gson populates them directly
 * (bypassing getters/setters). Missing JSON keys retain their field initializer values.
 */
@SuppressWarnings({"CanBeFinal", "FieldMayBeFinal", "unused"})
public final class ModConfig {

    // ═══════════════════════════════════════════════════════════════════════════
    // Core Settings
    // ═══════════════════════════════════════════════════════════════════════════

    private boolean modEnabled = true;

    // Read together with modEnabled by StaticDayHud, and both must be true for the bottom-center
    // day line to draw. It is off by default, so a fresh config shows no static line.
    private boolean staticDisplay = false;

    // StaticDayHud fills behind the text only when this is below 1.0, using a fill alpha of (1 -
    // value) * 255. So 1.0 draws no box, 0.0 an opaque one, and 0.5 gives 127. validate keeps it
    // within 0 to 1 on load, and the setter does the same.
    private float backgroundAlpha = 1.0f;

    // Gson writes the enum by constant name. An explicit null in the JSON replaces AUTO with null,
    // because validate checks only backgroundAlpha.
    private LabelMode labelMode = LabelMode.AUTO;

    // The default keeps a trailing space. Neither Gson nor setCustomLabel trims the text, checks
    // for empty, or rejects null, so whatever is stored reaches readers unchanged.
    private String customLabel = "Day ";

    // A single flag, stored apart from the three milestone sound flags below; nothing in this
    // class makes one depend on another.
    private boolean textSoundEnabled = true;

    // One display flag per threshold, each read and written on its own. There is no shared switch,
    // so turning every milestone off means clearing all three.
    private boolean milestone100Enabled = true;
    private boolean milestone1000Enabled = true;
    private boolean milestone10000Enabled = true;

    // These sound flags are separate from the display flags above. Nothing here ties them, so a
    // sound flag can stay true while its display flag is false.
    private boolean milestone100SoundEnabled = true;
    private boolean milestone1000SoundEnabled = true;
    private boolean milestone10000SoundEnabled = true;

    // The choice flag and the fixed color below are stored separately, and neither setter changes
    // the other.
    private boolean staticLabelBiomeColor = true;
    // Color defaults here and below are written as six hex digits, leaving the top byte zero.
    // Setters store any int without masking, so a value with a nonzero top byte is kept as given.
    private int staticLabelColor = 0xFFFFFF;

    // ═══════════════════════════════════════════════════════════════════════════
    // Color Settings
    // ═══════════════════════════════════════════════════════════════════════════

    private boolean biomeColoredText = true;

    // Its default equals staticLabelColor's, but the two fields are independent.
    private int defaultColor = 0xFFFFFF;

    // --- Vanilla biome colors ---

    private int badlandsColor = 0xC06A1A;
    // One field per biome. Several defaults are equal: erodedBadlands matches badlands, both old
    // growth taigas match taiga, sunflowerPlains matches plains, and all five End fields share one
    // value. Each is still its own field with its own setter, so changing one never changes its
    // twin.
    private int bambooJungleColor = 0x4C8C3A;
    private int beachColor = 0xF5DEB3;
    private int birchForestColor = 0x8DB85A;
    private int cherryGroveColor = 0xFFB7C5;
    private int coldOceanColor = 0x3D6B8C;
    private int darkForestColor = 0x2E4A1A;
    private int deepColdOceanColor = 0x1C3E5A;
    private int deepDarkColor = 0x1A1F1A;
    private int deepFrozenOceanColor = 0x2A5A7A;
    private int deepLukewarmOceanColor = 0x0D5A6A;
    private int deepOceanColor = 0x003366;
    private int desertColor = 0xE8C36A;
    private int dripstoneCavesColor = 0x8A7F6D;
    private int erodedBadlandsColor = 0xC06A1A; // reuses Badlands
    private int flowerForestColor = 0x5A9E4E;
    private int forestColor = 0x2E8B57;
    private int frozenOceanColor = 0x6B8FB3;
    private int frozenPeaksColor = 0xD0E0E8;
    private int frozenRiverColor = 0x8CA8D0;
    private int groveColor = 0x4A6A3A;
    private int iceSpikesColor = 0xB0D4E3;
    private int jaggedPeaksColor = 0xA0AAB5;
    private int jungleColor = 0x3A7A2A;
    private int lukewarmOceanColor = 0x45B5AA;
    private int lushCavesColor = 0x5AAD6D;
    private int mangroveSwampColor = 0x6A7A4A;
    private int meadowColor = 0x8DBF6A;
    private int mushroomFieldsColor = 0x835A92;
    private int oceanColor = 0x0077B6;
    private int oldGrowthBirchForestColor = 0x6A9E4A;
    private int oldGrowthPineTaigaColor = 0x2A5A2A; // reuses Taiga
    private int oldGrowthSpruceTaigaColor = 0x2A5A2A; // reuses Taiga
    private int paleGardenColor = 0xA8B89A;
    private int plainsColor = 0x8CB85A;
    private int riverColor = 0x3399FF;
    private int savannaColor = 0xC8B56A;
    private int savannaPlateauColor = 0xB89A5A;
    private int snowyBeachColor = 0xF0E8D0;
    private int snowyPlainsColor = 0xF8F8F8;
    private int snowySlopesColor = 0xD8E8F0;
    private int snowyTaigaColor = 0x3A5A3A;
    private int sparseJungleColor = 0x5A8A3A;
    private int stonyPeaksColor = 0x8A8A8A;
    private int stonyShoreColor = 0xA0A0A0;
    private int sulfurCavesColor = 0xABA64F;
    // Its default equals plainsColor, with no marker comment like the reused entries above; it is
    // still stored on its own.
    private int sunflowerPlainsColor = 0x8CB85A;
    private int swampColor = 0x5A6A2A;
    private int taigaColor = 0x2A5A2A;
    private int theVoidColor = 0x7BA4FF;
    private int warmOceanColor = 0x4AB5B5;
    private int windsweptForestColor = 0x5A6A4A;
    private int windsweptGravellyHillsColor = 0x888888;
    private int windsweptHillsColor = 0x6A7A5A;
    private int windsweptSavannaColor = 0xB8A55A;
    private int woodedBadlandsColor = 0xB87A3A;

    // --- Nether biome colors ---

    private int basaltDeltasColor = 0x484848;
    // Nether colors follow the same rules. Gson writes ints in decimal, so this field appears in
    // the saved file as "crimsonForestColor": 11149344, which is 0xAA2020.
    private int crimsonForestColor = 0xAA2020;
    private int netherWastesColor = 0x6F2F1F;
    private int soulSandValleyColor = 0x5B4438;
    private int warpedForestColor = 0x167D66;

    // --- End biome colors (all reuse The End) ---

    private int endBarrensColor = 0xA979A9;
    // Gson fills each key independently, so a file that sets only theEndColor leaves these four at
    // their initializer values, not at the new End value.
    private int endHighlandsColor = 0xA979A9;
    private int endMidlandsColor = 0xA979A9;
    private int smallEndIslandsColor = 0xA979A9;
    private int theEndColor = 0xA979A9;

    // ═══════════════════════════════════════════════════════════════════════════
    // Constructor / Validation / Factory
    // ═══════════════════════════════════════════════════════════════════════════

    ModConfig() {
    }

    // Each call builds a fresh object with every value taken from the field initializers, so
    // ConfigManager's fallback never shares state with an earlier instance.
    public static ModConfig defaults() {
        return new ModConfig();
    }

    // Only backgroundAlpha is checked. An out-of-range loaded value such as 1.7 or -0.3 is reset
    // to 1.0, the default, rather than clamped to the nearest bound as setBackgroundAlpha would
    // do. Every other field is accepted as Gson left it.
    public void validate() {
        if (backgroundAlpha < 0f || backgroundAlpha > 1f) {
            backgroundAlpha = 1.0f;
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Core Settings Getters / Setters
    // ═══════════════════════════════════════════════════════════════════════════

    public boolean isModEnabled() {
        // This is the master switch: StaticDayHud returns before any other work when it is false.
        return modEnabled;
    }

    // Readers that fetch ConfigManager.get() each time, as StaticDayHud does, see the change on
    // their next call. The file stays unchanged until save.
    public void setModEnabled(boolean val) {
        this.modEnabled = val;
    }

    public boolean isStaticDisplay() {
        return staticDisplay;
    }

    public void setStaticDisplay(boolean val) {
        this.staticDisplay = val;
    }

    public float getBackgroundAlpha() {
        return backgroundAlpha;
    }

    // Math.clamp pins the input into 0 to 1, so 1.5 becomes 1.0 and -0.2 becomes 0.0. This keeps
    // StaticDayHud's fill alpha between 0 and 255.
    public void setBackgroundAlpha(float val) {
        this.backgroundAlpha = Math.clamp(val, 0f, 1f);
    }

    public LabelMode getLabelMode() {
        return labelMode;
    }

    // Stores the argument as given; null is not rejected.
    public void setLabelMode(LabelMode val) {
        this.labelMode = val;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String val) {
        this.customLabel = val;
    }

    public boolean isTextSoundEnabled() {
        return textSoundEnabled;
    }

    public void setTextSoundEnabled(boolean val) {
        this.textSoundEnabled = val;
    }

    public boolean isMilestone100Enabled() {
        return milestone100Enabled;
    }

    // Each milestone setter writes only its own flag. The display and sound flags for the same
    // threshold are never changed together here.
    public void setMilestone100Enabled(boolean val) {
        this.milestone100Enabled = val;
    }

    public boolean isMilestone1000Enabled() {
        return milestone1000Enabled;
    }

    public void setMilestone1000Enabled(boolean val) {
        this.milestone1000Enabled = val;
    }

    public boolean isMilestone10000Enabled() {
        return milestone10000Enabled;
    }

    public void setMilestone10000Enabled(boolean val) {
        this.milestone10000Enabled = val;
    }

    public boolean isMilestone100SoundEnabled() {
        return milestone100SoundEnabled;
    }

    public void setMilestone100SoundEnabled(boolean val) {
        this.milestone100SoundEnabled = val;
    }

    public boolean isMilestone1000SoundEnabled() {
        return milestone1000SoundEnabled;
    }

    public void setMilestone1000SoundEnabled(boolean val) {
        this.milestone1000SoundEnabled = val;
    }

    public boolean isMilestone10000SoundEnabled() {
        return milestone10000SoundEnabled;
    }

    public void setMilestone10000SoundEnabled(boolean val) {
        this.milestone10000SoundEnabled = val;
    }

    public boolean isStaticLabelBiomeColor() {
        return staticLabelBiomeColor;
    }

    public void setStaticLabelBiomeColor(boolean val) {
        this.staticLabelBiomeColor = val;
    }

    public int getStaticLabelColor() {
        return staticLabelColor;
    }

    // No masking or range check: the int is stored and later serialized exactly as passed.
    public void setStaticLabelColor(int val) {
        this.staticLabelColor = val;
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Color Settings Getters / Setters
    // ═══════════════════════════════════════════════════════════════════════════

    public boolean isBiomeColoredText() {
        return biomeColoredText;
    }

    // Does not reset defaultColor or any biome color, so the stored colors survive toggling this
    // off and back on.
    public void setBiomeColoredText(boolean val) {
        this.biomeColoredText = val;
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(int val) {
        this.defaultColor = val;
    }

    // --- Vanilla biome color getters / setters ---

    public int getBadlandsColor() {
        return badlandsColor;
    }

    // Biome setters from here down share one shape: plain assignment with no validation, no link
    // to any twin field, and no save. Persist changes with ConfigManager.save.
    public void setBadlandsColor(int val) {
        this.badlandsColor = val;
    }

    public int getBambooJungleColor() {
        return bambooJungleColor;
    }

    public void setBambooJungleColor(int val) {
        this.bambooJungleColor = val;
    }

    public int getBeachColor() {
        return beachColor;
    }

    public void setBeachColor(int val) {
        this.beachColor = val;
    }

    public int getBirchForestColor() {
        return birchForestColor;
    }

    public void setBirchForestColor(int val) {
        this.birchForestColor = val;
    }

    public int getCherryGroveColor() {
        return cherryGroveColor;
    }

    public void setCherryGroveColor(int val) {
        this.cherryGroveColor = val;
    }

    public int getColdOceanColor() {
        return coldOceanColor;
    }

    public void setColdOceanColor(int val) {
        this.coldOceanColor = val;
    }

    public int getDarkForestColor() {
        return darkForestColor;
    }

    public void setDarkForestColor(int val) {
        this.darkForestColor = val;
    }

    public int getDeepColdOceanColor() {
        return deepColdOceanColor;
    }

    public void setDeepColdOceanColor(int val) {
        this.deepColdOceanColor = val;
    }

    public int getDeepDarkColor() {
        return deepDarkColor;
    }

    public void setDeepDarkColor(int val) {
        this.deepDarkColor = val;
    }

    public int getDeepFrozenOceanColor() {
        return deepFrozenOceanColor;
    }

    public void setDeepFrozenOceanColor(int val) {
        this.deepFrozenOceanColor = val;
    }

    public int getDeepLukewarmOceanColor() {
        return deepLukewarmOceanColor;
    }

    public void setDeepLukewarmOceanColor(int val) {
        this.deepLukewarmOceanColor = val;
    }

    public int getDeepOceanColor() {
        return deepOceanColor;
    }

    public void setDeepOceanColor(int val) {
        this.deepOceanColor = val;
    }

    public int getDesertColor() {
        return desertColor;
    }

    public void setDesertColor(int val) {
        this.desertColor = val;
    }

    public int getDripstoneCavesColor() {
        return dripstoneCavesColor;
    }

    public void setDripstoneCavesColor(int val) {
        this.dripstoneCavesColor = val;
    }

    public int getErodedBadlandsColor() {
        return erodedBadlandsColor;
    }

    // Starts equal to badlandsColor, but setBadlandsColor never touches this field, and this
    // setter never touches that one.
    public void setErodedBadlandsColor(int val) {
        this.erodedBadlandsColor = val;
    }

    public int getFlowerForestColor() {
        return flowerForestColor;
    }

    public void setFlowerForestColor(int val) {
        this.flowerForestColor = val;
    }

    public int getForestColor() {
        return forestColor;
    }

    public void setForestColor(int val) {
        this.forestColor = val;
    }

    public int getFrozenOceanColor() {
        return frozenOceanColor;
    }

    public void setFrozenOceanColor(int val) {
        this.frozenOceanColor = val;
    }

    public int getFrozenPeaksColor() {
        return frozenPeaksColor;
    }

    public void setFrozenPeaksColor(int val) {
        this.frozenPeaksColor = val;
    }

    public int getFrozenRiverColor() {
        return frozenRiverColor;
    }

    public void setFrozenRiverColor(int val) {
        this.frozenRiverColor = val;
    }

    public int getGroveColor() {
        return groveColor;
    }

    public void setGroveColor(int val) {
        this.groveColor = val;
    }

    public int getIceSpikesColor() {
        return iceSpikesColor;
    }

    public void setIceSpikesColor(int val) {
        this.iceSpikesColor = val;
    }

    public int getJaggedPeaksColor() {
        return jaggedPeaksColor;
    }

    public void setJaggedPeaksColor(int val) {
        this.jaggedPeaksColor = val;
    }

    public int getJungleColor() {
        return jungleColor;
    }

    public void setJungleColor(int val) {
        this.jungleColor = val;
    }

    public int getLukewarmOceanColor() {
        return lukewarmOceanColor;
    }

    public void setLukewarmOceanColor(int val) {
        this.lukewarmOceanColor = val;
    }

    public int getLushCavesColor() {
        return lushCavesColor;
    }

    public void setLushCavesColor(int val) {
        this.lushCavesColor = val;
    }

    public int getMangroveSwampColor() {
        return mangroveSwampColor;
    }

    public void setMangroveSwampColor(int val) {
        this.mangroveSwampColor = val;
    }

    public int getMeadowColor() {
        return meadowColor;
    }

    public void setMeadowColor(int val) {
        this.meadowColor = val;
    }

    public int getMushroomFieldsColor() {
        return mushroomFieldsColor;
    }

    public void setMushroomFieldsColor(int val) {
        this.mushroomFieldsColor = val;
    }

    public int getOceanColor() {
        return oceanColor;
    }

    public void setOceanColor(int val) {
        this.oceanColor = val;
    }

    public int getOldGrowthBirchForestColor() {
        return oldGrowthBirchForestColor;
    }

    public void setOldGrowthBirchForestColor(int val) {
        this.oldGrowthBirchForestColor = val;
    }

    public int getOldGrowthPineTaigaColor() {
        return oldGrowthPineTaigaColor;
    }

    // Writes only the pine taiga value. The spruce taiga and taiga fields share its default but
    // keep their own values.
    public void setOldGrowthPineTaigaColor(int val) {
        this.oldGrowthPineTaigaColor = val;
    }

    public int getOldGrowthSpruceTaigaColor() {
        return oldGrowthSpruceTaigaColor;
    }

    public void setOldGrowthSpruceTaigaColor(int val) {
        this.oldGrowthSpruceTaigaColor = val;
    }

    public int getPaleGardenColor() {
        return paleGardenColor;
    }

    public void setPaleGardenColor(int val) {
        this.paleGardenColor = val;
    }

    public int getPlainsColor() {
        return plainsColor;
    }

    public void setPlainsColor(int val) {
        this.plainsColor = val;
    }

    public int getRiverColor() {
        return riverColor;
    }

    public void setRiverColor(int val) {
        this.riverColor = val;
    }

    public int getSavannaColor() {
        return savannaColor;
    }

    public void setSavannaColor(int val) {
        this.savannaColor = val;
    }

    public int getSavannaPlateauColor() {
        return savannaPlateauColor;
    }

    public void setSavannaPlateauColor(int val) {
        this.savannaPlateauColor = val;
    }

    public int getSnowyBeachColor() {
        return snowyBeachColor;
    }

    public void setSnowyBeachColor(int val) {
        this.snowyBeachColor = val;
    }

    public int getSnowyPlainsColor() {
        return snowyPlainsColor;
    }

    public void setSnowyPlainsColor(int val) {
        this.snowyPlainsColor = val;
    }

    public int getSnowySlopesColor() {
        return snowySlopesColor;
    }

    public void setSnowySlopesColor(int val) {
        this.snowySlopesColor = val;
    }

    public int getSnowyTaigaColor() {
        return snowyTaigaColor;
    }

    public void setSnowyTaigaColor(int val) {
        this.snowyTaigaColor = val;
    }

    public int getSparseJungleColor() {
        return sparseJungleColor;
    }

    public void setSparseJungleColor(int val) {
        this.sparseJungleColor = val;
    }

    public int getStonyPeaksColor() {
        return stonyPeaksColor;
    }

    public void setStonyPeaksColor(int val) {
        this.stonyPeaksColor = val;
    }

    public int getStonyShoreColor() {
        return stonyShoreColor;
    }

    public void setStonyShoreColor(int val) {
        this.stonyShoreColor = val;
    }

    public int getSulfurCavesColor() {
        return sulfurCavesColor;
    }

    public void setSulfurCavesColor(int val) {
        this.sulfurCavesColor = val;
    }

    public int getSunflowerPlainsColor() {
        return sunflowerPlainsColor;
    }

    // Independent of setPlainsColor despite the shared default.
    public void setSunflowerPlainsColor(int val) {
        this.sunflowerPlainsColor = val;
    }

    public int getSwampColor() {
        return swampColor;
    }

    public void setSwampColor(int val) {
        this.swampColor = val;
    }

    public int getTaigaColor() {
        return taigaColor;
    }

    public void setTaigaColor(int val) {
        this.taigaColor = val;
    }

    public int getTheVoidColor() {
        return theVoidColor;
    }

    public void setTheVoidColor(int val) {
        this.theVoidColor = val;
    }

    public int getWarmOceanColor() {
        return warmOceanColor;
    }

    public void setWarmOceanColor(int val) {
        this.warmOceanColor = val;
    }

    public int getWindsweptForestColor() {
        return windsweptForestColor;
    }

    public void setWindsweptForestColor(int val) {
        this.windsweptForestColor = val;
    }

    public int getWindsweptGravellyHillsColor() {
        return windsweptGravellyHillsColor;
    }

    public void setWindsweptGravellyHillsColor(int val) {
        this.windsweptGravellyHillsColor = val;
    }

    public int getWindsweptHillsColor() {
        return windsweptHillsColor;
    }

    public void setWindsweptHillsColor(int val) {
        this.windsweptHillsColor = val;
    }

    public int getWindsweptSavannaColor() {
        return windsweptSavannaColor;
    }

    public void setWindsweptSavannaColor(int val) {
        this.windsweptSavannaColor = val;
    }

    public int getWoodedBadlandsColor() {
        return woodedBadlandsColor;
    }

    public void setWoodedBadlandsColor(int val) {
        this.woodedBadlandsColor = val;
    }

    // --- Nether biome color getters / setters ---

    public int getBasaltDeltasColor() {
        return basaltDeltasColor;
    }

    // Nether setters use the same plain assignment as the biome setters above.
    public void setBasaltDeltasColor(int val) {
        this.basaltDeltasColor = val;
    }

    public int getCrimsonForestColor() {
        return crimsonForestColor;
    }

    public void setCrimsonForestColor(int val) {
        this.crimsonForestColor = val;
    }

    public int getNetherWastesColor() {
        return netherWastesColor;
    }

    public void setNetherWastesColor(int val) {
        this.netherWastesColor = val;
    }

    public int getSoulSandValleyColor() {
        return soulSandValleyColor;
    }

    public void setSoulSandValleyColor(int val) {
        this.soulSandValleyColor = val;
    }

    public int getWarpedForestColor() {
        return warpedForestColor;
    }

    public void setWarpedForestColor(int val) {
        this.warpedForestColor = val;
    }

    // --- End biome color getters / setters ---

    public int getEndBarrensColor() {
        return endBarrensColor;
    }

    public void setEndBarrensColor(int val) {
        this.endBarrensColor = val;
    }

    public int getEndHighlandsColor() {
        return endHighlandsColor;
    }

    public void setEndHighlandsColor(int val) {
        this.endHighlandsColor = val;
    }

    public int getEndMidlandsColor() {
        return endMidlandsColor;
    }

    public void setEndMidlandsColor(int val) {
        this.endMidlandsColor = val;
    }

    public int getSmallEndIslandsColor() {
        return smallEndIslandsColor;
    }

    public void setSmallEndIslandsColor(int val) {
        this.smallEndIslandsColor = val;
    }

    public int getTheEndColor() {
        return theEndColor;
    }

    // Changes only theEndColor. The four other End fields keep their own values even though all
    // five start equal.
    public void setTheEndColor(int val) {
        this.theEndColor = val;
    }
}
