/*
 * Holds the mod's saved values at two scopes: MapVariables, a SavedData of world-wide flags plus
 * one multiplier, and PlayerVariables, a per-player tipNumber carried by a capability.
 * MapVariables.get returns the stored copy on a server and a shared in-memory copy elsewhere;
 * callers change fields directly and then call markSyncDirty. PlayerVariablesProvider attaches the
 * player copy, serialises it through writeNBT and readNBT, and copies it across PlayerEvent.Clone.
 */
package net.calbero.byn.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BlocksyouneedLunaModVariables {
	/**
	 * Save-wide values: one copy per world, kept in the overworld's data storage and saved with
	 * the world.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which the data sits in the overworld's storage; renaming it leaves data saved
		 * under the old name unread.
		 */
		public static final String DATA_NAME = "blocksyouneed_luna_mapvars";
		/**
		 * The only non-boolean value; like every field here it keeps its zero default until read
		 * overwrites it.
		 */
		public double photovoltPowerMultiplier = 0;
		public boolean photovoltLimitedByWeather = false;
		public boolean antiblockDoRandomMovement = false;
		public boolean doWheatSandSinking = false;
		public boolean doAntishardBlockSwapping = false;
		public boolean canGunpowderBarrelDetonate = false;
		public boolean canGunpowderBarrelLure = false;
		public boolean canCarrotBarrelLure = false;
		public boolean spawnPrismarineDeltas = false;
		public boolean spawnSpiceBlooms = false;
		public boolean spawnTarLakes = false;
		public boolean spawnPrismarineLayers = false;
		public boolean doRareAquatrineDrop = false;
		public boolean renewableAsphalt = false;
		public boolean renewableSunstone = false;
		public boolean renewableMoonstone = false;
		public boolean renewablePrismarine = false;
		public boolean renewableGlance = false;
		public boolean renewableRegalith = false;
		public boolean renewableSootyRegalith = false;
		public boolean renewableSodalite = false;
		public boolean renewableShale = false;
		public boolean renewableScorchstone = false;
		public boolean renewableCryingObsidian = false;
		public boolean doCopperIlluminaConversion = false;
		public boolean renewableCalcite = false;
		public boolean renewableJade = false;
		public boolean renewableDarkenedJade = false;
		public boolean doLabratConversion = false;
		/**
		 * Key strings in read and in the save method match field names exactly, this one included;
		 * changing one side only loses that value on the next load.
		 */
		public boolean defautConfigImplemented = false;

		/**
		 * Passed to get as the load factory: starts from a fresh instance and overwrites every
		 * field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads all thirty fields, one key each, matching the save method line for line; a new
		 * field needs a line in both.
		 */
		public void read(CompoundTag nbt) {
			photovoltPowerMultiplier = nbt.m_128459_("photovoltPowerMultiplier");
			photovoltLimitedByWeather = nbt.m_128471_("photovoltLimitedByWeather");
			antiblockDoRandomMovement = nbt.m_128471_("antiblockDoRandomMovement");
			doWheatSandSinking = nbt.m_128471_("doWheatSandSinking");
			doAntishardBlockSwapping = nbt.m_128471_("doAntishardBlockSwapping");
			canGunpowderBarrelDetonate = nbt.m_128471_("canGunpowderBarrelDetonate");
			canGunpowderBarrelLure = nbt.m_128471_("canGunpowderBarrelLure");
			canCarrotBarrelLure = nbt.m_128471_("canCarrotBarrelLure");
			spawnPrismarineDeltas = nbt.m_128471_("spawnPrismarineDeltas");
			spawnSpiceBlooms = nbt.m_128471_("spawnSpiceBlooms");
			spawnTarLakes = nbt.m_128471_("spawnTarLakes");
			spawnPrismarineLayers = nbt.m_128471_("spawnPrismarineLayers");
			doRareAquatrineDrop = nbt.m_128471_("doRareAquatrineDrop");
			renewableAsphalt = nbt.m_128471_("renewableAsphalt");
			renewableSunstone = nbt.m_128471_("renewableSunstone");
			renewableMoonstone = nbt.m_128471_("renewableMoonstone");
			renewablePrismarine = nbt.m_128471_("renewablePrismarine");
			renewableGlance = nbt.m_128471_("renewableGlance");
			renewableRegalith = nbt.m_128471_("renewableRegalith");
			renewableSootyRegalith = nbt.m_128471_("renewableSootyRegalith");
			renewableSodalite = nbt.m_128471_("renewableSodalite");
			renewableShale = nbt.m_128471_("renewableShale");
			renewableScorchstone = nbt.m_128471_("renewableScorchstone");
			renewableCryingObsidian = nbt.m_128471_("renewableCryingObsidian");
			doCopperIlluminaConversion = nbt.m_128471_("doCopperIlluminaConversion");
			renewableCalcite = nbt.m_128471_("renewableCalcite");
			renewableJade = nbt.m_128471_("renewableJade");
			renewableDarkenedJade = nbt.m_128471_("renewableDarkenedJade");
			doLabratConversion = nbt.m_128471_("doLabratConversion");
			defautConfigImplemented = nbt.m_128471_("defautConfigImplemented");
		}

		/**
		 * Writes the same thirty keys into the tag it is given and returns that same tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("photovoltPowerMultiplier", photovoltPowerMultiplier);
			nbt.m_128379_("photovoltLimitedByWeather", photovoltLimitedByWeather);
			nbt.m_128379_("antiblockDoRandomMovement", antiblockDoRandomMovement);
			nbt.m_128379_("doWheatSandSinking", doWheatSandSinking);
			nbt.m_128379_("doAntishardBlockSwapping", doAntishardBlockSwapping);
			nbt.m_128379_("canGunpowderBarrelDetonate", canGunpowderBarrelDetonate);
			nbt.m_128379_("canGunpowderBarrelLure", canGunpowderBarrelLure);
			nbt.m_128379_("canCarrotBarrelLure", canCarrotBarrelLure);
			nbt.m_128379_("spawnPrismarineDeltas", spawnPrismarineDeltas);
			nbt.m_128379_("spawnSpiceBlooms", spawnSpiceBlooms);
			nbt.m_128379_("spawnTarLakes", spawnTarLakes);
			nbt.m_128379_("spawnPrismarineLayers", spawnPrismarineLayers);
			nbt.m_128379_("doRareAquatrineDrop", doRareAquatrineDrop);
			nbt.m_128379_("renewableAsphalt", renewableAsphalt);
			nbt.m_128379_("renewableSunstone", renewableSunstone);
			nbt.m_128379_("renewableMoonstone", renewableMoonstone);
			nbt.m_128379_("renewablePrismarine", renewablePrismarine);
			nbt.m_128379_("renewableGlance", renewableGlance);
			nbt.m_128379_("renewableRegalith", renewableRegalith);
			nbt.m_128379_("renewableSootyRegalith", renewableSootyRegalith);
			nbt.m_128379_("renewableSodalite", renewableSodalite);
			nbt.m_128379_("renewableShale", renewableShale);
			nbt.m_128379_("renewableScorchstone", renewableScorchstone);
			nbt.m_128379_("renewableCryingObsidian", renewableCryingObsidian);
			nbt.m_128379_("doCopperIlluminaConversion", doCopperIlluminaConversion);
			nbt.m_128379_("renewableCalcite", renewableCalcite);
			nbt.m_128379_("renewableJade", renewableJade);
			nbt.m_128379_("renewableDarkenedJade", renewableDarkenedJade);
			nbt.m_128379_("doLabratConversion", doLabratConversion);
			nbt.m_128379_("defautConfigImplemented", defautConfigImplemented);
			return nbt;
		}

		/**
		 * Only calls the inherited m_77762_; nothing here sends data to clients.
		 */
		public void markSyncDirty() {
			this.m_77762_();
		}

		/**
		 * Shared by every non-server accessor in the process; it starts with field defaults and
		 * get never puts it in world storage.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Chooses by accessor type, not by dimension: any ServerLevelAccessor resolves to the
		 * overworld's stored copy, so all dimensions see the same flags.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The stored copy comes from load when the storage holds DATA_NAME and from the
				// no-argument constructor otherwise.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument so
	 * CapabilityManager can resolve the capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The annotation subscribes the two static handlers to the Forge event bus; each instance
	 * holds one player's values.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider from here.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(ResourceLocation.parse("blocksyouneed_luna:player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original's capabilities must be revived before reading, or the lookup finds none
			// and the defaults would be copied instead.
			event.getOriginal().reviveCaps();
			// Falls back to a fresh PlayerVariables, tipNumber 0, when the original carries none.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// Copies through an NBT round trip, so the new entity keeps its own object; a clone
			// without the capability is skipped.
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			// Undoes the revive above once the copy is done.
			event.getOriginal().invalidateCaps();
		}

		/**
		 * Each provider owns one PlayerVariables and returns the same LazyOptional for it on every
		 * lookup.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored; only PLAYER_VARIABLES gets a value.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values, attached to every real player, saved with it and copied to it on respawn.
	 */
	public static class PlayerVariables {
		/**
		 * Saved under the key tipNumber; a player never given saved data keeps 0.
		 */
		public double tipNumber = 0;

		/**
		 * Builds a new tag on each call, holding only tipNumber.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("tipNumber", tipNumber);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			tipNumber = nbt.m_128459_("tipNumber");
		}

		public void markSyncDirty() {
			// The values live on the server side only, so there is no client copy to update.
		}
	}
}
