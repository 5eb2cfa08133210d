/*
 * Finds element classes by scanning the mod file's annotation data for ModElement.Tag. It creates
 * each class whose direct superclass is ModElement through its constructor taking
 * MoCowsModElements, sorts them by sortid and calls initElements on each. Elements add suppliers
 * to the four public lists, which MoCowsMod drains on the registry events. Setup events reach the
 * elements through getElements.
 */
package net.mcreator.mocows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan data and collects what they register. The
 * suppliers run on the registry events, after every element's initElements.
 */
public class MoCowsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Holds the elements in ascending sortid order once the constructor has finished.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public MoCowsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mo_cows").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The comparison is by class name, because the scan data holds type names, not
				// loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, so a tagged class that extends another element
					// class is skipped.
					if (clazz.getSuperclass() == MoCowsModElements.ModElement.class)
						elements.add((MoCowsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a tagged class with no constructor taking MoCowsModElements,
			// ends the scan at that class; the elements found before it are still sorted and
			// initialized.
			e.printStackTrace();
		}
		// Lowest sort id first, so each element adds its suppliers in that order.
		Collections.sort(elements);
		elements.forEach(MoCowsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class with no-op hooks. Subclasses override initElements to add suppliers, init for
	 * common setup and clientLoad for client setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention keeps the tag in the compiled class, where the annotation scan finds
		 * it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoCowsModElements elements;
		protected final int sortid;

		public ModElement(MoCowsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order: an element with sortid 3 against one with 15 returns -12, so
			// the 3 comes first.
			return this.sortid - other.sortid;
		}
	}
}
