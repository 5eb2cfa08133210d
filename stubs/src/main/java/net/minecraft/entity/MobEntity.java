// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI, persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/**
	 * Forge posts a set-attack-target event here; this stub does not.
	 */
	public void setAttackTarget(LivingEntity target) {
		attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	public boolean func_70652_k(Entity target) {
		// Only attack damage counts here; the game adds enchantment bonus, knockback and fire
		// aspect.
		return target.func_70097_a(DamageSource.causeMobDamage(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
	}

	protected void func_70619_bc() {
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		// The game also randomises follow range and left-handedness here.
		return spawnData;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
