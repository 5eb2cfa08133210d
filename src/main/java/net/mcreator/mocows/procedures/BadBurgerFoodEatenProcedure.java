/*
 * Applies six effects to the entity found under "entity" in the dependency map. When the key is
 * missing, it only prints an error line.
 */
package net.mcreator.mocows.procedures;

import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MoCowsModElements.ModElement.Tag
public class BadBurgerFoodEatenProcedure extends MoCowsModElements.ModElement {
	public BadBurgerFoodEatenProcedure(MoCowsModElements instance) {
		super(instance, 82);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end here: the message goes to standard error and no
		// effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BadBurgerFoodEaten!");
			return;
		}
		// A value that is not an Entity throws ClassCastException here. A non-living entity passes
		// the cast but then skips every effect below.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1000000000, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100000000, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 10000000, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 100000000, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1000000000, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 100000000, 3));
	}
}
