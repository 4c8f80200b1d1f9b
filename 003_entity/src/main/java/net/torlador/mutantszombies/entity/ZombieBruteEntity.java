/*
 * Heavy melee mob that pairs goal setup, sound overrides and a two-type damage filter with an
 * attack animation timer and an optional log- and leaf-clearing sweep. attackTicksLeft is set to
 * 10 when m_7327_ runs or when m_7822_ receives status 4, which m_7327_ broadcasts. It then falls
 * by one on each m_8107_ call and is read through getAttackAnimationTick. treeBreakCooldown paces
 * the sweep in m_8119_, which runs only while Config enables it.
 */
package net.torlador.mutantszombies.entity;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.torlador.mutantszombies.config.Config;
import net.torlador.mutantszombies.sound.ModSounds;

import org.jetbrains.annotations.NotNull;

public class ZombieBruteEntity extends Monster {

	/**
	 * Counts down to 0 and never goes negative, because m_8107_ decrements only while it is above
	 * 0; a value of 10 means an attack has just begun.
	 */
	private int attackTicksLeft = 0;
	/**
	 * Starts at 30 but is reset to 40 after each sweep. With the config on, the first sweep comes
	 * on the 31st m_8119_ call and then one every 41 calls: 40 decrements plus the sweeping call.
	 */
	private int treeBreakCooldown = 30; // Define the cooldown timer

	public ZombieBruteEntity(EntityType<ZombieBruteEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F);
		this.f_21364_ = 15;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.1, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(ZombieBruteEntity.this, ZombieBruteEntity.class)).m_26044_(ZombieBruteEntity.class));
		// Players sit at target priority 2 with the must-see flag false, ahead of golems and
		// villagers at 3, which require both sight and reach.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true, true));
		registerCustomGoals();
	}

	protected void registerCustomGoals() {
		// Nothing to add here
	}

	@Override
	public @NotNull MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_5912_() {
		return super.m_5912_();
	}

	@Override
	protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
	}

	public SoundEvent m_7515_() {
		return ModSounds.ROAR_SOUND.get();
	}

	@Override
	public void m_7355_(@NotNull BlockPos pos, @NotNull BlockState blockIn) {
		this.m_5496_(Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(
				ResourceLocation.parse("block.rooted_dirt.step"))), 0.15f, 1f);
	}

	@Override
	public @NotNull SoundEvent m_7975_(@NotNull DamageSource ds) {
		return Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(
				ResourceLocation.parse("entity.zombie.hurt")));
	}

	@Override
	public @NotNull SoundEvent m_5592_() {
		return Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(
				ResourceLocation.parse("entity.zombie.death")));
	}

	@Override
	public boolean m_6469_(DamageSource damageSource, float amount) {
		if (damageSource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damageSource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		return super.m_6469_(damageSource, amount);
	}

	public void m_20093_() {
		// The sound plays only when this object's own m_6469_ reports true, so a source of either
		// filtered damage type would stay silent.
		if (this.m_6469_(this.m_269291_().m_269233_(), 4.0F)) { // 2 hearts of damage
			this.m_5496_(SoundEvents.f_11909_, 0.4F, 2.0F + this.f_19796_.m_188501_() * 0.4F);
		}
	}

	public int getAttackAnimationTick() {
		return this.attackTicksLeft;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.attackTicksLeft > 0) {
			--this.attackTicksLeft;
		}
	}

	@Override  // This is called by the goal set above when an enemy is attacked
	public boolean m_7327_(@NotNull Entity target) {
		// super runs first and its result is returned unchanged, but the timer, broadcast and
		// sound happen whether or not it succeeded.
		boolean result = super.m_7327_(target);
		this.attackTicksLeft = 10;
		this.m_9236_().m_7605_(this, (byte) 4);
		this.m_5496_(SoundEvents.f_12057_, 1.0F, 1.0F);
		return result;
	}

	@Override  // This reacts to the broadcastEntityEvent above
	public void m_7822_(byte status) {
		if (status == 4) { // Match the constant '4' from broadcastEntityEvent
			this.attackTicksLeft = 10; // Start the animation timer
			this.m_5496_(SoundEvents.f_12057_, 1.0F, 1.0F); // Play sound on animation start
		} else {
			// Other statuses go to super, so the base entity-event handling still applies.
			super.m_7822_(status);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read on every call, and while it is false the cooldown does not advance.
		if (Config.getZombieBrutesBreakLogsAndLeavesAroundThem()) {
			if (treeBreakCooldown > 0) {
				treeBreakCooldown--;
			} else {
				// When f_46443_ is true the counter stays at 0 and no blocks are touched, so there
				// this branch is retested on every call.
				if (!this.m_9236_().f_46443_) {
					treeBreakCooldown = 40;
					// The box starts as a single point at m_20182_ and is widened by m_82400_ and
					// m_82377_ before m_121921_ streams the positions inside it.
					AABB box = new AABB(this.m_20182_(), this.m_20182_());
					box = box.m_82400_(2);
					box = box.m_82377_(0, 1, 0);
					// Matching is by substring of the block's toString, so any block whose name
					// contains log or leaves anywhere is selected; the state is fetched again for
					// each test.
					BlockPos.MutableBlockPos.m_121921_(box)
							.filter(c -> this.m_9236_().m_8055_(c).m_60734_().toString().contains("leaves") ||
									this.m_9236_().m_8055_(c).m_60734_().toString().contains("log"))
							.forEach(c -> {
								String blockName = this.m_9236_().m_8055_(c).m_60734_().toString();
								// A block is skipped only when its name contains both
								// securitycraft and reinforced; either substring alone still lets
								// it through.
								if (!(blockName.contains("securitycraft")) || !(blockName.contains("reinforced"))) {
									// Leaves pass false and logs pass true to m_46961_, and a name
									// holding both substrings receives both calls.
									if (blockName.contains("leaves")) {
										this.m_9236_().m_46961_(c, false);
									}
									if (blockName.contains("log")) {
										this.m_9236_().m_46961_(c, true);
									}
								}
							});
				}
			}
		}
	}

	public static void init() {
		// Every condition must hold and they run left to right, so with the config flag off no
		// biome, difficulty or Monster check is evaluated.
		SpawnPlacements.m_21754_(ModEntities.ZOMBIE_BRUTE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, serverLevel, reason, pos, random) -> (Config.getZombieBrutesSpawnNaturally())
				&& (!serverLevel.m_204166_(pos).m_203565_(Biomes.f_48215_))
				&& (!serverLevel.m_204166_(pos).m_203565_(Biomes.f_220594_))
				&& (serverLevel.m_46791_() != Difficulty.PEACEFUL)
				&& Monster.m_219009_(serverLevel, pos, random)
				&& m_217057_(entityType, serverLevel, reason, pos, random)
		);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets seven fixed attribute values on top of Mob.m_21552_; none of them come from Config.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22277_, 25)
				.m_22268_(Attributes.f_22279_, 0.21)
				.m_22268_(Attributes.f_22281_, 16)
				.m_22268_(Attributes.f_22284_, 16)
				.m_22268_(Attributes.f_22282_, 1.5)
				.m_22268_(Attributes.f_22278_, 1);
	}
}
