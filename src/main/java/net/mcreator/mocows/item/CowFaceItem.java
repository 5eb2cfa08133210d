/*
 * Registers one plain item in the mod's tab. initElements queues a supplier that builds
 * ItemCustom, which sets its own registry name to cow_face, the id the static holder waits for.
 */
package net.mcreator.mocows.item;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item. The mod's creative tab shows it as its icon.
 */
@MoCowsModElements.ModElement.Tag
public class CowFaceItem extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:cow_face")
	public static final Item item = null;
	public CowFaceItem(MoCowsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack limit of 64, the usual full stack, unlike the cowzooka's limit of 1.
			super(new Item.Properties().func_200916_a(MoCowsItemGroup.tab).func_200917_a(64));
			setRegistryName("cow_face");
		}
	}
}
