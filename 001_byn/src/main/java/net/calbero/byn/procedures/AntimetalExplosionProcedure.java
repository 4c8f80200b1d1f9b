/*
 * Punishes living entities that are not in creative mode and hold an antimetal ingot. On every
 * living tick, the main hand and then the off hand are checked separately. A matching stack is
 * replaced by the same count of Blocks.f_50723_, and m_21153_ is called with 1. The entity then
 * takes 10 damage of the antimetal_death damage type, and, when m_5776_ is false, a 0.2-strength
 * explosion goes off at its position.
 */
package net.calbero.byn.procedures;

import javax.annotation.Nullable;

import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntimetalExplosionProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards each ticking entity together with its own level and coordinates.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// This guard protects direct callers that pass a null entity.
		if (entity == null)
			return;
		double amountHeld = 0;
		// Non-players get null from getEntityGameType, which is not CREATIVE, so mobs holding an
		// ingot are affected too; non-living entities compare an empty stack and never match.
		if (getEntityGameType(entity) != GameType.CREATIVE
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get()) {
			// The count is read before the hand is overwritten so the replacement keeps the same
			// size; for example, 12 ingots become 12 of Blocks.f_50723_.
			amountHeld = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41613_();
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21153_(1);
			if (entity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50723_)).m_41777_();
				_setstack.m_41764_((int) amountHeld);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, m_6596_ is also called on the inventory after the hand swap.
				if (livingEntity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The damage type is looked up by key in the level's registry on every hit; 10 is the
			// damage amount.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_,
									ResourceLocation.parse("blocksyouneed_luna:antimetal_death")))),
					10);
			// The explosion has no source entity, power 0.2, BLOCK interaction, and is centred on
			// the entity's coordinates.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 0.2f, Level.ExplosionInteraction.BLOCK);
			}
		}
		// The off hand is checked independently of the main hand, so ingots in both hands trigger
		// both branches in one tick: 20 damage in total and two explosions.
		if (getEntityGameType(entity) != GameType.CREATIVE
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get()) {
			amountHeld = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
					.m_41613_();
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21153_(1);
			if (entity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50723_)).m_41777_();
				_setstack.m_41764_((int) amountHeld);
				livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (livingEntity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_,
									ResourceLocation.parse("blocksyouneed_luna:antimetal_death")))),
					10);
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 0.2f, Level.ExplosionInteraction.BLOCK);
			}
		}
	}

	// Null for anything that is not a player, or a client player with no known entry
	private static GameType getEntityGameType(Entity entity) {
		// Server players report the game mode held by their f_8941_ field.
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		}
		// On the client side, the mode comes from the client's player info, looked up by the
		// player's profile id; a missing entry falls through to null.
		if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
