// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
