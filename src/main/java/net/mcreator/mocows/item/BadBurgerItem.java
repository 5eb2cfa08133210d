/*
 * Registers a food item through a supplier on the shared element list. When eating finishes, the
 * superclass result is kept and the eating entity is handed to BadBurgerFoodEatenProcedure.
 */
package net.mcreator.mocows.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.mcreator.mocows.procedures.BadBurgerFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class BadBurgerItem extends MoCowsModElements.ModElement {
	/**
	 * Forge injects the registered item here. The field stays null until then, so reading it
	 * earlier yields null.
	 */
	@ObjectHolder("mo_cows:bad_burger")
	public static final Item item = null;
	public BadBurgerItem(MoCowsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MoCowsItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.1F).func_221453_d()));
			setRegistryName("bad_burger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 40 for every stack; TravisScottBurgerItem returns 31 in the same override.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure looks up exactly the key "entity" and returns early if the value is
			// absent or null, so the key spelling must match on both sides.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BadBurgerFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
