// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.io.*;

import com.google.gson.*;

import net.minecraft.tags.*;

public record EntityType(String id) {
	public boolean m_204039_(TagKey tag) {
		InputStream json = EntityType.class.getResourceAsStream("/data/" + tag.location().namespace() + "/tags/" + tag.registry() + "/" + tag.location().path() + ".json");
		// Unlike Minecraft, nested tag entries starting with # never match.
		return json != null && JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id));
	}
}
