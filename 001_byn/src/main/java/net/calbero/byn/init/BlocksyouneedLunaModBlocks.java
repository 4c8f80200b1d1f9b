package net.calbero.byn.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds registry handles for the mod's blocks, among them the terracotta, rose quartz, palisade,
 * factory, facility and flower pot blocks. The static initializer runs the registration methods.
 */
public class BlocksyouneedLunaModBlocks {
	static {
		// The class is initialized on the first read of any of these fields, so register0 and then
		// register1 run before any caller sees a handle. A caller that reads a field therefore
		// never sees one that has skipped registration, but it may still see null for any field
		// neither method assigns.
		register0();
		// register1 always runs after register0. If register1 ever reads a handle that register0
		// assigns, this order has to stay as it is.
		register1();
	}
	/**
	 * These fields are declared after the static block, yet they keep whatever the registration
	 * methods store. That holds because a field with no initializer is not assigned again when its
	 * declaration is reached. Adding "= null" or any other initializer here would run after
	 * register0 and register1 and overwrite the stored handle. The fields are also not final,
	 * since a static final field can only be assigned directly in an initializer or static block,
	 * not inside a called method such as register0. A RegistryObject is only a handle; calling
	 * get() on it before the block registry has been filled throws rather than returning a block.
	 */
	public static RegistryObject<Block> TERRACOTTA_WALL_GREEN;
	public static RegistryObject<Block> TERRACOTTA_AQUEDUCT_GREEN;
	/**
	 * Each colour from cyan to pink has the same eleven handles in the same order: shingles,
	 * shingle stairs, slab, wall, roof, roof corner and roof inverse, then plain stairs, slab,
	 * wall and aqueduct. Of the green set, only the wall and aqueduct are declared here. A new
	 * colour should follow the same order so the groups line up.
	 */
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_CYAN;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_STAIRS_CYAN;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_SLAB_CYAN;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_WALL_CYAN;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_CYAN;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_CORNER_CYAN;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_INVERSE_CYAN;
	public static RegistryObject<Block> TERRACOTTA_STAIRS_CYAN;
	public static RegistryObject<Block> TERRACOTTA_SLAB_CYAN;
	public static RegistryObject<Block> TERRACOTTA_WALL_CYAN;
	public static RegistryObject<Block> TERRACOTTA_AQUEDUCT_CYAN;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_STAIRS_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_SLAB_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_WALL_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_CORNER_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_INVERSE_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_STAIRS_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SLAB_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_WALL_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_AQUEDUCT_LIGHT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_STAIRS_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_SLAB_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_WALL_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_CORNER_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_INVERSE_BLUE;
	public static RegistryObject<Block> TERRACOTTA_STAIRS_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SLAB_BLUE;
	public static RegistryObject<Block> TERRACOTTA_WALL_BLUE;
	public static RegistryObject<Block> TERRACOTTA_AQUEDUCT_BLUE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_STAIRS_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_SLAB_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_WALL_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_CORNER_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_INVERSE_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_STAIRS_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_SLAB_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_WALL_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_AQUEDUCT_PURPLE;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_STAIRS_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_SLAB_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_WALL_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_CORNER_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_INVERSE_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_STAIRS_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_SLAB_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_WALL_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_AQUEDUCT_MAGENTA;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_PINK;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_STAIRS_PINK;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_SLAB_PINK;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_WALL_PINK;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_PINK;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_CORNER_PINK;
	public static RegistryObject<Block> TERRACOTTA_SHINGLES_ROOF_INVERSE_PINK;
	public static RegistryObject<Block> TERRACOTTA_STAIRS_PINK;
	public static RegistryObject<Block> TERRACOTTA_SLAB_PINK;
	public static RegistryObject<Block> TERRACOTTA_WALL_PINK;
	public static RegistryObject<Block> TERRACOTTA_AQUEDUCT_PINK;
	/**
	 * The three rose quartz bases (block, bricks, smooth block) each get stairs, slab and wall.
	 * Chiseled and pillar have no variants. The quartz handles after them add only the shapes
	 * listed and no base blocks.
	 */
	public static RegistryObject<Block> ROSE_QUARTZ_BLOCK;
	public static RegistryObject<Block> ROSE_QUARTZ_BLOCK_STAIRS;
	public static RegistryObject<Block> ROSE_QUARTZ_BLOCK_SLAB;
	public static RegistryObject<Block> ROSE_QUARTZ_BLOCK_WALL;
	public static RegistryObject<Block> ROSE_QUARTZ_BRICKS;
	public static RegistryObject<Block> ROSE_QUARTZ_BRICKS_STAIRS;
	public static RegistryObject<Block> ROSE_QUARTZ_BRICKS_SLAB;
	public static RegistryObject<Block> ROSE_QUARTZ_BRICKS_WALL;
	public static RegistryObject<Block> SMOOTH_ROSE_QUARTZ_BLOCK;
	public static RegistryObject<Block> SMOOTH_ROSE_QUARTZ_BLOCK_STAIRS;
	public static RegistryObject<Block> SMOOTH_ROSE_QUARTZ_BLOCK_SLAB;
	public static RegistryObject<Block> SMOOTH_ROSE_QUARTZ_BLOCK_WALL;
	public static RegistryObject<Block> ROSE_QUARTZ_CHISELED;
	public static RegistryObject<Block> ROSE_QUARTZ_PILLAR;
	public static RegistryObject<Block> QUARTZ_BLOCK_WALL;
	public static RegistryObject<Block> SMOOTH_QUARTZ_BLOCK_WALL;
	public static RegistryObject<Block> QUARTZ_BRICKS_STAIRS;
	public static RegistryObject<Block> QUARTZ_BRICKS_SLAB;
	public static RegistryObject<Block> QUARTZ_BRICKS_WALL;
	public static RegistryObject<Block> VIOLA;
	public static RegistryObject<Block> ROYAL_TULIP;
	public static RegistryObject<Block> SALT_BLOCK;
	public static RegistryObject<Block> PAINTED_SAND;
	public static RegistryObject<Block> PAINTED_GLASS;
	public static RegistryObject<Block> PAINTED_GLASS_PANE;
	public static RegistryObject<Block> FLINT_BLOCK;
	public static RegistryObject<Block> DAHLIA;
	public static RegistryObject<Block> LABRAT_DIAMOND_PANEL;
	public static RegistryObject<Block> LABRAT_DIAMOND_ANTIPANEL;
	public static RegistryObject<Block> OBSIDIAN_SHATTERS;
	/**
	 * There are thirteen woods, each as a plain and a stripped palisade, so 26 handles. The spiked
	 * set below repeats the same woods in the same order, giving another 26.
	 */
	public static RegistryObject<Block> OAK_PALISADE;
	public static RegistryObject<Block> STRIPPED_OAK_PALISADE;
	public static RegistryObject<Block> SPRUCE_PALISADE;
	public static RegistryObject<Block> STRIPPED_SPRUCE_PALISADE;
	public static RegistryObject<Block> BIRCH_PALISADE;
	public static RegistryObject<Block> STRIPPED_BIRCH_PALISADE;
	public static RegistryObject<Block> JUNGLE_PALISADE;
	public static RegistryObject<Block> STRIPPED_JUNGLE_PALISADE;
	public static RegistryObject<Block> ACACIA_PALISADE;
	public static RegistryObject<Block> STRIPPED_ACACIA_PALISADE;
	public static RegistryObject<Block> DARK_OAK_PALISADE;
	public static RegistryObject<Block> STRIPPED_DARK_OAK_PALISADE;
	public static RegistryObject<Block> CRIMSON_PALISADE;
	public static RegistryObject<Block> STRIPPED_CRIMSON_PALISADE;
	public static RegistryObject<Block> WARPED_PALISADE;
	public static RegistryObject<Block> STRIPPED_WARPED_PALISADE;
	public static RegistryObject<Block> BAMBOO_PALISADE;
	public static RegistryObject<Block> STRIPPED_BAMBOO_PALISADE;
	public static RegistryObject<Block> CHERRY_PALISADE;
	public static RegistryObject<Block> STRIPPED_CHERRY_PALISADE;
	public static RegistryObject<Block> MANGROVE_PALISADE;
	public static RegistryObject<Block> STRIPPED_MANGROVE_PALISADE;
	public static RegistryObject<Block> PALE_OAK_PALISADE;
	public static RegistryObject<Block> STRIPPED_PALE_OAK_PALISADE;
	public static RegistryObject<Block> SCULTRINE_PALISADE;
	public static RegistryObject<Block> STRIPPED_SCULTRINE_PALISADE;
	/**
	 * This is the spiked counterpart of the palisade list above, one per plain or stripped
	 * palisade. Adding a wood means adding it to both lists.
	 */
	public static RegistryObject<Block> OAK_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_OAK_PALISADE_SPIKED;
	public static RegistryObject<Block> SPRUCE_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_SPRUCE_PALISADE_SPIKED;
	public static RegistryObject<Block> BIRCH_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_BIRCH_PALISADE_SPIKED;
	public static RegistryObject<Block> JUNGLE_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_JUNGLE_PALISADE_SPIKED;
	public static RegistryObject<Block> ACACIA_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_ACACIA_PALISADE_SPIKED;
	public static RegistryObject<Block> DARK_OAK_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_DARK_OAK_PALISADE_SPIKED;
	public static RegistryObject<Block> CRIMSON_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_CRIMSON_PALISADE_SPIKED;
	public static RegistryObject<Block> WARPED_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_WARPED_PALISADE_SPIKED;
	public static RegistryObject<Block> BAMBOO_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_BAMBOO_PALISADE_SPIKED;
	public static RegistryObject<Block> CHERRY_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_CHERRY_PALISADE_SPIKED;
	public static RegistryObject<Block> MANGROVE_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_MANGROVE_PALISADE_SPIKED;
	public static RegistryObject<Block> PALE_OAK_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_PALE_OAK_PALISADE_SPIKED;
	public static RegistryObject<Block> SCULTRINE_PALISADE_SPIKED;
	public static RegistryObject<Block> STRIPPED_SCULTRINE_PALISADE_SPIKED;
	/**
	 * Factory blocks come in three finishes (plain, wrought, steel) for each pattern. The smooth
	 * and bordure patterns also get stairs, slab and wall, which is nine handles per pattern, for
	 * example 3 finishes × 3 shapes for the smooth set.
	 */
	public static RegistryObject<Block> FACTORY_BLOCK_DIAMOND;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_DIAMOND;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_DIAMOND;
	public static RegistryObject<Block> LABRAT_DOOR;
	public static RegistryObject<Block> LABRAT_MIXED_DOOR;
	public static RegistryObject<Block> LABRAT_ANTIDOOR;
	public static RegistryObject<Block> LABRAT_MIXED_ANTIDOOR;
	public static RegistryObject<Block> CONSOLE_SCREEN_LOVE;
	public static RegistryObject<Block> CONSOLE_SCREEN_LOVE_BLINK;
	public static RegistryObject<Block> FACILITY_DOOR_EMERGENCY_EXIT;
	public static RegistryObject<Block> FACILITY_DOOR_HAZARD_SCI_FI;
	public static RegistryObject<Block> FACILITY_DOOR_VENTILATED;
	public static RegistryObject<Block> FACILITY_DOOR_VENTILATED_DARK;
	public static RegistryObject<Block> FACILITY_DOOR_HERMETICALLY_SEALED;
	public static RegistryObject<Block> FACILITY_DOOR_PRESSURE_LOCK;
	public static RegistryObject<Block> FACILITY_DOOR_PRESSURIZED_VALVE_DOOR;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_WROUGHT;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_RED;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_CHARRED;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_FACTORY;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_ROSE_GOLD;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_GOLD;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_BRASS;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_BRONZE;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_SILVER;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_ALUMINUM;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_COPPER;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_COPPER_WAXED;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_EXPOSED_COPPER;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_EXPOSED_COPPER_WAXED;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_WEATHERED_COPPER;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_WEATHERED_COPPER_WAXED;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_OXIDISED_COPPER;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_OXIDISED_COPPER_WAXED;
	public static RegistryObject<Block> FACILITY_BLOCK_DIAMOND_PLATE_DIAMOND;
	public static RegistryObject<Block> FACILITY_BLOCK_CAUTION_TRUSS;
	public static RegistryObject<Block> FACILITY_BLOCK_METAL_STACK;
	/**
	 * The lamp states are separate blocks, one handle for off and one for on, rather than one
	 * block with a state property. Code that switches a lamp has to swap between the two handles.
	 */
	public static RegistryObject<Block> FACILITY_BLOCK_STACK_LAMP_OFF;
	public static RegistryObject<Block> FACILITY_BLOCK_STACK_LAMP_ON;
	public static RegistryObject<Block> FACILITY_BLOCK_LAMP_INDENT_OFF;
	public static RegistryObject<Block> FACILITY_BLOCK_LAMP_INDENT_ON;
	public static RegistryObject<Block> FACILITY_BLOCK_VENT_STAMP;
	public static RegistryObject<Block> FACTORY_BLOCK_SMOOTH;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_SMOOTH;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_SMOOTH;
	public static RegistryObject<Block> FACTORY_BLOCK_SMOOTH_STAIRS;
	public static RegistryObject<Block> FACTORY_BLOCK_SMOOTH_SLAB;
	public static RegistryObject<Block> FACTORY_BLOCK_SMOOTH_WALL;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_SMOOTH_STAIRS;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_SMOOTH_SLAB;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_SMOOTH_WALL;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_SMOOTH_STAIRS;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_SMOOTH_SLAB;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_SMOOTH_WALL;
	public static RegistryObject<Block> FACTORY_BLOCK_BORDURE;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_BORDURE;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_BORDURE;
	public static RegistryObject<Block> FACTORY_BLOCK_BORDURE_STAIRS;
	public static RegistryObject<Block> FACTORY_BLOCK_BORDURE_SLAB;
	public static RegistryObject<Block> FACTORY_BLOCK_BORDURE_WALL;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_BORDURE_STAIRS;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_BORDURE_SLAB;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_BORDURE_WALL;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_BORDURE_STAIRS;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_BORDURE_SLAB;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_BORDURE_WALL;
	public static RegistryObject<Block> FACTORY_BLOCK_OPEN_RIVET;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_OPEN_RIVET;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_OPEN_RIVET;
	public static RegistryObject<Block> FACTORY_BLOCK_FULL_RIVET;
	public static RegistryObject<Block> WROUGHT_FACTORY_BLOCK_FULL_RIVET;
	public static RegistryObject<Block> STEEL_FACTORY_BLOCK_FULL_RIVET;
	public static RegistryObject<Block> FACILITY_BLOCK_LAMP_INDENT_RAINBOW;
	public static RegistryObject<Block> CONSOLE_LABRAT_DRIVE_COVER;
	public static RegistryObject<Block> CONSOLE_LABRAT_SCREEN_COVER;
	public static RegistryObject<Block> CONSOLE_ANTI_LABRAT_DRIVE_COVER;
	public static RegistryObject<Block> CONSOLE_ANTI_LABRAT_SCREEN_COVER;
	/**
	 * The viola, royal tulip and dahlia pots have matching plant handles declared above.
	 */
	public static RegistryObject<Block> FLOWER_POT_MYOSOTIS;
	public static RegistryObject<Block> FLOWER_POT_VIOLA;
	public static RegistryObject<Block> FLOWER_POT_ROYAL_TULIP;
	public static RegistryObject<Block> FLOWER_POT_DAHLIA;
}
