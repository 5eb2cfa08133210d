// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

public class SwordItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;

	/**
	 * Attack speed is unused; vanilla puts it in the held sword's attribute modifiers.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public int getItemEnchantability() {
		return tier.func_200927_e();
	}
}
