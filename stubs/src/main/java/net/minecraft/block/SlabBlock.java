// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.class);

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the type property is added; the game's slab also has a waterlogged property.
		builder.func_206894_a(field_196505_a);
	}
}
