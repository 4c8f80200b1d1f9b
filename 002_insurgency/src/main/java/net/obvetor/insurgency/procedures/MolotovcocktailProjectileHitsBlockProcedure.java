package net.obvetor.insurgency.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.obvetor.insurgency.entity.MolotovsparkEntity;
import net.obvetor.insurgency.init.InsurgencyModEntities;

public class MolotovcocktailProjectileHitsBlockProcedure {
	/**
	 * Sets fire at the given position, in front of the face the molotov hit, and scatters eight
	 * sparks from it in a ring, up and outwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MolotovsparkProjectileHitsBlockProcedure.execute(world, x, y, z);
		if (world instanceof Level _level && !_level.m_5776_()) {
			for (int index0 = 0; index0 < 8; index0++) {
				MolotovsparkEntity _entityToSpawn = new MolotovsparkEntity(InsurgencyModEntities.MOLOTOVSPARK.get(), _level);
				_entityToSpawn.m_6034_(x + 0.5, y + 0.5, z + 0.5);
				_entityToSpawn.m_6686_(Math.cos(index0 * Math.PI / 4), 1, Math.sin(index0 * Math.PI / 4), 0.5f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
