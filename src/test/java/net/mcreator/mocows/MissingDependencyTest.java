/*
 * Calls five procedures with argument maps that each lack one needed key, and captures System.err
 * to check that each only prints one line naming the missing key and its procedure. The error
 * stream is swapped before the calls and restored in finally. Afterward the world must still have
 * no entities and air at 0, 64, 0, so none of the calls acted.
 */
package net.mcreator.mocows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mocows.procedures.BadBurgerFoodEatenProcedure;
import net.mcreator.mocows.procedures.CowAlienQueenEntityIsHurtProcedure;
import net.mcreator.mocows.procedures.LuckyCowBlockDestroyedByPlayerProcedure;
import net.mcreator.mocows.procedures.TheVegetableOfTheEndFoodEatenProcedure;
import net.mcreator.mocows.procedures.TravisScottBurgerFoodEatenProcedure;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class MissingDependencyTest {
	@Test
	void aProcedureMissingADependencyOnlyPrintsWhichOne() throws Exception {
		World world = Loaded.overworld();
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			BadBurgerFoodEatenProcedure.executeProcedure(Map.of());
			TheVegetableOfTheEndFoodEatenProcedure.executeProcedure(Map.of());
			TravisScottBurgerFoodEatenProcedure.executeProcedure(Map.of());
			// x, y and world are given but z is not, so z must be the dependency reported.
			LuckyCowBlockDestroyedByPlayerProcedure.executeProcedure(Map.of("x", 0, "y", 64, "world", world));
			// Coordinates are given without a world, so world must be the one reported.
			CowAlienQueenEntityIsHurtProcedure.executeProcedure(Map.of("x", 0.5, "y", 64.0, "z", 0.5));
		} finally {
			System.setErr(stderr);
		}
		// The lines must come in call order, each ended by the platform line separator, which is
		// why the join ends with an empty string.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency entity for procedure BadBurgerFoodEaten!",
				"Failed to load dependency entity for procedure TheVegetableOfTheEndFoodEaten!",
				"Failed to load dependency entity for procedure TravisScottBurgerFoodEaten!",
				"Failed to load dependency z for procedure LuckyCowBlockDestroyedByPlayer!",
				"Failed to load dependency world for procedure CowAlienQueenEntityIsHurt!", ""), printed.toString(StandardCharsets.UTF_8));
		assertTrue(world.getAllEntities().isEmpty());
		assertTrue(world.isAirBlock(new BlockPos(0, 64, 0)));
	}
}
