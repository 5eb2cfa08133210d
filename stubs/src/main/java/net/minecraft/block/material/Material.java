// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block.material;

/**
 * Holds no colour or solidity, unlike the game's materials.
 */
public final class Material {
	public static final Material AIR = new Material();
	public static final Material BARRIER = new Material();
	public static final Material IRON = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151585_k = new Material();
}
