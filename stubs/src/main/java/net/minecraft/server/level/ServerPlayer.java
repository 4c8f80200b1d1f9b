// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on this server; what it is sent is logged
// to the console.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	private static final Logger LOGGER = LoggerFactory.getLogger("Chat");
	public final MinecraftServer f_8924_;
	public final List<String> received = new ArrayList<>();
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	GameType gameMode() {
		return gameMode;
	}

	/**
	 * Uses the item in the hand on nothing in particular.
	 */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
		if (result.m_19095_() != stack)
			m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/**
	 * Uses the hand on a face of a block: the block reacts first unless the player sneaks with
	 * something in hand, then the item is used on it.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		ItemStack stack = m_21120_(hand);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(face.m_122429_() * 0.5, face.m_122430_() * 0.5, face.m_122431_() * 0.5), face, pos, false);
		if (!m_6144_() || stack.m_41619_()) {
			BlockState state = m_9236_().m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
			if (result.m_19077_())
				return result;
		}
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(m_9236_(), this, hand, stack, hit));
	}

	/**
	 * Uses the hand on an entity: the item in it acts on a living one.
	 */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || !(entity instanceof LivingEntity living))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6880_(stack, this, living, hand);
	}

	/**
	 * Shift-clicks a slot of the open menu, as the client's click is handled: while the menu is
	 * still valid, its stack is moved again until no more of it moves.
	 */
	public void quickMoveSlot(int index) {
		if (f_36096_ == null || !f_36096_.m_6875_(this))
			return;
		Slot slot = f_36096_.f_38839_.get(index);
		for (ItemStack moved = f_36096_.m_7648_(this, index); !moved.m_41619_() && slot.m_7993_().m_41720_() == moved.m_41720_(); )
			moved = f_36096_.m_7648_(this, index);
	}

	/**
	 * Ticks as a player, then closes the open menu once it is no longer valid.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null && !f_36096_.m_6875_(this))
			f_36096_ = null;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		received.add(message.getString());
		LOGGER.info("[to {}{}] {}", m_7755_().getString(), actionBar ? ", action bar" : "", message.getString());
	}
}
