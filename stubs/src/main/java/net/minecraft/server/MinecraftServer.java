// Stand-in for Minecraft: the dedicated server and its console.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class MinecraftServer {
	public final Consumer<String> out;
	final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);
	public ServerPlayer dev;

	public MinecraftServer(Consumer<String> out) throws Exception {
		this.out = out;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.listeners.clear();
		EVENT_BUS.listeners.clear();
		Path root = Path.of(getClass().getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(path -> path.toString().endsWith(".class")).toList();
		}
		for (Path file : classFiles) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		EVENT_BUS.post(new RegisterCommandsEvent(commands.dispatcher));
		Minecraft.m_91087_().f_91074_ = new Player(level, "Dev");
		EVENT_BUS.post(new EntityJoinWorldEvent(dev = new ServerPlayer(level, "Dev")));
	}

	public Commands m_129892_() {
		return commands;
	}

	public void console(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (line.startsWith("/") ? "/" : words[0]) {
				case "/" -> commands.m_82117_(dev.m_20203_(), line.trim());
				case "op" -> dev.permissionLevel = 4;
				case "equip" -> dev.slots[EquipmentSlot.valueOf(words[1].toUpperCase()).ordinal()] = new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.get(words[2])),
						words.length > 3 ? Integer.parseInt(words[3]) : 1);
				// Each hit takes 1 plus a held sword's m_43299_ value, then calls the held item's
				// m_7579_; at 6 per hit, a 20-health mob dies on the fourth hit.
				case "attack" -> {
					LivingEntity mob = new LivingEntity(new EntityType(words[1]), level);
					EVENT_BUS.post(new EntityJoinWorldEvent(mob));
					while (mob.m_6084_()) {
						ItemStack hand = dev.m_6844_(EquipmentSlot.MAINHAND);
						mob.health -= 1 + (hand.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
						if (hand.m_41720_() != null)
							hand.m_41720_().m_7579_(hand, mob, dev);
					}
				}
				case "respawn", "rejoin" -> {
					ServerPlayer old = dev;
					dev = new ServerPlayer(level, "Dev");
					dev.permissionLevel = old.permissionLevel;
					if (words[0].equals("rejoin")) {
						dev.deserializeCaps(old.serializeCaps());
					} else {
						EVENT_BUS.post(new PlayerEvent.Clone(dev, old, true));
					}
					EVENT_BUS.post(new EntityJoinWorldEvent(dev));
				}
				default -> throw new IllegalArgumentException(line);
			}
		} catch (RuntimeException e) {
			out.accept("usage: /<command>, op, equip <mainhand|offhand|head|chest> <item> [count], attack <entity type>, respawn, rejoin");
		}
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(System.out::println);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.console(in.nextLine());
	}
}
