/*
 * Defines a hostile mob as one mod element. initElements builds its EntityType and a spawn egg,
 * init adds it to one biome's spawn list and registers a placement rule, and registerModels binds
 * a renderer that draws Modelcustom_model with a fixed texture. CustomEntity swaps in flying
 * movement and path navigation, sets its goals and attributes, and forces func_189654_d to true on
 * every call.
 */
package net.mcreator.mocows.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class AlienCowEntity extends MoCowsModElements.ModElement {
	/**
	 * Assigned only in initElements. The packet constructor in CustomEntity and the spawn setup both
	 * read it, so neither may run before then.
	 */
	public static EntityType entity = null;
	public AlienCowEntity(MoCowsModElements instance) {
		super(instance, 44);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built eagerly here, unlike the queued blocks, so the spawn egg supplier can
		// use it directly. The custom client factory makes the client build the entity through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("alien_cow").setRegistryName("alien_cow");
		elements.entities.add(() -> entity);
		// The egg and the entity both use the name alien_cow, but in different registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -10066330, new Item.Properties().func_200916_a(MoCowsItemGroup.tab))
				.setRegistryName("alien_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed mo_cows:moo_biome passes the
		// check; all others skip to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mo_cows:moo_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds this entity to that biome's MONSTER list with the arguments 1, 1, 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once, outside the loop, so the placement rule is set even when no biome
		// matches the key.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer returns the same texture location for every entity it draws,
		// ignoring its argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mo_cows:textures/texture.png");
					}
				});
	}
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24 and every box has a negative y, so all parts lie above it.
			// For example, the 14 by 14 by 16 box spans y -25 to -11.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line sets an offset with func_78784_a and then adds a box; the first three
			// numbers are the corner and the next three the size, so this slab spans x -14 to 14,
			// y -11 to -7 and z -16 to 16.
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -11.0F, -16.0F, 28.0F, 4.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(0, 66).func_228303_a_(-10.0F, -12.0F, -12.0F, 1.0F, 1.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(62, 36).func_228303_a_(9.0F, -12.0F, -12.0F, 1.0F, 1.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(62, 62).func_228303_a_(9.0F, -28.0F, -12.0F, 1.0F, 1.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(36, 42).func_228303_a_(-10.0F, -28.0F, -12.0F, 1.0F, 1.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(26, 67).func_228303_a_(-9.0F, -12.0F, -12.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(44, 40).func_228303_a_(-9.0F, -12.0F, 11.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(44, 38).func_228303_a_(-9.0F, -28.0F, 11.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(44, 36).func_228303_a_(-9.0F, -28.0F, -12.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			// The four posts, each 15 tall at x -10 or 9 and z -12 or 11, span y -27 to -12 and so
			// join the rails at y -12 and y -28 into a frame around the central box.
			bb_main.func_78784_a(12, 12).func_228303_a_(9.0F, -27.0F, 11.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 8).func_228303_a_(9.0F, -27.0F, -12.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 4).func_228303_a_(-10.0F, -27.0F, -12.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -27.0F, 11.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(-7.0F, -25.0F, -8.0F, 14.0F, 14.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(4, 2).func_228303_a_(-6.0F, -26.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 0).func_228303_a_(4.0F, -26.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix, buffer, light and overlay are passed on; the red, green, blue and
			// alpha arguments are ignored.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the entity is rebuilt from the shared static
			// type and the client world.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Both fields are overwritten after super, so the flying controller and navigator
			// replace whatever the superclass constructor assigned.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what routes client-side creation through the custom client
			// factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority within a selector; attack, wander, look and swim share
			// field_70714_bg, while HurtByTargetGoal goes to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies between -16 and
					// just under 16; a draw of 0.75 gives 0.5*16 = 8. The y axis is randomized
					// too, so targets can lie above or below the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damage) {
			// Always false, whatever distance and damage are passed.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; the last two are
			// registered when missing and then set, so those two always end at 3 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever a caller passes, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called after super on every invocation, so the value is reasserted as true each time
			// through the override above.
			this.func_189654_d(true);
		}
	}
}
