// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Does Forge's part for the one mod on the class path: mods.toml, scan data, construction, registry events, holders, setup. */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static String loadedModId;
	private static Unsafe unsafe;

	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		ModFileScanData scanData = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> candidate = Class.forName(annotation.getClassType().getClassName(), true, loader);
				if (candidate.getAnnotation(Mod.class).value().equals(modId))
					modClass = candidate;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, Biomes.class, SoundEvents.class))
			Class.forName(vanilla.getName(), true, loader);
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		List<Field> holders = objectHolders(scanData);
		// Only these four registries get a Register event here, blocks first and items second as
		// in Forge, which also fires one for each other registry, such as sounds and tile entity
		// types.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
			bus.post(registerEvent(registry));
			for (Field holder : holders)
				if (registry.getRegistrySuperType().isAssignableFrom(holder.getType()))
					fill(holder, registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
		}
		bus.post(new FMLCommonSetupEvent());
		// Both setup events are always posted; Forge posts the client one only on a physical
		// client, which this single JVM also stands for.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		loadedModId = modId;
		return modId;
	}

	/** The static fields of the mod that are annotated @ObjectHolder, found through its scan data. */
	public static List<Field> objectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		// Only field annotations count here; Forge also fills every public static final field of a
		// class annotated @ObjectHolder, naming each by the class's value and its field name.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fields.add(Class.forName(annotation.getClassType().getClassName(), true, ModLoader.class.getClassLoader())
						.getDeclaredField(annotation.getMemberName()));
		return fields;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Forge writes holders although they are static final; Unsafe does the same on Java 17. */
	@SuppressWarnings("removal")
	private static void fill(Field field, Object value) throws ReflectiveOperationException {
		if (value == null)
			return;
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, type.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	/** Loads the mod and prints, briefly, what it registered. */
	public static void main(String[] args) throws Exception {
		String modId = load();
		print("blocks", ForgeRegistries.BLOCKS, modId);
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals(modId)).toList();
		System.out.println("items (" + items.size() + "):");
		for (Item item : items)
			System.out.println("  " + item.getRegistryName() + " (tab: " + (item.getGroup() == null ? "none" : item.getGroup().getTabLabel()) + ")");
		print("entity types", ForgeRegistries.ENTITIES, modId);
		print("biomes", ForgeRegistries.BIOMES, modId);
		System.out.println("spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.entityType.getRegistryName().getNamespace().equals(modId))
					System.out.println("  " + biome.getRegistryName() + ": " + entry.entityType.getRegistryName() + " (weight " + entry.itemWeight
							+ ", " + entry.minGroupCount + " to " + entry.maxGroupCount + ")");
		List<Field> holders = objectHolders(ModList.get().getModFileById(modId).getFile().getScanResult());
		long filled = 0;
		for (Field holder : holders)
			filled += holder.get(null) != null ? 1 : 0;
		System.out.println("object holders filled: " + filled + " of " + holders.size());
	}

	private static void print(String what, IForgeRegistry<?> registry, String modId) {
		List<ResourceLocation> keys = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).toList();
		System.out.println(what + " (" + keys.size() + "): " + keys);
	}
}
