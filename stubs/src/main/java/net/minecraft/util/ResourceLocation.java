// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "namespace:path"; without a namespace, "minecraft". */
	public ResourceLocation(String location) {
		// Checks no characters; vanilla throws on any it does not allow in a namespace or path.
		this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
