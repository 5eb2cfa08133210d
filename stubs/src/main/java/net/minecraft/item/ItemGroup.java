// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.EMPTY;
		}
	};
	private final String tabLabel;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String getTabLabel() {
		return tabLabel;
	}

	/** Built once, the first time the tab is drawn. */
	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
