/*
 * Registers one sound event, fire_flash. The ResourceLocation given to the factory repeats the
 * registry name and namespace, and the two must stay equal for the event to match its registry id.
 */
package net.mcreator.witheria.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitheriaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "witheria");
	public static final RegistryObject<SoundEvent> FIRE_FLASH = REGISTRY.register("fire_flash", () -> SoundEvent.m_262824_(new ResourceLocation("witheria", "fire_flash")));
}
