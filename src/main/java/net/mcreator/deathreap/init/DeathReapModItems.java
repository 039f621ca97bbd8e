/*
 * Declares the mod's item registry under the death_reap namespace and its three entries, each
 * built lazily from its supplier when the registry fires.
 */
package net.mcreator.deathreap.init;

import net.mcreator.deathreap.item.ReapersArmorItem;
import net.mcreator.deathreap.item.ReapersSickleItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathReapModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "death_reap");
	/**
	 * Procedures compare items against these entries through get(), which works only after
	 * registration has run.
	 */
	public static final RegistryObject<Item> REAPERS_SICKLE = REGISTRY.register("reapers_sickle", () -> new ReapersSickleItem());
	public static final RegistryObject<Item> REAPERS_ARMOR_HELMET = REGISTRY.register("reapers_armor_helmet", () -> new ReapersArmorItem.Helmet());
	public static final RegistryObject<Item> REAPERS_ARMOR_CHESTPLATE = REGISTRY.register("reapers_armor_chestplate", () -> new ReapersArmorItem.Chestplate());
}
