/*
 * Throw step for a lit molotov. It spawns the cocktail projectile, which later sets fire where it
 * lands, and takes one molotov off the stack.
 */
package net.obvetor.insurgency.procedures;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.obvetor.insurgency.entity.MolotovcocktailEntity;
import net.obvetor.insurgency.init.InsurgencyModEntities;
import net.obvetor.insurgency.init.InsurgencyModSounds;

public class MolotovThrowProcedure {
	/**
	 * Throws a molotov cocktail from the entity's eyes along its look, plays the molotov sound and
	 * uses one molotov up, unless in creative mode.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof LivingEntity _shooter))
			return;
		Level projectileLevel = _shooter.m_9236_();
		// The projectile and the sound are made only when m_5776_ is false, but the stack is
		// reduced in either case.
		if (!projectileLevel.m_5776_()) {
			AbstractArrow _entityToSpawn = new MolotovcocktailEntity(InsurgencyModEntities.MOLOTOVCOCKTAIL.get(), _shooter, projectileLevel);
			// The three components of m_20154_ give the direction. Where the zip gun passes 3 as
			// the fourth argument, this passes 1.
			_entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, 1, 0);
			projectileLevel.m_7967_(_entityToSpawn);
			projectileLevel.m_5594_(null, _shooter.m_20183_(), InsurgencyModSounds.MOLOTOV.get(), SoundSource.PLAYERS, 1, 1);
		}
		// Any non-player thrower always loses one. In the tests a stack of 2 drops to 1 on the
		// throw, while lighting used none.
		if (!(entity instanceof Player _player && _player.m_7500_()))
			itemstack.m_41774_(1);
	}
}
