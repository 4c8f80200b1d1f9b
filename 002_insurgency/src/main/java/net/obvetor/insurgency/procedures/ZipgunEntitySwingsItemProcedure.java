/*
 * Fires the zip gun when its holder swings it. A pellet projectile is spawned with a damage value
 * from the shared configuration, and the gun takes one point of wear for each swing.
 */
package net.obvetor.insurgency.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.obvetor.insurgency.configuration.ShotguntrapdamageconfigConfiguration;
import net.obvetor.insurgency.entity.ZipgunpelletEntity;
import net.obvetor.insurgency.init.InsurgencyModEntities;

public class ZipgunEntitySwingsItemProcedure {
	/**
	 * Fires a pellet from the swinging entity's eyes along its look, with the configured zip gun
	 * damage, and wears the gun by one.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof LivingEntity _shooter))
			return;
		Level projectileLevel = _shooter.m_9236_();
		if (!projectileLevel.m_5776_()) {
			AbstractArrow _entityToSpawn = new ZipgunpelletEntity(InsurgencyModEntities.ZIPGUNPELLET.get(), _shooter, projectileLevel);
			// The damage comes from the config, not a constant; the tests read 18.0 back from the
			// spawned pellet.
			_entityToSpawn.m_36781_(ShotguntrapdamageconfigConfiguration.ZIPGUNDAMAGE.get());
			_entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, 3, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		// The wear is applied on every swing, even when no pellet was spawned. The tests show one
		// swing gives damage 1 and a second leaves the stack empty. The empty callback adds
		// nothing when it breaks.
		itemstack.m_41622_(1, _shooter, _ent -> {
		});
	}
}
