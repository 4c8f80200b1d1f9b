/*
 * Steps a per-entity tip counter through a fixed cycle of twenty-nine chat tips, one step per call
 * to execute. The counter is the tipNumber field of the BlocksyouneedLunaModVariables player
 * capability. It is read and matched against the exact values 0 through 28 in a single if/else-if
 * chain. The matching branch shows its tip and then writes the counter back one higher. Any other
 * value falls to the final else, which writes 0 and shows nothing, so one full round takes thirty
 * calls. All state between calls lives in the capability, so progress carries over only for
 * entities that have it attached.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The class keeps no fields of its own and is used only through its static execute, so two calls
 * share nothing except what the entity's capability holds.
 */
public class BookOfNeedTipLogicProcedure {
	/**
	 * Each call advances exactly one step of the cycle: it either shows one tip and increments the
	 * counter, or resets it to 0. Nothing here limits how often it runs, so every call moves the
	 * counter on.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so the counter stays untouched and
		// nothing is shown.
		if (entity == null)
			return;
		// Every test in the chain fetches the capability again rather than caching the value. When
		// the capability is absent, orElse supplies a fresh PlayerVariables, so the test reads
		// that object's default tipNumber while the later ifPresent write is skipped; such an
		// entity never advances. Matching uses exact double equality, so a stored value such as
		// 2.5, -1 or NaN matches no branch and drops to the reset.
		if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 0) {
			// Only the message depends on this check: the entity must be a Player and m_5776_() on
			// its m_9236_() level must return false. The increment below runs regardless, so a
			// non-player entity carrying the capability, or a call where m_5776_() is true, still
			// moves the counter on without showing a tip.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_(
								"Tip #1: The /modcfg command can be used to configure how the mod works. If this mod is in a modpack, I recommend keeping these as set by the modpack author! (Keep clicking for more tips!)."),
						false);
			{
				// The next value comes from a fresh read rather than from the value just tested.
				// Both reads hit the same capability, so with a stored 0 this computes 1, and the
				// next call lands in the value-1 branch.
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				// The write happens only inside ifPresent, so it does nothing when the capability
				// is missing. _setval sits in its own braces so the lambda captures an effectively
				// final local, and so the same name can be reused in every branch.
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// tipNumber is a double, but adding 1 to small whole numbers stays exact. The
					// equality tests in later calls therefore keep matching 1, 2, 3 and so on
					// without rounding drift.
					capability.tipNumber = _setval;
					// Every assignment to tipNumber in this method is followed by markSyncDirty on
					// the same capability. A new branch should keep that pairing so its write is
					// flagged the same way as the others.
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 1) {
			// A stored 1 shows tip #2 and writes 2. Every branch has the same shape as the first:
			// an exact test, the guarded message, then the increment.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #2: Many Many Many blocks have Axe-Stripping recipes, like Labrat Panels or Open Barrels, Test it out!."),
						false);
			{
				// Worked through for this branch: the read gives 1, plus 1 makes _setval equal to
				// 2.
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 2) {
			// The pattern holds throughout: stored value n shows the tip numbered n+1 and then
			// stores n+1. Here that means 2 shows tip #3 and stores 3.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component
						.m_237113_("Tip #3: Reporting Bugs is the only way the creator (Mossberry) can resolve them.."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 3) {
			// A stored 3 shows tip #4 and stores 4. The command mentioned in the tip text is only
			// displayed; this method does not run it.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #4: Fluid Mixture recipes exist, and a lot more than you think. Use /modCFG blocksyouneed help renewable??? to get a text description."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 4) {
			// Value 4 shows tip #5 and stores 5.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #5: Holding an antimetal ingot is a mistake. Please do not.."), false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 5) {
			// A matched branch ends the chain, so the freshly written 6 is not tested again in
			// this call. At most one tip is shown per call, even though the new value would
			// satisfy the very next test.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #6: In order to get Brass, Bronze, Silver & Aluminum Blocks, You will need a mod that provides those materials."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 6) {
			// The order of these branches does not affect which tip is chosen, because each tests
			// a distinct exact value. What matters is that every value from 0 to 28 has a branch.
			// A missing value would fall to the reset and restart the cycle early.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #7: Photovolt Panels push their power directly down, any other orientation will not work!."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 7) {
			// Value 7 shows tip #8 and stores 8.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #8: The Obsidia Charge is an ancient method of Transmutation that can be thrown to cause Obsidian to Cry.."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 8) {
			// Value 8 shows tip #9 and stores 9.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #9: Vent Blocks can be crawled through! Going Vertical is tricky without a mod that let's you crawl on a keypress.."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 9) {
			// Value 9 is the tenth tip in the cycle. The number shown in the text is always one
			// more than the stored value that selects it.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #10: Using Glowstone Dust on Deep Bricks can paint it a lighter colour.."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 10) {
			// The cost of a call grows with the counter's position in the chain. For value 10
			// there are eleven capability lookups for the tests, one more for _setval and one for
			// the write, thirteen in all.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #11: Use similar looking blocks to give a structure texture and detail easily makes them look 10x better!."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 11) {
			// Value 11 shows tip #12 and stores 12.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #12: The Antimetal Block is very unique, not dangerous, but unique..."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 12) {
			// Value 12 shows tip #13 and stores 13.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #13: Moonstone spawns in higher quantities in colder biomes."), false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 13) {
			// Value 13 shows tip #14 and stores 14.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_("Tip #14: Glance can best be found in Crimson Forests."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 14) {
			// Value 14 shows tip #15 and stores 15.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #15: Gel Fluids can convert certain Labrat blocks!."), false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 15) {
			// Value 15 shows tip #16 and stores 16. The chain's order is the order in which a
			// player reads the tips, so these two related tips always appear back to back.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #16: Water can be used to clean Gel-Covered Labrat Blocks."), false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 16) {
			// Value 16 shows tip #17 and stores 17.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #17: Aqueduct Blocks can be an effective building tool for getting water where it needs to go!."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 17) {
			// Value 17 shows tip #18 and stores 18.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #18: Antishards can now be clicked onto some blocks, namely Endstone, to split it into new blocks!."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 18) {
			// Value 18 shows tip #19 and stores 19.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #19: Some Labrat panels can be damaged with an Axe to create a new block!."), false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 19) {
			// Each tip's text is a string literal written inside its own branch. Changing or
			// reordering a tip means editing that branch's literal and keeping the number in the
			// text in step with the tested value.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #20: Gelatinum Blocks have a unique property in that they are completely frictional. You cannot Slip on them!."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 20) {
			// Value 20 shows tip #21 and stores 21.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #21: Using an Axe on an already opened barrel can yield some interesting results.."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 21) {
			// Value 21 shows tip #22 and stores 22.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #22: Donating to Mod creators shows that their hard work is appreciated! Sharing the mod around works too!."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 22) {
			// Value 22 shows tip #23 and stores 23.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #23: The Carrot Barrel & Gunpowder Barrel act as a lure for Rabbits & Creepers Respectively."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 23) {
			// Value 23 shows tip #24 and stores 24.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #24: Sodalite spawns at it's most in Ocean Caves, and the Deep Dark."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 24) {
			// Value 24 shows tip #25 and stores 25.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #25: Scorchstone can be found naturally near the bedrock layer."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 25) {
			// Value 25 shows tip #26 and stores 26.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #26: Certain Blocks, like Beams, can be shift clicked to change their orientation!."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 26) {
			// Value 26 shows tip #27 and stores 27.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #27: Aquatrine is best found along the sea shore, below sea level!."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 27) {
			// Value 27 shows tip #28 and stores 28.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(Component.m_237113_(
						"Tip #28: The creator of this mod always appreciates suggestions, although there is never a guarantee.."),
						false);
			{
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
				.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber) == 28) {
			// Value 28 is the last value any branch matches: it shows tip #29 and stores 29. No
			// branch tests 29, so the next call goes to the else. Adding a tip means inserting a
			// test for 29 before the else.
			if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
				_player1.m_5661_(
						Component.m_237113_("Tip #29: Tar can only be found, it spawns best directly underneath the surface.."),
						false);
			{
				// The read gives 28, so _setval becomes 29 here, the value that triggers the reset
				// on the following call.
				double _setval = ((entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null)
						.orElse(new BlocksyouneedLunaModVariables.PlayerVariables()).tipNumber)) + 1;
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					capability.markSyncDirty();
				});
			}
		} else {
			// Past the last tip: start over at the first one without showing a message
			{
				// The reset writes a constant rather than building on the read value, so any
				// unmatched value, whether 29, -1 or 7.5, becomes 0. Full cycle: calls 1 to 29
				// show tips #1 to #29 as the counter goes from 0 to 29, call 30 writes 0 with no
				// message, and call 31 shows tip #1 again.
				double _setval = 0;
				// Like the increments, the reset is skipped when the capability is absent. An
				// entity without it re-enters the chain with the default value on every call.
				entity.getCapability(BlocksyouneedLunaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.tipNumber = _setval;
					// The reset is flagged with markSyncDirty just like the increments, so a
					// counter that returns to 0 is treated the same as any other write.
					capability.markSyncDirty();
				});
			}
		}
	}
}
