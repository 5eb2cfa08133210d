// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = type;
	}

	public EntityType<?> getType(CompoundNBT nbt) {
		// Ignores the tag; vanilla lets an EntityTag id in it name another type.
		return typeIn;
	}
}
