/*
 * Registers a plain food item through a supplier on the shared element list; nothing beyond the
 * Item default runs when eating finishes.
 */
package net.mcreator.mocows.item;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class CowSoupItem extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:cow_soup")
	public static final Item item = null;
	public CowSoupItem(MoCowsModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// MoCowsItemGroup.tab is read when this constructor runs, and it holds null until
			// MoCowsItemGroup.initElements assigns it. The builder differs from BadBurgerItem's
			// only in 0.3F instead of 0.1F.
			super(new Item.Properties().func_200916_a(MoCowsItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("cow_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}
	}
}
