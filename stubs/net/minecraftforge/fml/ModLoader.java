// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as Forge does, client and server in one process: finds the @Mod class and the
 * event subscribers among the classes on the class path, constructs the mod, then fires the
 * registration, config, attribute, setup and client events in Forge's order.
 */
public class ModLoader {
	private static Object mod;

	public static synchronized Object load(Path runFolder) {
		if (mod == null) {
			List<Class<?>> classes = modClasses();
			// Takes the first @Mod class only; Forge loads every mod listed in mods.toml.
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			try {
				mod = modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct " + modClass, e);
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Dist is fixed to CLIENT, so subscribers limited to DEDICATED_SERVER are never
				// registered; a Forge client does the same.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			loadConfigs(runFolder);
			DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
			DefaultAttributes.SUPPLIERS.put(EntityType.f_20496_, WitherBoss.m_31501_().m_22265_());
			DefaultAttributes.SUPPLIERS.put(EntityType.f_217014_, net.minecraft.world.entity.Mob.m_21552_().m_22265_());
			modBus.post(new EntityAttributeCreationEvent());
			dispatch(modBus, new FMLCommonSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			dispatch(modBus, new FMLClientSetupEvent());
		} else {
			loadConfigs(runFolder);
		}
		return mod;
	}

	/** Reads each registered config from the run folder's config/, writing it with its defaults when absent. */
	public static void loadConfigs(Path runFolder) {
		ModLoadingContext.get().configs.forEach((file, spec) -> spec.load(runFolder.resolve("config").resolve(file)));
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		// Listeners run on the calling thread, queued work after; Forge dispatches to mods on
		// worker threads first.
		bus.post(event);
		event.work.forEach(Runnable::run);
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft") && !name.startsWith("com.") && !name.startsWith("software."))
						classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
