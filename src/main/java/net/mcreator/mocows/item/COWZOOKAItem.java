package net.mcreator.mocows.item;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The COWZOOKA: dropped by the lucky cow block and the cow alien queen, whose ranged attack fires
 * through shoot.
 */
@MoCowsModElements.ModElement.Tag
public class COWZOOKAItem extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:cowzooka")
	public static final Item item = null;
	public COWZOOKAItem(MoCowsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MoCowsItemGroup.tab).func_200917_a(1)).setRegistryName("cowzooka"));
	}

	/**
	 * Fires an arrow from entity at the target's eyes and adds it to the world. Only the server
	 * side shoots, so clients make no arrow the server never tracks.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		if (entity.field_70170_p.field_72995_K)
			return;
		ArrowEntity entityarrow = new ArrowEntity(entity.field_70170_p, entity);
		Vec3d eyes = target.func_174824_e(1.0F);
		entityarrow.func_70186_c(eyes.field_72450_a - entityarrow.func_226277_ct_(), eyes.field_72448_b - entityarrow.func_226278_cu_(),
				eyes.field_72449_c - entityarrow.func_226281_cx_(), 1.6f, 0);
		entity.field_70170_p.func_217376_c(entityarrow);
	}
}
