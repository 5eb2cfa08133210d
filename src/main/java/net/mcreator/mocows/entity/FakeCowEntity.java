/*
 * Registers a tameable mob type under the id fake_cow, along with a spawn egg, a spawn rule for
 * the mountains biome and a client renderer that draws it with the pig model and a pig texture.
 * initElements builds the EntityType and stores it in the static field entity. The item and entity
 * suppliers, init, registerModels and the CustomEntity constructors all read that field later, so
 * initElements has to run first or they see null. CustomEntity holds the in-world behaviour: its
 * goals, attributes, sounds, breeding item and a right-click handler that heals, tames or falls
 * back to the inherited handling.
 */
package net.mcreator.mocows.entity;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.item.TheVegetableOfTheEndItem;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoCowsModElements.ModElement.Tag
public class FakeCowEntity extends MoCowsModElements.ModElement {
	/**
	 * Null until initElements assigns it. It is a raw type, so the cast in func_90011_a and the
	 * this(entity, world) delegation depend on it holding the type built there.
	 */
	public static EntityType entity = null;
	public FakeCowEntity(MoCowsModElements instance) {
		super(instance, 30);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories construct CustomEntity. The builder path takes a type and a world, and
		// the custom client factory takes the Forge spawn packet that func_213297_N sends. Size is
		// 0.9 by 0.9, with tracking range 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("fake_cow").setRegistryName("fake_cow");
		// These suppliers are lambdas, so they read entity when invoked rather than now. The spawn
		// egg and the type share the registry name fake_cow.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -26215, new Item.Properties().func_200916_a(MoCowsItemGroup.tab))
				.setRegistryName("fake_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds an entry only where the key equals
		// minecraft:mountains, since a ResourceLocation without a namespace defaults to minecraft.
		// The entry has weight 1 and a group size of exactly 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 3, 3));
		}
		// The placement rule is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The anonymous MobRenderer uses PigModel with a 0.5 shadow and returns the
		// same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new PigModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mo_cows:textures/pig.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet is not read; the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first, so melee attack at speed 1.2 outranks wandering, looking,
			// swimming, breeding and following the owner. HurtByTargetGoal goes into
			// field_70715_bh, and each other goal here goes into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Handles a player's right-click and returns whether it counted as used.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go straight to the inherited handling.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// If func_70909_n holds but func_152114_e fails for this player, no branch runs
				// and retval stays true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// func_70877_b accepts only the vegetable, so both heal branches need it
						// and need func_110143_aJ below func_110138_aP. The first heals by the
						// item's func_219967_s value when func_219971_r holds; the second heals by
						// a fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so one try in three reaches the Forge tame
					// event. Because && short-circuits, the event fires only on that roll. A
					// cancelled event counts as failure and broadcasts byte 6 instead of 7.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory
							.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every vegetable attempt, successful or not, and after any
					// inherited interaction that returned true.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when present, except field_111264_e, which is registered
			// first if missing so the final call cannot hit null. The values set are 0.3, 10, 0
			// and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child is a fresh instance of the static type in
			// this entity's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only the item is compared, so stack count and
			// other stack data do not matter.
			if (stack == null) {
				return false;
			}
			if (new ItemStack(TheVegetableOfTheEndItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
