/*
 * Registers a food item that runs TravisScottBurgerFoodEatenProcedure with the eating entity once
 * the superclass has finished eating. LuckyCowBlockDestroyedByPlayerProcedure drops three of these
 * in one outcome.
 */
package net.mcreator.mocows.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.mcreator.mocows.procedures.TravisScottBurgerFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class TravisScottBurgerItem extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:travis_scott_burger")
	public static final Item item = null;
	public TravisScottBurgerItem(MoCowsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the other food chains here, this one adds a call to func_221451_a before
			// func_221453_d.
			super(new Item.Properties().func_200916_a(MoCowsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(6.5F).func_221451_a().func_221453_d()));
			setRegistryName("travis_scott_burger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 31 for every stack, against 40 in BadBurgerItem's version of this override.
			return 31;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure runs after super, so it sees the entity after the normal eat handling.
			// retval is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TravisScottBurgerFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
