package net.mcreator.mocows.itemgroup;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.item.CowFaceItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab that every item in this mod is placed in.
 */
@MoCowsModElements.ModElement.Tag
public class MoCowsItemGroup extends MoCowsModElements.ModElement {
	public MoCowsItemGroup(MoCowsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Items read tab in their constructors, so this must run before the item suppliers are
		// called. Otherwise those items are built with a null tab.
		tab = new ItemGroup("tabmo_cows") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is only built when the tab is drawn, by which time
				// CowFaceItem.item has been injected.
				return new ItemStack(CowFaceItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
