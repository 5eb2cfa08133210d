/*
 * Registers a food item that, once eaten, passes the eater to
 * TheVegetableOfTheEndFoodEatenProcedure after the superclass has finished the normal eat
 * handling. LuckyCowBlockDestroyedByPlayerProcedure drops this item in two of its outcomes,
 * reading it from the injected field.
 */
package net.mcreator.mocows.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.mcreator.mocows.procedures.TheVegetableOfTheEndFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class TheVegetableOfTheEndItem extends MoCowsModElements.ModElement {
	/**
	 * Forge fills this field after registration. Code that spawns this item, such as the lucky
	 * block drops, needs it to be non-null by then.
	 */
	@ObjectHolder("mo_cows:the_vegetable_of_the_end")
	public static final Item item = null;
	public TheVegetableOfTheEndItem(MoCowsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MoCowsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(10F).func_221453_d()));
			setRegistryName("the_vegetable_of_the_end");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first keeps the standard result, which is returned as is. The map
			// carries only the "entity" key.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TheVegetableOfTheEndFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
