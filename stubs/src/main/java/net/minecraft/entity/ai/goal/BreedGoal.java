// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	protected final AnimalEntity animal;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
	}

	/** Seeks a mate while in love, and the stand-in keeps no love state. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
