// Stand-in for Minecraft 1.20.1's Projectile: an owner, shooting, and flight that stops at the
// first block or entity on its path.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy,
				f_19796_.m_188583_() * 0.0075 * inaccuracy);
		m_20256_(direction.m_82490_(velocity));
	}

	/**
	 * Only a live entity that can be hit (a living one, not another projectile), and not the owner.
	 */
	protected boolean m_5603_(Entity target) {
		return target.m_6084_() && target.m_6087_() && target != owner;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/**
	 * The first thing on the way from here by the given motion: a block whose collision shape
	 * holds a point of the path, or else an entity whose box the path crosses before it.
	 */
	protected HitResult findHit(Vec3 motion) {
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = null;
		int steps = (int) Math.ceil(motion.m_82553_() * 10) + 1;
		BlockPos previous = m_20183_();
		for (int i = 1; i <= steps && hit == null; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			for (AABB box : m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83299_()) {
				if (box.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).m_82400_(1.0E-7).m_82371_(point, point).isPresent()) {
					Direction face = previous.equals(pos) ? Direction.UP
							: Direction.m_122372_(previous.m_123341_() - pos.m_123341_(), previous.m_123342_() - pos.m_123342_(), previous.m_123343_() - pos.m_123343_());
					hit = new BlockHitResult(point, face, pos, false);
					to = point;
					break;
				}
			}
			previous = pos;
		}
		Vec3 end = to;
		Optional<Entity> entity = m_9236_().m_6443_(Entity.class, m_20191_().m_82369_(motion).m_82400_(1.0), e -> e != this && m_5603_(e)).stream()
				.filter(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, end).isPresent())
				.min(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(from)));
		if (entity.isPresent())
			return new EntityHitResult(entity.get(), entity.get().m_20191_().m_82400_(0.3).m_82371_(from, end).get());
		return hit;
	}
}
