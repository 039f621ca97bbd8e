// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

public record RegistryObject<T>(String id, Map<String, ?> registry) {
	public T get() {
		return (T) Objects.requireNonNull(registry.get(id), () -> "Registry Object not present: " + id);
	}
}
