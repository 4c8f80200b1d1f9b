/*
 * Builds the item registry for the blocksyouneed_luna namespace on a Forge DeferredRegister, so
 * the game gets an item for each material, each fluid bucket and each placeable block. Items with
 * their own classes are queued through the final fields as soon as the class initializes. Block
 * items are queued only when register1 and then registerBlockItems are called, and their fields
 * stay null until then. Every queued supplier runs later, when Forge fills the item registry,
 * which is why each block lookup sits inside a supplier. register1 names its blocks one by one,
 * and registerBlockItems covers the rest by checking which ids are already taken on this register
 * and on the fluid register.
 */
package net.calbero.byn.init;

import net.calbero.byn.item.AluminumIngotItem;
import net.calbero.byn.item.AquatrineItem;
import net.calbero.byn.item.BitumenItem;
import net.calbero.byn.item.BloodItem;
import net.calbero.byn.item.BluestoneDustItem;
import net.calbero.byn.item.BookOfNeedItem;
import net.calbero.byn.item.BrassIngotItem;
import net.calbero.byn.item.BronzeIngotItem;
import net.calbero.byn.item.CoalChunkItem;
import net.calbero.byn.item.CokeItem;
import net.calbero.byn.item.ConversionFluidItem;
import net.calbero.byn.item.CopperWireItem;
import net.calbero.byn.item.CreosoteBottleItem;
import net.calbero.byn.item.DeepBrickItem;
import net.calbero.byn.item.ElderPrismarineCrystalsItem;
import net.calbero.byn.item.ElderPrismarineShardsItem;
import net.calbero.byn.item.FibreglassItem;
import net.calbero.byn.item.InvisibleInkItem;
import net.calbero.byn.item.JadeChunkItem;
import net.calbero.byn.item.LiquidIlluminaItem;
import net.calbero.byn.item.MeteoricIronItem;
import net.calbero.byn.item.PigIronIngotItem;
import net.calbero.byn.item.PropulsionFluidItem;
import net.calbero.byn.item.RawRoseGoldItem;
import net.calbero.byn.item.RegalithMendItem;
import net.calbero.byn.item.RepulsionFluidItem;
import net.calbero.byn.item.RockSaltItem;
import net.calbero.byn.item.RoseGoldIngotItem;
import net.calbero.byn.item.RoseGoldNuggetItem;
import net.calbero.byn.item.ShaleChunkItem;
import net.calbero.byn.item.SilverIngotItem;
import net.calbero.byn.item.SlagItem;
import net.calbero.byn.item.SodaliteMendItem;
import net.calbero.byn.item.SootBrickItem;
import net.calbero.byn.item.SootItem;
import net.calbero.byn.item.SteelIngotItem;
import net.calbero.byn.item.TarFluidItem;
import net.calbero.byn.item.TarItem;
import net.calbero.byn.item.WroughtIronIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's items: its own items and buckets, and an item for every block.
 */
public class BlocksyouneedLunaModItems {
	/**
	 * register only queues a name and a supplier under the blocksyouneed_luna namespace, and Forge
	 * calls the supplier while it fills the item registry. Names must be queued before that
	 * registry event fires, because a DeferredRegister refuses new entries afterwards. Queuing the
	 * same name twice is also rejected with an exception, so each name may be registered only once
	 * across the final fields, register1 and registerBlockItems.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blocksyouneed_luna");
	/**
	 * These fields are not final and stay null until register1 assigns each of them once, so code
	 * that reads one before register1 has run gets null rather than an item.
	 */
	public static RegistryObject<Item> LABRAT_MIXED_DOOR;
	public static RegistryObject<Item> LABRAT_ANTIDOOR;
	public static RegistryObject<Item> LABRAT_MIXED_ANTIDOOR;
	public static RegistryObject<Item> CONSOLE_SCREEN_LOVE;
	public static RegistryObject<Item> CONSOLE_SCREEN_LOVE_BLINK;
	/**
	 * The seven facility door fields, like the three labrat door fields above, hold
	 * DoubleHighBlockItem registrations; every other field in this group holds a plain BlockItem.
	 */
	public static RegistryObject<Item> FACILITY_DOOR_EMERGENCY_EXIT;
	public static RegistryObject<Item> FACILITY_DOOR_HAZARD_SCI_FI;
	public static RegistryObject<Item> FACILITY_DOOR_VENTILATED;
	public static RegistryObject<Item> FACILITY_DOOR_VENTILATED_DARK;
	public static RegistryObject<Item> FACILITY_DOOR_HERMETICALLY_SEALED;
	public static RegistryObject<Item> FACILITY_DOOR_PRESSURE_LOCK;
	public static RegistryObject<Item> FACILITY_DOOR_PRESSURIZED_VALVE_DOOR;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_WROUGHT;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_RED;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_CHARRED;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_FACTORY;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_ROSE_GOLD;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_GOLD;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_BRASS;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_BRONZE;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_SILVER;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_ALUMINUM;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_COPPER;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_COPPER_WAXED;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_EXPOSED_COPPER;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_EXPOSED_COPPER_WAXED;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_WEATHERED_COPPER;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_WEATHERED_COPPER_WAXED;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_OXIDISED_COPPER;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_OXIDISED_COPPER_WAXED;
	public static RegistryObject<Item> FACILITY_BLOCK_DIAMOND_PLATE_DIAMOND;
	public static RegistryObject<Item> FACILITY_BLOCK_CAUTION_TRUSS;
	public static RegistryObject<Item> FACILITY_BLOCK_METAL_STACK;
	public static RegistryObject<Item> FACILITY_BLOCK_STACK_LAMP_OFF;
	public static RegistryObject<Item> FACILITY_BLOCK_STACK_LAMP_ON;
	public static RegistryObject<Item> FACILITY_BLOCK_LAMP_INDENT_OFF;
	public static RegistryObject<Item> FACILITY_BLOCK_LAMP_INDENT_ON;
	public static RegistryObject<Item> FACILITY_BLOCK_VENT_STAMP;
	public static RegistryObject<Item> FACTORY_BLOCK_SMOOTH;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_SMOOTH;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_SMOOTH;
	public static RegistryObject<Item> FACTORY_BLOCK_SMOOTH_STAIRS;
	public static RegistryObject<Item> FACTORY_BLOCK_SMOOTH_SLAB;
	public static RegistryObject<Item> FACTORY_BLOCK_SMOOTH_WALL;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_SMOOTH_STAIRS;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_SMOOTH_SLAB;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_SMOOTH_WALL;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_SMOOTH_STAIRS;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_SMOOTH_SLAB;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_SMOOTH_WALL;
	public static RegistryObject<Item> FACTORY_BLOCK_BORDURE;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_BORDURE;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_BORDURE;
	public static RegistryObject<Item> FACTORY_BLOCK_BORDURE_STAIRS;
	public static RegistryObject<Item> FACTORY_BLOCK_BORDURE_SLAB;
	public static RegistryObject<Item> FACTORY_BLOCK_BORDURE_WALL;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_BORDURE_STAIRS;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_BORDURE_SLAB;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_BORDURE_WALL;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_BORDURE_STAIRS;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_BORDURE_SLAB;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_BORDURE_WALL;
	public static RegistryObject<Item> FACTORY_BLOCK_OPEN_RIVET;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_OPEN_RIVET;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_OPEN_RIVET;
	public static RegistryObject<Item> FACTORY_BLOCK_FULL_RIVET;
	public static RegistryObject<Item> WROUGHT_FACTORY_BLOCK_FULL_RIVET;
	public static RegistryObject<Item> STEEL_FACTORY_BLOCK_FULL_RIVET;
	/**
	 * The declaration order of these fields does not matter; entries are queued in the order the
	 * statements in register1 run.
	 */
	public static RegistryObject<Item> FACILITY_BLOCK_LAMP_INDENT_RAINBOW;
	public static RegistryObject<Item> CONSOLE_LABRAT_DRIVE_COVER;
	public static RegistryObject<Item> CONSOLE_LABRAT_SCREEN_COVER;
	public static RegistryObject<Item> CONSOLE_ANTI_LABRAT_DRIVE_COVER;
	public static RegistryObject<Item> CONSOLE_ANTI_LABRAT_SCREEN_COVER;

	/**
	 * These initializers run in declaration order when the class is first loaded, so their names
	 * are taken before any block item is queued. A block that shares one of these names would get
	 * no item from registerBlockItems, because the name check would find it already taken. Each
	 * constructor reference is only called when Forge builds the item.
	 */
	public static final RegistryObject<Item> ALUMINUM_INGOT = REGISTRY.register("aluminum_ingot", AluminumIngotItem::new);
	public static final RegistryObject<Item> AQUATRINE = REGISTRY.register("aquatrine", AquatrineItem::new);
	public static final RegistryObject<Item> BITUMEN = REGISTRY.register("bitumen", BitumenItem::new);
	public static final RegistryObject<Item> BLUESTONE_DUST = REGISTRY.register("bluestone_dust", BluestoneDustItem::new);
	public static final RegistryObject<Item> BRASS_INGOT = REGISTRY.register("brass_ingot", BrassIngotItem::new);
	public static final RegistryObject<Item> BRONZE_INGOT = REGISTRY.register("bronze_ingot", BronzeIngotItem::new);
	public static final RegistryObject<Item> COAL_CHUNK = REGISTRY.register("coal_chunk", CoalChunkItem::new);
	public static final RegistryObject<Item> COKE = REGISTRY.register("coke", CokeItem::new);
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", CopperWireItem::new);
	public static final RegistryObject<Item> CREOSOTE_BOTTLE = REGISTRY.register("creosote_bottle", CreosoteBottleItem::new);
	public static final RegistryObject<Item> DEEP_BRICK = REGISTRY.register("deep_brick", DeepBrickItem::new);
	public static final RegistryObject<Item> ELDER_PRISMARINE_CRYSTALS = REGISTRY.register("elder_prismarine_crystals", ElderPrismarineCrystalsItem::new);
	public static final RegistryObject<Item> ELDER_PRISMARINE_SHARDS = REGISTRY.register("elder_prismarine_shards", ElderPrismarineShardsItem::new);
	public static final RegistryObject<Item> FIBREGLASS = REGISTRY.register("fibreglass", FibreglassItem::new);
	public static final RegistryObject<Item> INVISIBLE_INK = REGISTRY.register("invisible_ink", InvisibleInkItem::new);
	public static final RegistryObject<Item> JADE_CHUNK = REGISTRY.register("jade_chunk", JadeChunkItem::new);
	public static final RegistryObject<Item> METEORIC_IRON = REGISTRY.register("meteoric_iron", MeteoricIronItem::new);
	public static final RegistryObject<Item> PIG_IRON_INGOT = REGISTRY.register("pig_iron_ingot", PigIronIngotItem::new);
	public static final RegistryObject<Item> RAW_ROSE_GOLD = REGISTRY.register("raw_rose_gold", RawRoseGoldItem::new);
	public static final RegistryObject<Item> REGALITH_MEND = REGISTRY.register("regalith_mend", RegalithMendItem::new);
	public static final RegistryObject<Item> ROCK_SALT = REGISTRY.register("rock_salt", RockSaltItem::new);
	public static final RegistryObject<Item> ROSE_GOLD_INGOT = REGISTRY.register("rose_gold_ingot", RoseGoldIngotItem::new);
	public static final RegistryObject<Item> ROSE_GOLD_NUGGET = REGISTRY.register("rose_gold_nugget", RoseGoldNuggetItem::new);
	public static final RegistryObject<Item> SHALE_CHUNK = REGISTRY.register("shale_chunk", ShaleChunkItem::new);
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", SilverIngotItem::new);
	public static final RegistryObject<Item> SLAG = REGISTRY.register("slag", SlagItem::new);
	public static final RegistryObject<Item> SODALITE_MEND = REGISTRY.register("sodalite_mend", SodaliteMendItem::new);
	public static final RegistryObject<Item> SOOT_BRICK = REGISTRY.register("soot_brick", SootBrickItem::new);
	public static final RegistryObject<Item> SOOT = REGISTRY.register("soot", SootItem::new);
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", SteelIngotItem::new);
	public static final RegistryObject<Item> TAR = REGISTRY.register("tar", TarItem::new);
	public static final RegistryObject<Item> WROUGHT_IRON_INGOT = REGISTRY.register("wrought_iron_ingot", WroughtIronIngotItem::new);
	/**
	 * The bucket items are ordinary entries in this register. When registerBlockItems skips the
	 * block of a fluid, it compares the block with the fluid register's ids, not with these bucket
	 * names.
	 */
	public static final RegistryObject<Item> TAR_FLUID_BUCKET = REGISTRY.register("tar_fluid_bucket", TarFluidItem::new);
	public static final RegistryObject<Item> REPULSION_FLUID_BUCKET = REGISTRY.register("repulsion_fluid_bucket", RepulsionFluidItem::new);
	public static final RegistryObject<Item> PROPULSION_FLUID_BUCKET = REGISTRY.register("propulsion_fluid_bucket", PropulsionFluidItem::new);
	public static final RegistryObject<Item> CONVERSION_FLUID_BUCKET = REGISTRY.register("conversion_fluid_bucket", ConversionFluidItem::new);
	public static final RegistryObject<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", BloodItem::new);
	public static final RegistryObject<Item> LIQUID_ILLUMINA_BUCKET = REGISTRY.register("liquid_illumina_bucket", LiquidIlluminaItem::new);
	/**
	 * This is the only item here built inline rather than from its own class: a base Item with
	 * default properties and no added behavior.
	 */
	public static final RegistryObject<Item> ANTIMETAL_INGOT = REGISTRY.register("antimetal_ingot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BOOK_OF_NEED = REGISTRY.register("book_of_need", BookOfNeedItem::new);

	/**
	 * Queues block items for the blocks named here, each under its block's m_135815_ name in this
	 * register's namespace. This must run once, and before registerBlockItems. registerBlockItems
	 * gives an item to every block that has none yet, so calling it first would take these names,
	 * and each call below would then fail as a duplicate. A second call to register1 fails the
	 * same way.
	 */
	public static void register1() {
		// The labrat doors take DoubleHighBlockItem, the item type the game itself uses for doors,
		// instead of a plain BlockItem.
		LABRAT_MIXED_DOOR = doubleBlock(BlocksyouneedLunaModBlocks.LABRAT_MIXED_DOOR);
		LABRAT_ANTIDOOR = doubleBlock(BlocksyouneedLunaModBlocks.LABRAT_ANTIDOOR);
		LABRAT_MIXED_ANTIDOOR = doubleBlock(BlocksyouneedLunaModBlocks.LABRAT_MIXED_ANTIDOOR);
		// The other blocks here take a plain BlockItem with default properties, except the
		// facility doors, which take doubleBlock as well.
		CONSOLE_SCREEN_LOVE = block(BlocksyouneedLunaModBlocks.CONSOLE_SCREEN_LOVE);
		CONSOLE_SCREEN_LOVE_BLINK = block(BlocksyouneedLunaModBlocks.CONSOLE_SCREEN_LOVE_BLINK);
		// If one of these door lines were removed, the door would still get a DoubleHighBlockItem
		// from registerBlockItems through its DoorBlock check, but the matching field would stay
		// null.
		FACILITY_DOOR_EMERGENCY_EXIT = doubleBlock(BlocksyouneedLunaModBlocks.FACILITY_DOOR_EMERGENCY_EXIT);
		FACILITY_DOOR_HAZARD_SCI_FI = doubleBlock(BlocksyouneedLunaModBlocks.FACILITY_DOOR_HAZARD_SCI_FI);
		FACILITY_DOOR_VENTILATED = doubleBlock(BlocksyouneedLunaModBlocks.FACILITY_DOOR_VENTILATED);
		FACILITY_DOOR_VENTILATED_DARK = doubleBlock(BlocksyouneedLunaModBlocks.FACILITY_DOOR_VENTILATED_DARK);
		FACILITY_DOOR_HERMETICALLY_SEALED = doubleBlock(BlocksyouneedLunaModBlocks.FACILITY_DOOR_HERMETICALLY_SEALED);
		FACILITY_DOOR_PRESSURE_LOCK = doubleBlock(BlocksyouneedLunaModBlocks.FACILITY_DOOR_PRESSURE_LOCK);
		FACILITY_DOOR_PRESSURIZED_VALVE_DOOR = doubleBlock(BlocksyouneedLunaModBlocks.FACILITY_DOOR_PRESSURIZED_VALVE_DOOR);
		// From here to the end of the method every entry uses block, with default properties,
		// including the stairs, slab and wall variants.
		FACILITY_BLOCK_DIAMOND_PLATE = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE);
		FACILITY_BLOCK_DIAMOND_PLATE_WROUGHT = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_WROUGHT);
		FACILITY_BLOCK_DIAMOND_PLATE_RED = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_RED);
		FACILITY_BLOCK_DIAMOND_PLATE_CHARRED = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_CHARRED);
		FACILITY_BLOCK_DIAMOND_PLATE_FACTORY = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_FACTORY);
		FACILITY_BLOCK_DIAMOND_PLATE_ROSE_GOLD = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_ROSE_GOLD);
		FACILITY_BLOCK_DIAMOND_PLATE_GOLD = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_GOLD);
		FACILITY_BLOCK_DIAMOND_PLATE_BRASS = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_BRASS);
		FACILITY_BLOCK_DIAMOND_PLATE_BRONZE = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_BRONZE);
		FACILITY_BLOCK_DIAMOND_PLATE_SILVER = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_SILVER);
		FACILITY_BLOCK_DIAMOND_PLATE_ALUMINUM = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_ALUMINUM);
		FACILITY_BLOCK_DIAMOND_PLATE_COPPER = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_COPPER);
		FACILITY_BLOCK_DIAMOND_PLATE_COPPER_WAXED = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_COPPER_WAXED);
		FACILITY_BLOCK_DIAMOND_PLATE_EXPOSED_COPPER = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_EXPOSED_COPPER);
		FACILITY_BLOCK_DIAMOND_PLATE_EXPOSED_COPPER_WAXED = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_EXPOSED_COPPER_WAXED);
		FACILITY_BLOCK_DIAMOND_PLATE_WEATHERED_COPPER = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_WEATHERED_COPPER);
		FACILITY_BLOCK_DIAMOND_PLATE_WEATHERED_COPPER_WAXED = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_WEATHERED_COPPER_WAXED);
		FACILITY_BLOCK_DIAMOND_PLATE_OXIDISED_COPPER = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_OXIDISED_COPPER);
		FACILITY_BLOCK_DIAMOND_PLATE_OXIDISED_COPPER_WAXED = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_OXIDISED_COPPER_WAXED);
		FACILITY_BLOCK_DIAMOND_PLATE_DIAMOND = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_DIAMOND_PLATE_DIAMOND);
		FACILITY_BLOCK_CAUTION_TRUSS = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_CAUTION_TRUSS);
		FACILITY_BLOCK_METAL_STACK = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_METAL_STACK);
		FACILITY_BLOCK_STACK_LAMP_OFF = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_STACK_LAMP_OFF);
		FACILITY_BLOCK_STACK_LAMP_ON = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_STACK_LAMP_ON);
		FACILITY_BLOCK_LAMP_INDENT_OFF = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_LAMP_INDENT_OFF);
		FACILITY_BLOCK_LAMP_INDENT_ON = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_LAMP_INDENT_ON);
		FACILITY_BLOCK_VENT_STAMP = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_VENT_STAMP);
		FACTORY_BLOCK_SMOOTH = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_SMOOTH);
		WROUGHT_FACTORY_BLOCK_SMOOTH = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_SMOOTH);
		STEEL_FACTORY_BLOCK_SMOOTH = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_SMOOTH);
		FACTORY_BLOCK_SMOOTH_STAIRS = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_SMOOTH_STAIRS);
		FACTORY_BLOCK_SMOOTH_SLAB = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_SMOOTH_SLAB);
		FACTORY_BLOCK_SMOOTH_WALL = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_SMOOTH_WALL);
		WROUGHT_FACTORY_BLOCK_SMOOTH_STAIRS = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_SMOOTH_STAIRS);
		WROUGHT_FACTORY_BLOCK_SMOOTH_SLAB = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_SMOOTH_SLAB);
		WROUGHT_FACTORY_BLOCK_SMOOTH_WALL = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_SMOOTH_WALL);
		STEEL_FACTORY_BLOCK_SMOOTH_STAIRS = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_SMOOTH_STAIRS);
		STEEL_FACTORY_BLOCK_SMOOTH_SLAB = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_SMOOTH_SLAB);
		STEEL_FACTORY_BLOCK_SMOOTH_WALL = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_SMOOTH_WALL);
		FACTORY_BLOCK_BORDURE = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_BORDURE);
		WROUGHT_FACTORY_BLOCK_BORDURE = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_BORDURE);
		STEEL_FACTORY_BLOCK_BORDURE = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_BORDURE);
		FACTORY_BLOCK_BORDURE_STAIRS = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_BORDURE_STAIRS);
		FACTORY_BLOCK_BORDURE_SLAB = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_BORDURE_SLAB);
		FACTORY_BLOCK_BORDURE_WALL = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_BORDURE_WALL);
		WROUGHT_FACTORY_BLOCK_BORDURE_STAIRS = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_BORDURE_STAIRS);
		WROUGHT_FACTORY_BLOCK_BORDURE_SLAB = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_BORDURE_SLAB);
		WROUGHT_FACTORY_BLOCK_BORDURE_WALL = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_BORDURE_WALL);
		STEEL_FACTORY_BLOCK_BORDURE_STAIRS = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_BORDURE_STAIRS);
		STEEL_FACTORY_BLOCK_BORDURE_SLAB = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_BORDURE_SLAB);
		STEEL_FACTORY_BLOCK_BORDURE_WALL = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_BORDURE_WALL);
		FACTORY_BLOCK_OPEN_RIVET = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_OPEN_RIVET);
		WROUGHT_FACTORY_BLOCK_OPEN_RIVET = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_OPEN_RIVET);
		STEEL_FACTORY_BLOCK_OPEN_RIVET = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_OPEN_RIVET);
		FACTORY_BLOCK_FULL_RIVET = block(BlocksyouneedLunaModBlocks.FACTORY_BLOCK_FULL_RIVET);
		WROUGHT_FACTORY_BLOCK_FULL_RIVET = block(BlocksyouneedLunaModBlocks.WROUGHT_FACTORY_BLOCK_FULL_RIVET);
		STEEL_FACTORY_BLOCK_FULL_RIVET = block(BlocksyouneedLunaModBlocks.STEEL_FACTORY_BLOCK_FULL_RIVET);
		FACILITY_BLOCK_LAMP_INDENT_RAINBOW = block(BlocksyouneedLunaModBlocks.FACILITY_BLOCK_LAMP_INDENT_RAINBOW);
		// The console covers close the list. Dropping a line here would not leave the block
		// without an item, since registerBlockItems would give it a plain BlockItem, but the field
		// would then stay null.
		CONSOLE_LABRAT_DRIVE_COVER = block(BlocksyouneedLunaModBlocks.CONSOLE_LABRAT_DRIVE_COVER);
		CONSOLE_LABRAT_SCREEN_COVER = block(BlocksyouneedLunaModBlocks.CONSOLE_LABRAT_SCREEN_COVER);
		CONSOLE_ANTI_LABRAT_DRIVE_COVER = block(BlocksyouneedLunaModBlocks.CONSOLE_ANTI_LABRAT_DRIVE_COVER);
		CONSOLE_ANTI_LABRAT_SCREEN_COVER = block(BlocksyouneedLunaModBlocks.CONSOLE_ANTI_LABRAT_SCREEN_COVER);

	}

	/**
	 * Gives every block that register1 leaves out its item under the block's name: a two-tall item
	 * for a door, a plain one for the rest. A fluid's block has its bucket instead. Runs after
	 * register1.
	 */
	public static void registerBlockItems() {
		// A block is skipped when any item already queued on this register has the same full id,
		// or when the fluid register holds that id. A match needs both the namespace and the name
		// to be equal: a block with the same name in another namespace does not match. Both checks
		// stream a whole register for every block, so the work grows with the number of blocks
		// times the number of items. The item class is chosen inside the supplier with instanceof
		// DoorBlock, so block.get() is read only when Forge builds the item.
		for (RegistryObject<Block> block : BlocksyouneedLunaModBlocks.REGISTRY.getEntries())
			if (REGISTRY.getEntries().stream().noneMatch(item -> item.getId().equals(block.getId()))
					&& BlocksyouneedLunaModFluids.REGISTRY.getEntries().stream().noneMatch(fluid -> fluid.getId().equals(block.getId())))
				REGISTRY.register(block.getId().m_135815_(),
						() -> block.get() instanceof DoorBlock ? new DoubleHighBlockItem(block.get(), new Item.Properties()) : new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Registers a plain BlockItem with a fresh default Item.Properties, so no two items share a
	 * properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The supplier captures both block and properties and calls block.get() only when Forge builds
	 * the item; calling get() here would try to read the block before it is registered. The item
	 * takes the block's m_135815_ as its name, so its id shares that part with the block and takes
	 * this register's namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Same as block(block) with fresh default properties, but the item is a DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Built in the same deferred way as the BlockItem overload. register1 uses it for its ten door
	 * entries, and registerBlockItems builds the same item type for any DoorBlock it reaches.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
