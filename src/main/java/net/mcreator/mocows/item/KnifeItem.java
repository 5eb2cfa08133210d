/*
 * Registers a SwordItem built from an anonymous tier whose six methods return fixed constants. A
 * further anonymous subclass overrides one client-only method.
 */
package net.mcreator.mocows.item;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class KnifeItem extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:knife")
	public static final Item item = null;
	public KnifeItem(MoCowsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh tier and sword. setRegistryName returns the item, so
		// the named instance is what the supplier yields.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18.8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(MoCowsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// @OnlyIn(Dist.CLIENT) keeps this override out of server builds; it answers true
				// for every stack.
				return true;
			}
		}.setRegistryName("knife"));
	}
}
