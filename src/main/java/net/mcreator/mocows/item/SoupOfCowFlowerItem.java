/*
 * Registers a food item through a supplier on the shared element list. Unlike the other food items
 * here, its property chain passes 1 rather than 64.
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
public class SoupOfCowFlowerItem extends MoCowsModElements.ModElement {
    @ObjectHolder("mo_cows:soup_of_cow_flower")
    public static final Item item = null;

    public SoupOfCowFlowerItem(MoCowsModElements instance) {
        super(instance, 95);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Compared with CowSoupItem, the builder receives 8 and 5F instead of 4 and 0.3F.
            super(new Item.Properties().func_200916_a(MoCowsItemGroup.tab).func_200917_a(1)
                    .func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(5F).func_221453_d()));
            setRegistryName("soup_of_cow_flower");
        }

        @Override
        public UseAction func_77661_b(ItemStack stack) {
            // Only the action is overridden, so eating ends with the plain Item behaviour and runs
            // no procedure.
            return UseAction.EAT;
        }
    }
}
