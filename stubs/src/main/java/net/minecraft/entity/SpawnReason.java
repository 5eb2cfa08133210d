// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
