// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_IRON_GOLEM_HURT = register("entity.iron_golem.hurt");
	public static final SoundEvent ENTITY_PIG_AMBIENT = register("entity.pig.ambient");

	private static SoundEvent register(String key) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(key));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(sound.getName()));
		return sound;
	}
}
