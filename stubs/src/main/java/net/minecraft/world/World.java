// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** A world without terrain or ticking: the block states set, the entities added, the entity states sent. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random rand = new Random();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(this, type);
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return rand;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Stores the state at any position and returns true, ignoring the flags; Minecraft returns
		// false outside the build height and uses the flags to notify neighbours and clients.
		blockStates.put(pos, state);
		return true;
	}

	/** On a server this goes to the clients tracking the entity; here it is kept in order. */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(Map.entry(entity, state));
	}

	public List<Map.Entry<Entity, Byte>> getEntityStates() {
		return Collections.unmodifiableList(entityStates);
	}
}
