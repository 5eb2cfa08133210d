// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item func_77973_b() {
		// Gives null for EMPTY and the item for a zero count; vanilla gives air for any empty
		// stack.
		return item;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}
}
