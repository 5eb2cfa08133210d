// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float rotationYaw, rotationPitch, fallDistance;
	private double posX, posY, posZ;
	private boolean noGravity, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public Direction getHorizontalFacing() {
		return Direction.fromAngle(rotationYaw);
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored here; the game blends with the previous position for fractions
		// of a tick.
		return new Vec3d(posX, posY + getEyeHeight(), posZ);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Drops the stack where the entity stands, on the server side only, with the usual 10-tick pickup delay. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public ITextComponent func_145748_c_() {
		// Shows the registry name; the game shows the translated type name with team colour and
		// hover text.
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** Adds up the distance fallen, and lands it when the entity reaches the ground. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// The game lands through the block below, which can soften the fall; here the fall
			// damage is applied straight away.
			if (fallDistance > 0.0F)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance -= (float) y;
		}
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
