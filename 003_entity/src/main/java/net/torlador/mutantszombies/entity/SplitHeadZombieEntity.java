/*
 * Hostile melee mob whose m_8099_ fills f_21345_ and f_21346_ and then calls registerCustomGoals,
 * an empty hook a subclass can override to add goals after the built-in ones. m_6469_ drops two
 * damage types before the Monster handling, and the sound overrides return mod sounds or registry
 * lookups by name. init installs a spawn predicate for ModEntities.SPLIT_HEAD_ZOMBIE, so that
 * entry must be obtainable when init runs. createAttributes gives the attribute builder for the
 * type.
 */
package net.torlador.mutantszombies.entity;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.torlador.mutantszombies.config.Config;
import net.torlador.mutantszombies.sound.ModSounds;

import org.jetbrains.annotations.NotNull;

public class SplitHeadZombieEntity extends Monster {

	public SplitHeadZombieEntity(EntityType<SplitHeadZombieEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F);
		this.f_21364_ = 6;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// Lower priority numbers win in a goal selector, so floating (1) outranks attacking (2),
		// which outranks strolling and looking around; 1.2 is the chase speed multiplier and false
		// means the chase is dropped once the target is not seen.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this, SplitHeadZombieEntity.class)).m_26044_(SplitHeadZombieEntity.class));
		// Retaliation and iron golems share target priority 3, players come at 6 and villagers at
		// 8, so a golem in range is chosen over a player; the two true flags require the target to
		// be both seen and reachable.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true, true));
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
	protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
	}

	public SoundEvent m_7515_() {
		return ModSounds.GURGLE_SOUND.get();
	}

	@Override
	public void m_7355_(@NotNull BlockPos pos, @NotNull BlockState blockIn) {
		// The sound is looked up by name on every step; requireNonNull throws a
		// NullPointerException if the registry returns null instead of passing null on.
		this.m_5496_(Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(
				ResourceLocation.parse("block.gravel.step"))), 0.15f, 1f);
	}

	@Override
	public @NotNull SoundEvent m_7975_(@NotNull DamageSource damageSource) {
		return ModSounds.FLESH_SOUND.get();
	}

	@Override
	public @NotNull SoundEvent m_5592_() {
		return Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(
				ResourceLocation.parse("entity.zombie.death")));
	}

	@Override
	public boolean m_6469_(DamageSource damageSource, float amount) {
		// Either matching type returns false before super.m_6469_ is reached, so those sources
		// never go through the Monster damage logic.
		if (damageSource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damageSource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		return super.m_6469_(damageSource, amount);
	}

	public static void init() {
		// All six conditions must hold and are checked left to right with short-circuiting: the
		// config flag first, then two excluded biomes, then any difficulty but PEACEFUL, then the
		// shared Monster and Mob checks. For example, on PEACEFUL the last two checks are never
		// called.
		SpawnPlacements.m_21754_(ModEntities.SPLIT_HEAD_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, serverLevel, reason, pos, random) -> (Config.getSplitHeadZombiesSpawnNaturally())
				&& (!serverLevel.m_204166_(pos).m_203565_(Biomes.f_48215_))
				&& (!serverLevel.m_204166_(pos).m_203565_(Biomes.f_220594_))
				&& (serverLevel.m_46791_() != Difficulty.PEACEFUL)
				&& Monster.m_219009_(serverLevel, pos, random)
				&& m_217057_(entityType, serverLevel, reason, pos, random)
		);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets seven attribute values in one chain; nothing here
		// reads Config, so these values are fixed.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 24)
				.m_22268_(Attributes.f_22277_, 30)
				.m_22268_(Attributes.f_22279_, 0.2)
				.m_22268_(Attributes.f_22281_, 6)
				.m_22268_(Attributes.f_22284_, 0.5)
				.m_22268_(Attributes.f_22282_, 0.1)
				.m_22268_(Attributes.f_22278_, 0.1);
	}
}
