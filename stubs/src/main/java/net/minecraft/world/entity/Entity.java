// Stand-in for Minecraft 1.20.1's Entity: position, motion with block collisions, falling, and
// the hooks the level and this project call.
package net.minecraft.world.entity;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19789_;
	protected boolean f_19798_;
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	private Level level;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private float moveDist;
	private float nextStep = 1.0F;
	private float maxUpStep;
	private boolean removed;
	private float yRot;
	private float xRot;
	private boolean shiftKeyDown;
	private final CompoundTag persistentData = new CompoundTag();

	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Forge's: capabilities are invalid once the entity is removed, until revived.
	 */
	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	/**
	 * Writes what the stand-in keeps of an entity: its capabilities' data, under ForgeCaps.
	 */
	@SuppressWarnings("unchecked")
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.m_128365_(key.toString(), ((INBTSerializable<CompoundTag>) serializable).serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable && caps.m_128441_(key.toString()))
				((INBTSerializable<CompoundTag>) serializable).deserializeNBT(caps.m_128469_(key.toString()));
		});
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Component m_7755_() {
		return Component.m_237113_(type.toString());
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/**
	 * The unit vector this entity looks along, from its rotations.
	 */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * The horizontal direction nearest to where this entity faces.
	 */
	public Direction m_6350_() {
		int quarter = Math.floorMod(Math.round(yRot / 90.0F), 4);
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	public double m_20188_() {
		return position.f_82480_ + m_20206_() * 0.85;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(position.f_82479_ - half, position.f_82480_, position.f_82481_ - half, position.f_82479_ + half, position.f_82480_ + m_20206_(), position.f_82481_ + half);
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * No fire is set and fire immunity is not checked here, unlike Minecraft, which also sets the
	 * entity on fire.
	 */
	public void m_20093_() {
		m_6469_(m_269291_().m_269233_(), 4.0F);
	}

	public void m_7822_(byte status) {
	}

	/**
	 * This stub always plays at the block position in the neutral source, even for a silent
	 * entity; Minecraft plays at the exact position in the entity's own sound source and skips
	 * silent entities.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/**
	 * Whether a projectile or a click can hit this entity; plain entities cannot.
	 */
	public boolean m_6087_() {
		return false;
	}

	/**
	 * Takes the in-water state from the fluids the entity touches; lava hurts it.
	 */
	public void m_8119_() {
		f_19798_ = touchesFluid(FluidTags.f_13131_);
		if (touchesFluid(FluidTags.f_13132_)) {
			m_20093_();
			f_19789_ *= 0.5F;
		}
	}

	/**
	 * Any overlapping block with that fluid counts, whatever its level; Minecraft also checks the
	 * fluid's height against the box and pushes the entity along the flow.
	 */
	private boolean touchesFluid(TagKey<Fluid> tag) {
		return BlockPos.m_121921_(m_20191_().m_82400_(-0.001)).anyMatch(pos -> level.m_6425_(pos).m_205070_(tag));
	}

	/**
	 * Moves by the given amount, stopped by the collision shapes of the blocks in the way, one axis
	 * at a time; on the ground, a move stopped sideways steps up by at most the step height and on.
	 * Lands, falls, steps (a sound for each block walked out of water) and touches the blocks it
	 * ends up in.
	 */
	public void m_6478_(Vec3 movement) {
		// Other entities and the world border are ignored here, and no mover type is taken,
		// although Minecraft's move also collides with both.
		AABB box = m_20191_();
		List<AABB> colliders = level.blockCollisions(box.m_82369_(movement).m_82369_(new Vec3(0, maxUpStep, 0)).m_82400_(1.0E-7));
		Vec3 moved = collide(box, movement, colliders);
		if (maxUpStep > 0 && (onGround || movement.f_82480_ < 0 && moved.f_82480_ != movement.f_82480_)
				&& (moved.f_82479_ != movement.f_82479_ || moved.f_82481_ != movement.f_82481_)) {
			Vec3 stepped = collide(box, new Vec3(movement.f_82479_, maxUpStep, movement.f_82481_), colliders);
			if (stepped.f_82479_ * stepped.f_82479_ + stepped.f_82481_ * stepped.f_82481_ > moved.f_82479_ * moved.f_82479_ + moved.f_82481_ * moved.f_82481_)
				moved = stepped.m_82549_(collide(box.m_82386_(stepped.f_82479_, stepped.f_82480_, stepped.f_82481_), new Vec3(0, movement.f_82480_ - stepped.f_82480_, 0), colliders));
		}
		double dx = moved.f_82479_, dy = moved.f_82480_, dz = moved.f_82481_;
		m_6034_(position.f_82479_ + dx, position.f_82480_ + dy, position.f_82481_ + dz);
		onGround = movement.f_82480_ < 0 && dy != movement.f_82480_;
		BlockPos below = BlockPos.m_274561_(position.f_82479_, position.f_82480_ - 0.2, position.f_82481_);
		if (onGround) {
			if (f_19789_ > 0)
				level.m_8055_(below).m_60734_().m_142072_(level, level.m_8055_(below), below, this, f_19789_);
			f_19789_ = 0;
		} else if (dy < 0) {
			f_19789_ -= (float) dy;
		}
		deltaMovement = new Vec3(dx != movement.f_82479_ ? 0 : deltaMovement.f_82479_, dy != movement.f_82480_ ? 0 : deltaMovement.f_82480_,
				dz != movement.f_82481_ ? 0 : deltaMovement.f_82481_);
		if (onGround)
			level.m_8055_(below).m_60734_().m_141947_(level, below, level.m_8055_(below), this);
		moveDist += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
		if (moveDist > nextStep && !level.m_8055_(below).m_60795_()) {
			nextStep = (int) moveDist + 1;
			if (!f_19798_)
				m_7355_(below, level.m_8055_(below));
		}
		BlockPos.m_121921_(m_20191_().m_82400_(-1.0E-7)).forEach(pos -> {
			BlockState state = level.m_8055_(pos);
			state.m_60734_().m_7892_(state, level, pos, this);
		});
	}

	/**
	 * Always clips Y, then X, then Z; Minecraft clips whichever horizontal axis moves more before
	 * the other.
	 */
	private static Vec3 collide(AABB box, Vec3 movement, List<AABB> colliders) {
		double dy = movement.f_82480_;
		for (AABB c : colliders)
			if (overlaps(box.f_82288_, box.f_82291_, c.f_82288_, c.f_82291_) && overlaps(box.f_82290_, box.f_82293_, c.f_82290_, c.f_82293_))
				dy = clip(dy, box.f_82289_, box.f_82292_, c.f_82289_, c.f_82292_);
		box = box.m_82386_(0, dy, 0);
		double dx = movement.f_82479_;
		for (AABB c : colliders)
			if (overlaps(box.f_82289_, box.f_82292_, c.f_82289_, c.f_82292_) && overlaps(box.f_82290_, box.f_82293_, c.f_82290_, c.f_82293_))
				dx = clip(dx, box.f_82288_, box.f_82291_, c.f_82288_, c.f_82291_);
		box = box.m_82386_(dx, 0, 0);
		double dz = movement.f_82481_;
		for (AABB c : colliders)
			if (overlaps(box.f_82289_, box.f_82292_, c.f_82289_, c.f_82292_) && overlaps(box.f_82288_, box.f_82291_, c.f_82288_, c.f_82291_))
				dz = clip(dz, box.f_82290_, box.f_82293_, c.f_82290_, c.f_82293_);
		return new Vec3(dx, dy, dz);
	}

	private static boolean overlaps(double min1, double max1, double min2, double max2) {
		return min1 < max2 - 1.0E-7 && max1 > min2 + 1.0E-7;
	}

	private static double clip(double move, double min, double max, double otherMin, double otherMax) {
		if (move > 0 && max <= otherMin + 1.0E-7)
			return Math.min(move, otherMin - max);
		if (move < 0 && min >= otherMax - 1.0E-7)
			return Math.max(move, otherMax - min);
		return move;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format("%.2f", m_20185_()) + ", y="
				+ String.format("%.2f", m_20186_()) + ", z=" + String.format("%.2f", m_20189_()) + "]";
	}
}
