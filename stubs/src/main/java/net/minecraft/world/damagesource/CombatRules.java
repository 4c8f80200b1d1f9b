// Stand-in for Minecraft 1.20.1's CombatRules: how armor absorbs damage.
package net.minecraft.world.damagesource;

public class CombatRules {
	/**
	 * The damage left after armor: each point of armor takes 4%, less as the damage grows against
	 * the toughness, never under a fifth of the armor nor over 20 points.
	 */
	public static float m_19272_(float damage, float armor, float toughness) {
		float toughnessFactor = 2.0F + toughness / 4.0F;
		float absorbed = Math.min(Math.max(armor - damage / toughnessFactor, armor * 0.2F), 20.0F);
		return damage * (1.0F - absorbed / 25.0F);
	}
}
