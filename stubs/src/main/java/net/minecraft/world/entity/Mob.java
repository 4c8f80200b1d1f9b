// Stand-in for Minecraft 1.20.1's Mob: goals and targets, attacking, and the default spawn rule.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.f_46443_)
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_).m_22266_(Attributes.f_22281_);
	}

	/**
	 * Allowed when spawned by a spawner, or when the block below is one to stand on.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Any non-empty collision shape below passes here; Minecraft asks the block whether it is
		// a valid spawn, which needs a sturdy top face.
		BlockPos below = pos.m_7495_();
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(below).m_60812_(level, below).m_83281_();
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	/**
	 * Hits the target with this mob's attack damage.
	 */
	public boolean m_7327_(Entity target) {
		// Only the attack attribute counts here; Minecraft also adds enchantment damage, knockback
		// and fire aspect.
		return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}

	/**
	 * Walks straight toward a point at the given multiple of this mob's speed.
	 */
	public void moveTowards(Vec3 point, double speedModifier) {
		Vec3 direction = new Vec3(point.f_82479_ - m_20185_(), 0, point.f_82481_ - m_20189_());
		if (direction.m_82553_() < 0.1)
			return;
		Vec3 step = direction.m_82541_().m_82490_(speedModifier * m_21133_(Attributes.f_22279_));
		m_20256_(new Vec3(step.f_82479_, m_20184_().f_82480_, step.f_82481_));
		m_146922_((float) Math.toDegrees(Math.atan2(-direction.f_82479_, direction.f_82481_)));
	}

	@Override
	public void m_8107_() {
		if (!m_9236_().f_46443_) {
			f_21346_.tick();
			f_21345_.tick();
			if (f_19797_ % 80 == 0 && f_19796_.m_188503_(4) == 0) {
				SoundEvent ambient = m_7515_();
				if (ambient != null)
					m_5496_(ambient, 1.0F, 1.0F);
			}
		}
		super.m_8107_();
	}
}
