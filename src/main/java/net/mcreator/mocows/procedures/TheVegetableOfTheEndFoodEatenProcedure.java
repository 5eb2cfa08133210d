package net.mcreator.mocows.procedures;

import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives whoever ate the vegetable of the End a taste of it: levitation, as from a shulker, and
 * night vision for the dark.
 */
@MoCowsModElements.ModElement.Tag
public class TheVegetableOfTheEndFoodEatenProcedure extends MoCowsModElements.ModElement {
	public TheVegetableOfTheEndFoodEatenProcedure(MoCowsModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is only logged to stderr, and no effects are applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheVegetableOfTheEndFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks of levitation is 5 seconds; night vision lasts 30 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0));
	}
}
