/*
 * Registers an animal type under the id gold_cow, with a spawn egg, spawn entries in three biomes
 * and a client renderer that uses the cow model and a gold_cow texture. initElements must assign
 * the static field entity before the suppliers, init, registerModels or the CustomEntity
 * constructors read it. CustomEntity only wanders, looks around, swims and breeds with
 * TheVegetableOfTheEndItem. It refuses two kinds of damage and adds one extra stack to what
 * func_213333_a drops.
 */
package net.mcreator.mocows.entity;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.item.TheVegetableOfTheEndItem;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class GoldCowEntity extends MoCowsModElements.ModElement {
	/**
	 * Null until initElements runs; every later use reads it through this static field.
	 */
	public static EntityType entity = null;
	public GoldCowEntity(MoCowsModElements instance) {
		super(instance, 65);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the same builder settings as the fake cow except for a size of 0.9 by 1.4; both
		// factories construct CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("gold_cow").setRegistryName("gold_cow");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MoCowsItemGroup.tab))
				.setRegistryName("gold_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its key matches any of the three names, so the flag works as an OR.
		// Each qualifying biome gets one entry with weight 1 and a group size of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 3));
		}
		// Registered once after the loop, even if no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Client only. Every instance is drawn with CowModel, a 0.5 shadow and one fixed
			// texture.
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mo_cows:textures/gold_cow.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; this delegates to the type constructor with the static field,
			// so both paths share the setup below.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Inherited goals come first. These add wandering, looking, swimming and breeding at
			// priorities 1 to 4, with no attack or targeting goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs on every call after the inherited drops, regardless of looting or
			// recentlyHitIn, and adds one stack of a single Blocks.field_150340_R.
			this.func_199701_a_(new ItemStack(Blocks.field_150340_R, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false means no damage is applied. That covers field_76367_g and anything
			// whose func_76364_f is an arrow. A null func_76364_f fails the instanceof check and
			// falls through to super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Only field_111264_e is created when absent, so its final set cannot hit null; the
			// other attributes are skipped if missing. The values set are 0.3, 15, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child is a fresh instance of the static type in
			// the same world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected, and only the item is compared, so stack count does not
			// matter.
			if (stack == null) {
				return false;
			}
			if (new ItemStack(TheVegetableOfTheEndItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
