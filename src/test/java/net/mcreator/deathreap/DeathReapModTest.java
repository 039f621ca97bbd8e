/*
 * Drives the mod through the MinecraftServer harness. JUnit creates a new instance for each test,
 * so the field initialisers give each test a fresh server and Dev player. Tests feed console lines
 * through run, then check the collected output lines or the player's capability values.
 */
package net.mcreator.deathreap;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.deathreap.init.DeathReapModItems;
import net.mcreator.deathreap.network.DeathReapModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DeathReapModTest {
	final List<String> out = new ArrayList<>();
	final MinecraftServer server = new MinecraftServer(out::add);
	/**
	 * bottles ends in a space, so appending a number, as in bottles + 3, forms the count word of
	 * the equip line.
	 */
	final String sickle = "equip mainhand death_reap:reapers_sickle", bottles = "equip offhand minecraft:glass_bottle ", villager = "attack minecraft:villager";
	final String helmet = "equip head death_reap:reapers_armor_helmet", chestplate = "equip chest death_reap:reapers_armor_chestplate";

	DeathReapModTest() throws Exception {
	}

	String run(String... lines) {
		out.clear();
		for (String line : lines)
			server.console(line);
		return String.join("\n", out);
	}

	/**
	 * Counts matching lines, not occurrences, so a line that holds part twice counts once.
	 */
	static long count(String text, String part) {
		return text.lines().filter(line -> line.contains(part)).count();
	}

	static DeathReapModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startLoadsTheMod() {
		assertEquals(DeathReapModItems.REAPERS_SICKLE.get(), ForgeRegistries.ITEMS.get("death_reap:reapers_sickle"));
		assertEquals(20, variables(server.dev).maxHealth);
	}

	@Test
	void itemsAreRegistered() throws Exception {
		// The SwordItem here sums the constructor's 3 and the tier's m_6631_ value 2.
		assertEquals(5, ((SwordItem) DeathReapModItems.REAPERS_SICKLE.get()).m_43299_());
		assertTrue(ForgeRegistries.ITEMS.get("death_reap:reapers_armor_helmet") instanceof ArmorItem);
		assertEquals(3, count(new String(getClass().getResourceAsStream("/assets/death_reap/lang/en_us.json").readAllBytes()), "item.death_reap."));
	}

	@Test
	void armouredKillsGiveASoulPerBottle() {
		// Three bottles cap the gains at three even though four villagers die, and the cow is
		// expected to yield nothing.
		String text = run(sickle, bottles + 3, helmet, chestplate, villager, villager, villager, villager, "attack minecraft:cow", "/soul_ammount");
		assertEquals(3, count(text, "[chat] Gained 1 Soul"));
		assertTrue(text.endsWith("You have 3.0 Souls"));
	}

	@Test
	void noSoulWithoutKillOrBottle() {
		run(sickle, helmet, chestplate, villager, bottles + 1);
		// The bottle is equipped only after the kill, and this direct call hits a fresh villager
		// still at 20 health, so neither path should award a soul.
		DeathReapModItems.REAPERS_SICKLE.get().m_7579_(null, new LivingEntity(new EntityType("minecraft:villager"), server.level), server.dev);
		assertEquals(0, variables(server.dev).Soul_Count);
	}

	@Test
	void unarmouredKillsSucceedSometimes() {
		run(sickle, bottles + 64);
		for (int i = 0; i < 30; i++)
			server.console(villager);
		// The bounds are strict: some, but not all, of the 30 kills are expected to give a soul.
		assertTrue(variables(server.dev).Soul_Count > 0 && variables(server.dev).Soul_Count < 30);
	}

	@Test
	void soulAmmountShowsTheCount() {
		assertTrue(run("/soul_ammount").endsWith("[actionbar] You have 0.0 Souls"));
	}

	@Test
	void exchangeNeedsAHundredSouls() {
		// With 99 souls the exchange fails once; adding 1 reaches 100, which buys a heart, sets
		// max health to 22.0 and leaves 0.
		String text = run("op", "/soul_add 99", "/soul_exchange", "/soul_add 1", "/soul_exchange", "/soul_ammount");
		assertEquals(1, count(text, "You don't have enough Souls to do that"));
		assertTrue(text.contains("[command] /attribute @p generic.max_health base set 22.0\n[chat] You have gained an extra heart"));
		assertTrue(text.endsWith("You have 0.0 Souls"));
	}

	@Test
	void tutorialCommandPrintsTheSteps() {
		assertEquals(4, count(run("/soul_tutorial"), "[chat]"));
	}

	@Test
	void soulAddNeedsLevelFourAndANumber() {
		assertTrue(run("/soul_add 5").endsWith("Unknown command: soul_add"));
		// The first call fails for lack of permission; after op the total is 5 + 2.5 + 0 for abc +
		// 0 for no argument = 7.5.
		assertTrue(run("op", "/soul_add 5", "/soul_add 2.5", "/soul_add abc", "/soul_add", "/soul_ammount").endsWith("You have 7.5 Souls"));
	}

	@Test
	void welcomeComesOnce() {
		// out still holds what the constructor printed, when the player first joined.
		assertEquals(1, count(String.join("\n", out), "Welcome to my little Mod"));
		assertFalse(run("rejoin", "respawn").contains("Welcome"));
	}

	@Test
	void variablesAreSavedSyncedAndSoulsLostOnDeath() {
		// 130 minus the 100 spent leaves 30, and rejoin carries it through serializeCaps and
		// deserializeCaps.
		run("op", "/soul_add 130", "/soul_exchange", "rejoin");
		assertEquals(30, variables(server.dev).Soul_Count);
		assertEquals(22, variables(Minecraft.m_91087_().f_91074_).maxHealth);
		ServerPlayer beforeDeath = server.dev, returned = new ServerPlayer(server.level, "Dev");
		run("respawn");
		assertEquals(0, variables(server.dev).Soul_Count);
		assertEquals(22, variables(server.dev).maxHealth);
		assertTrue(variables(server.dev).tutorial);
		// A clone that is not a death, taken from the pre-respawn player, must bring its 30 souls
		// across.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(returned, beforeDeath, false));
		assertEquals(30, variables(returned).Soul_Count);
	}

	@Test
	void consoleWithoutEntityUsesTheFakePlayer() {
		out.clear();
		for (String command : new String[] {"/soul_tutorial", "/soul_ammount", "/soul_exchange", "/soul_add 5"})
			server.m_129892_().m_82117_(new CommandSourceStack(server.level, null, 4, false), command);
		// m_82117_ echoes each command as one line, so four lines in total means nothing else was
		// printed.
		assertEquals(4, out.size());
	}
}
