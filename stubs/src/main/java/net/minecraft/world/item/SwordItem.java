// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends Item {
	final float damage;

	/**
	 * The speed argument is ignored here.
	 */
	public SwordItem(Tier tier, int damage, float speed, Properties properties) {
		super(properties);
		this.damage = damage + tier.m_6631_();
	}

	public float m_43299_() {
		return damage;
	}
}
