/*
 * Declares a Forge config spec with three boolean options: spawning, turret summoning and the
 * lore-accurate option. Each option defaults to true and sits in its own section, named the same
 * as its key. The static block defines all three values on the shared BUILDER and only then builds
 * SPEC, so SPEC contains every option.
 */
package net.mcreator.witheria.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class WitheriaconfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SUMMON_TURRETS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LORE_ACCURATE_WITHERIA;

    static {
        // Each push must be matched by a pop before the next section, or the following option
        // would be nested inside this one.
        BUILDER.push("Spawning");
        SPAWNING = BUILDER.comment("Whether Witheria spawns after Wither's death").define("Spawning", true);
        BUILDER.pop();
        BUILDER.push("Summon_Turrets");
        SUMMON_TURRETS = BUILDER.comment("Whether Witheria summons Turrets (Works only for practice mode)").define("Summon_Turrets", true);
        BUILDER.pop();
        BUILDER.push("Lore_accurate_Witheria");
        LORE_ACCURATE_WITHERIA = BUILDER.comment("Whether Witheria protects specific anime-girl mobs").define("Lore_accurate_Witheria", true);
        BUILDER.pop();
        // Built last so that the spec includes all three defines above.
        SPEC = BUILDER.build();
    }
}
