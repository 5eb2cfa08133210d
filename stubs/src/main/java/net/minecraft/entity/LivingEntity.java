// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private LivingEntity revengeTarget;
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		setHealth(func_110138_aP());
	}

	protected void func_110147_ax() {
		// The game also registers knockback resistance and armour toughness, and Forge adds swim
		// speed, name-tag distance and gravity.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			setHealth(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	/** Takes the damage on the server side; at no health the entity dies and drops what it drops. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Armour, hurt cooldown, invulnerability and Forge damage events are all skipped here.
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity attacker)
			revengeTarget = attacker;
		setHealth(health - amount);
		if (health <= 0.0F)
			onDeath(source);
		return true;
	}

	public void onDeath(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		func_213333_a(cause, 0, cause.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost does not lower the damage here, and no fall sound plays.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any running effect of the same kind; the game merges them and may refuse one.
		activePotionsMap.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public ItemStack onFoodEaten(World world, ItemStack food) {
		// Only shrinks the stack; the game also plays the eating sound and applies food effects.
		food.shrink(1);
		return food;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.ENTITY_GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.ENTITY_GENERIC_DEATH;
	}
}
