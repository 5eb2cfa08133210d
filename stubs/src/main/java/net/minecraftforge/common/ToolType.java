// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
