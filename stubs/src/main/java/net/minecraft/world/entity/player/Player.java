// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;

public class Player extends LivingEntity {
	public final String name;
	public final InventoryMenu f_36095_ = new InventoryMenu();

	public Player(ServerLevel level, String name) {
		super(new EntityType("minecraft:player"), level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return new Inventory(this);
	}

	/**
	 * Sends messages to the server output with section-sign codes removed.
	 */
	public void m_5661_(TextComponent message, boolean actionBar) {
		f_19853_.server().out.accept((actionBar ? "[actionbar] " : "[chat] ") + message.text().replaceAll("\u00a7.", ""));
	}
}
