// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Not cancelable here, unlike Forge.
 */
public record EntityJoinWorldEvent(Entity getEntity) implements Event {
}
