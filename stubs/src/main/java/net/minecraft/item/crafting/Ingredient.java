// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
