package net.mcreator.mocows.procedures;

import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The good burger: regeneration, speed and saturation for whoever ate it.
 */
@MoCowsModElements.ModElement.Tag
public class TravisScottBurgerFoodEatenProcedure extends MoCowsModElements.ModElement {
	public TravisScottBurgerFoodEatenProcedure(MoCowsModElements instance) {
		super(instance, 73);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TravisScottBurgerFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 shows as level II. 200 ticks is 10 seconds, 600 is 30.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 1));
		// Saturation lasts only 20 ticks, which is one second, at level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 20, 0));
	}
}
