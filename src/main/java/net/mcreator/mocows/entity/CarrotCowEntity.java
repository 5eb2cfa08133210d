/*
 * Registers a mob type named "carrot_cow" with a spawn egg, adds it to the plains biome's MONSTER
 * spawn list, and on the client draws it with a cow model and its own texture. initElements builds
 * the EntityType and stores it in the static field entity. The spawn setup, the renderer
 * registration and both CustomEntity constructors read that field later, so initElements must run
 * before any of them. CustomEntity is the live mob: it fights in melee, drops one extra item when
 * it dies and breeds when fed TheVegetableOfTheEndItem.
 */
package net.mcreator.mocows.entity;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.item.TheVegetableOfTheEndItem;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class CarrotCowEntity extends MoCowsModElements.ModElement {
	/**
	 * Static so the nested CustomEntity class and the registration lambdas can all reach it; it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public CarrotCowEntity(MoCowsModElements instance) {
		super(instance, 2);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets a client rebuild the entity from the spawn packet through
		// the packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.4f).func_206830_a("carrot_cow").setRegistryName("carrot_cow");
		// Suppliers are stored rather than values, so entity is read when registration runs, after
		// the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MoCowsItemGroup.tab))
				.setRegistryName("carrot_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key equals "plains" passes; every other biome reaches the
			// continue and gets no entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with minimum and maximum group size both 3, so each spawn produces exactly
			// three of these mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 3, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with a CowModel and a shadow size of 0.5, and the anonymous
		// renderer returns the same texture for any entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mo_cows:textures/e.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored; the static entity type is used instead, so this
			// constructor depends on initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes clients use the custom client factory set up
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee attack, random walking, look and swim goals go into field_70714_bg, while
			// HurtByTargetGoal goes into the separate target list field_70715_bh, so the mob only
			// attacks whoever hurt it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This stack is added after the normal drops, whatever the damage source or looting
			// level.
			func_199701_a_(new ItemStack(Items.field_151172_bF, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it already exists. field_111264_e is registered first
			// when it is missing, so the unguarded set to 3 below never sees null.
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
			// The partner is ignored and the child is a fresh instance of the static type in this
			// entity's world; the cast relies on entity building CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the result is true only when the stack's item is
			// the same item as TheVegetableOfTheEndItem.item, read from a one-item stack built for
			// the comparison.
			if (stack == null)
				return false;
			if (new ItemStack(TheVegetableOfTheEndItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}
}
