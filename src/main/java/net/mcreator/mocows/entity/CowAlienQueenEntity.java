/*
 * Defines a flying boss mob named "cow_alien_queen": it registers the type and a spawn egg, adds
 * it to every biome's MONSTER spawn list, and on the client draws it with the box model
 * Modelplo_model. CustomEntity moves with a flying controller and path navigator. It charges its
 * target, fires at it through COWZOOKAItem.shoot, and turns away several damage sources while
 * running CowAlienQueenEntityIsHurtProcedure on every hit. A server boss bar follows its health
 * and is shown to players as they start and stop tracking it. As with the other elements,
 * initElements must set the static entity field before the spawn setup, the renderer or the
 * constructors read it.
 */
package net.mcreator.mocows.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.item.COWZOOKAItem;
import net.mcreator.mocows.procedures.CowAlienQueenEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class CowAlienQueenEntity extends MoCowsModElements.ModElement {
	public static EntityType entity = null;
	public CowAlienQueenEntity(MoCowsModElements instance) {
		// Passes 50 to the parent ModElement constructor, and registering on the mod event bus
		// lets registerModels receive its event.
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("cow_alien_queen").setRegistryName("cow_alien_queen");
		// Suppliers defer reading entity until registration, after initElements has assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6684877, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cow_alien_queen"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// There is no biome filter: every registered biome gets an entry with weight 20 and
			// groups of exactly four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer pairs the custom box model with a fixed texture and a shadow size of
			// 0.5.
			return new MobRenderer(renderManager, new Modelplo_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mo_cows:textures/aa.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, so this depends on initElements
			// having run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
			// Swapping in the flying controller and navigator lets movement and pathing target
			// points in the air instead of only on the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This charge goal claims the MOVE flag, so it competes with other movement goals
			// rather than running beside them.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// The goal starts only when there is a target and func_75640_a() on the move
					// controller is false. It keeps running while that call is true and the target
					// is still alive.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The move target is set once, at the start, to the target's
					// func_174824_e(1.0F) position at speed 1.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the boxes overlap, it hits directly. Otherwise it re-aims only while
					// the squared distance is below 16, so a farther target keeps the old move goal.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// 16 is a squared distance, so re-aiming happens only within 4 blocks: a
						// target 3 blocks away gives 9 and is re-aimed at, while one 5 blocks away
						// gives 25 and is not.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}

				}
			});
			// Uses speed 0.8 and 20 as the execution chance. The overridden position picks a point
			// up to 16 blocks away on each axis, including height; for example, nextFloat 0.75
			// gives (1.5 - 1) * 16 = +8.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Added at number 1 alongside the charge goal, with speed 1.25, 20 ticks between shots
			// and a 10-block range. Its continue check just repeats the start check, so it stops
			// as soon as that check fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One COWZOOKAItem is dropped after the normal drops, whatever the source.
			func_199701_a_(new ItemStack(COWZOOKAItem.item, 1));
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
		public boolean func_225503_b_(float distance, float damage) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets 0.4, 900, 0.3 and 5 on the first four attributes, then 0.4 on field_193334_e.
			// The last two are registered first if they are missing, so their unguarded sets never
			// see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(900);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack goes through COWZOOKAItem.shoot; distanceFactor is not used.
			COWZOOKAItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position is read and the procedure runs before any source check, so even
			// rejected sources trigger it.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CowAlienQueenEntityIsHurtProcedure.executeProcedure($_dependencies);
			}

			// The sources rejected here return false without reaching super, so they deal no
			// damage; any other source goes through the normal handling.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded, and true is always passed to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// After each super tick, func_189654_d(true) is applied again, so the flag set above
			// is kept every tick.
			func_189654_d(true);
		}

		/**
		 * The bar is built at construction from func_145748_c_(), in blue with 20 notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player is added to the bar when tracking starts, and the override below removes
			// them when it stops, so only tracking players see the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar is set to the current health divided by the maximum health; for example, 450
			// / 900 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The model is a single part, bb_main, made of eight boxes on a 256 by 256 texture. Rendering
	 * draws only that part, and the per-frame setup turns it by head yaw.
	 */
	public static class Modelplo_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelplo_model() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Box coordinates below are measured from this pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 81).func_228303_a_(-7.0F, -53.0F, -1.0F, 14.0F, 30.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(18, 41).func_228303_a_(7.0F, -53.0F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 41).func_228303_a_(-13.0F, -53.0F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(46, 81).func_228303_a_(10.0F, -50.0F, -1.0F, 3.0F, 25.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(34, 81).func_228303_a_(-13.0F, -50.0F, -1.0F, 3.0F, 25.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -67.0F, -5.0F, 12.0F, 14.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -98.0F, -22.0F, 49.0F, 31.0F, 50.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-9.0F, -23.0F, -3.0F, 18.0F, 9.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so the model is always
			// drawn untinted.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians, so the whole model turns with the head; for
			// example, a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
