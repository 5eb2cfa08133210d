// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

/**
 * Unlike the game's Food, keeps no effects, meat flag or always-edible flag.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean fastToEat;

	private Food(int value, float saturation, boolean fastToEat) {
		this.value = value;
		this.saturation = saturation;
		this.fastToEat = fastToEat;
	}

	public int func_221466_a() {
		return value;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isFastEating() {
		return fastToEat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean fastToEat;

		public Food.Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.fastToEat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, fastToEat);
		}
	}
}
