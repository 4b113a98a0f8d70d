// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	/**
	 * Takes the value directly, while Forge's of looks it up in a registry.
	 */
	public static <T> RegistryObject<T> of(ResourceLocation id, T value) {
		return new RegistryObject<>(id, value);
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}
}
