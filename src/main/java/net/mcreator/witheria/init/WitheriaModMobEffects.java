/*
 * Registers four mob effects under the witheria namespace, each built by a no-argument supplier
 * when the mob-effect registry event fires.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.potion.ActiveMobEffect;
import net.mcreator.witheria.potion.BlessofWitheriaMobEffect;
import net.mcreator.witheria.potion.DureMobEffect;
import net.mcreator.witheria.potion.VerticalLaserIntervalMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitheriaModMobEffects {
	/**
	 * The fields hold registry objects, not effects. Code that applies an effect must call get(),
	 * which works only after registration.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "witheria");
	public static final RegistryObject<MobEffect> ACTIVE = REGISTRY.register("active", () -> new ActiveMobEffect());
	public static final RegistryObject<MobEffect> DURE = REGISTRY.register("dure", () -> new DureMobEffect());
	public static final RegistryObject<MobEffect> BLESSOF_WITHERIA = REGISTRY.register("blessof_witheria", () -> new BlessofWitheriaMobEffect());
	public static final RegistryObject<MobEffect> VERTICAL_LASER_INTERVAL = REGISTRY.register("vertical_laser_interval",
			() -> new VerticalLaserIntervalMobEffect());
}
