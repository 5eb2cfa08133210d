// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class PigModel<T extends Entity> extends QuadrupedModel<T> {
}
