// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.potion;

/**
 * Only ten of the game's effects, and none is registered.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188424_y = new Effect("levitation");
}
