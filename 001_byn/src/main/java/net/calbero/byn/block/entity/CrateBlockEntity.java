/*
 * The block entity behind every crate. It holds a fixed 27-slot item list that serves as the
 * Container, saves and loads that list through NBT, and opens a StandardStorageCrateMenu for a
 * player. Subclasses pass their own registered type to the protected constructor; the public
 * constructor uses CRATE.
 */
package net.calbero.byn.block.entity;

import io.netty.buffer.Unpooled;
import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.calbero.byn.world.inventory.StandardStorageCrateMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class CrateBlockEntity extends BlockEntity implements Container, MenuProvider {
	/**
	 * The size is fixed at 27 and every slot starts as the empty stack. The list never holds null,
	 * which the emptiness check and the slot accessors rely on.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(27, ItemStack.f_41583_);

	public CrateBlockEntity(BlockPos position, BlockState state) {
		this(BlocksyouneedLunaModBlockEntities.CRATE.get(), position, state);
	}

	protected CrateBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Items are read into the existing list rather than a new one, so the 27-slot size stays
		// as built.
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first non-empty slot. A crate with all slots empty walks all 27 and
		// returns true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		// Splits the stack in place, so the slot keeps the remainder. For example, taking 10 from
		// a stack of 64 returns 10 and leaves 54 in the slot.
		return stacks.get(slot).m_41620_(amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		// Returns the previous stack and puts the empty stack in its place.
		return stacks.set(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		// The player must be in a world where this exact block entity still sits at its position,
		// and within 8 blocks of its centre, because 64 is compared against a squared distance.
		return player.m_9236_().m_7702_(this.f_58858_) == this && player.m_20182_().m_82557_(Vec3.m_82512_(this.f_58858_)) <= 64.0;
	}

	@Override
	public void m_6211_() {
		this.stacks.clear();
	}

	@Override
	public Component m_5446_() {
		// The title is the name of the block that currently holds this entity, so each crate
		// variant shows its own name.
		return this.m_58900_().m_60734_().m_49954_();
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu receives only this position, written into a fresh buffer, and has to locate the
		// crate from it.
		return new StandardStorageCrateMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
