/*
 * Handles a right-click with the detonator. Sneaking cycles the stack's "triggertype" tag and
 * reports the new mode in the actionbar. A plain click fires a charge chosen by that tag: mode 1
 * targets the holder if it wears SVEST, mode 2 targets the player whose id string matches "bind",
 * and mode 3 targets an IED at bindx/bindy/bindz. Each detonation is deferred through
 * InsurgencyMod.queueServerWork and rechecks its condition before acting. The blast is a summoned
 * createbigcannons shell when that mod is loaded, otherwise a native explosion.
 */
package net.obvetor.insurgency.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.obvetor.insurgency.InsurgencyMod;
import net.obvetor.insurgency.init.InsurgencyModBlocks;
import net.obvetor.insurgency.init.InsurgencyModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class DetonatorRightclickedProcedure {
	/**
	 * x, y and z are the click position, used for the ringtone in self mode and for the outgoing
	 * sound; itemstack carries the mode and bind tags.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The branch for a Player whose m_36335_().m_41519_ check holds for this item is empty, so
		// such a click does nothing; a non-player entity always goes on.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())) {
		} else {
			// Sneaking only changes the mode: it neither detonates, plays the outgoing sound nor
			// reaches the m_41524_ call below.
			if (entity.m_6144_()) {
				// The mode cycles 1 → 2 → 3 → 1, and any value other than 1 or 2 resets to 1. For
				// example, triggertype 2 becomes 3 and the actionbar reads "Block".
				if (itemstack.m_41784_().m_128459_("triggertype") == 1) {
					itemstack.m_41784_().m_128347_("triggertype", 2);
					// The message is sent only on the logical server with a live server instance,
					// while the tag change above happens on either side.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("title @s actionbar \"Trigger type set to Entity\""));
					}
				} else if (itemstack.m_41784_().m_128459_("triggertype") == 2) {
					itemstack.m_41784_().m_128347_("triggertype", 3);
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("title @s actionbar \"Trigger type set to Block\""));
					}
				} else {
					itemstack.m_41784_().m_128347_("triggertype", 1);
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("title @s actionbar \"Trigger type set to Self\""));
					}
				}
			} else {
				// A triggertype other than 1, 2 or 3 skips detonation but still reaches the
				// outgoing sound and the m_41524_ call after this chain.
				if (itemstack.m_41784_().m_128459_("triggertype") == 1) {
					if (entity instanceof LivingEntity lv) {
						// Self mode needs the vest equipped at click time; otherwise no task is
						// queued at all.
						if (CuriosApi.getCuriosHelper().findEquippedCurio((Item) InsurgencyModItems.SVEST.get(), lv).isPresent()) {
							// The inner task is queued only when this one runs, so with 60 then 62
							// the blast comes 122 units after the click. The ringtone plays at the
							// click coordinates, not at where the entity is later.
							InsurgencyMod.queueServerWork(60, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("playsound insurgency:ringtone neutral @a ~ ~ ~ 1.3 1 0.2"));
								InsurgencyMod.queueServerWork(62, () -> {
									// The vest is checked again after the delay, so taking it off
									// in the meantime cancels the blast.
									if (!CuriosApi.getCuriosHelper().findEquippedCurio((Item) InsurgencyModItems.SVEST.get(), lv).isPresent())
										return;
									// The entity's health is set to 1 first, then it takes 10 damage
									// of type insurgency:sacrifice, looked up from the registry on
									// each use.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(1);
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("insurgency:sacrifice")))), 10);
									// The curios command is sourced from the entity, so @s
									// resolves to it; in this mode the vest is removed before the
									// blast.
									if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
										entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
												("curios replace body 0 @s with air"));
									}
									// The blast is centred on the entity's position when the task
									// runs; the native fallback uses power 6 with MOB interaction.
									if (ModList.get().isLoaded("createbigcannons")) {
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
													("summon createbigcannons:he_shell ~ ~ ~ {Fuze: {id: \"createbigcannons:timed_fuze\", tag: {FuzeTimer: 0}, Count: 1b}}"));
										}
									} else {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, Level.ExplosionInteraction.MOB);
											}
										}
									}
								});
							});
						}
					}
				} else if (itemstack.m_41784_().m_128459_("triggertype") == 2) {
					// Entity mode loops over a copy of the player list, so changes made during the
					// loop do not affect it. The target is the player whose id string equals the
					// "bind" tag.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Each matching player gets its own ringtone at once, at its own position,
						// plus its own delayed task; if no player matches, only the outgoing sound
						// and m_41524_ follow.
						if (entityiterator.m_20149_().equals(itemstack.m_41784_().m_128461_("bind"))) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("playsound insurgency:ringtone neutral @a ~ ~ ~ 1.3 1 0.2"));
							// Unlike self mode, the vest is checked only here, after the 62-unit
							// delay, and not at click time.
							InsurgencyMod.queueServerWork(62, () -> {
								if (entityiterator instanceof LivingEntity lv1) {
									if (CuriosApi.getCuriosHelper().findEquippedCurio((Item) InsurgencyModItems.SVEST.get(), lv1).isPresent()) {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_(1);
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("insurgency:sacrifice")))), 10);
										if (ModList.get().isLoaded("createbigcannons")) {
											if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
														("summon createbigcannons:he_shell ~ ~ ~ {Fuze: {id: \"createbigcannons:timed_fuze\", tag: {FuzeTimer: 0}, Count: 1b}}"));
											}
										} else {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, Level.ExplosionInteraction.MOB);
												}
											}
										}
										// Here the vest is removed after the blast, the reverse of
										// the order in self mode.
										if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
											entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
													("curios replace body 0 @s with air"));
										}
									}
								}
							});
						}
					}
				} else if (itemstack.m_41784_().m_128459_("triggertype") == 3) {
					// Block mode fires only if the IED block still sits at bindx/bindy/bindz at
					// click time and when the delayed task runs, which rereads those tags from the
					// stack.
					if ((InsurgencyModBlocks.IED.get()) == (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("bindx"), itemstack.m_41784_().m_128459_("bindy"), itemstack.m_41784_().m_128459_("bindz")))).m_60734_()) {
						InsurgencyMod.queueServerWork(62, () -> {
							if ((InsurgencyModBlocks.IED.get()) != (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("bindx"), itemstack.m_41784_().m_128459_("bindy"), itemstack.m_41784_().m_128459_("bindz")))).m_60734_())
								return;
							// The shell is summoned 0.5, 1, 0.5 away from the bind coordinates: a
							// bind of 10, 64, -3 puts it at 10.5, 65, -2.5. The native fallback
							// uses bindx, bindy + 1, bindz with power 8 and BLOCK interaction.
							if (ModList.get().isLoaded("createbigcannons")) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(itemstack.m_41784_().m_128459_("bindx"), itemstack.m_41784_().m_128459_("bindy"), itemstack.m_41784_().m_128459_("bindz")), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(), ("summon createbigcannons:he_shell ~0.5 ~1 ~0.5 {Fuze: {id: \"createbigcannons:timed_fuze\", tag: {FuzeTimer: 0}, Count: 1b}}"));
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, itemstack.m_41784_().m_128459_("bindx"), (itemstack.m_41784_().m_128459_("bindy")) + 1, (itemstack.m_41784_().m_128459_("bindz")), 8, Level.ExplosionInteraction.BLOCK);
									}
								}
							}
							// Clearing runs after the blast in either branch. setblock at ~0.5
							// ~0.5 ~0.5 hits the block that contains that point, which is the
							// bound block itself: 10.5, 64.5, -2.5 lies in block 10, 64, -3.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(itemstack.m_41784_().m_128459_("bindx"), itemstack.m_41784_().m_128459_("bindy"), itemstack.m_41784_().m_128459_("bindz")), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(), ("setblock ~0.5 ~0.5 ~0.5 air"));
						});
					}
				}
				// Every non-sneaking click that gets past the first check plays this sound at x,
				// y, z, whether or not any mode fired.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("playsound insurgency:outgoing neutral @a ~ ~ ~ 1 1 0"));
				// Only players get the m_41524_ call with 60, on the same item whose m_41519_
				// check gates the whole method.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			}
		}
	}
}
