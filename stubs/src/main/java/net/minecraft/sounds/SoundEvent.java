package net.minecraft.sounds;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/** Stand-in for the game's SoundEvent: its id, and the sound file its namespace's sounds.json gives it. */
public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	@Override
	public String toString() {
		// Reads sounds.json on every call; the game's SoundEvent never reads it, since the
		// client's sound manager resolves sound files.
		for (JsonObject sounds : ResourceManager.read("assets/" + location.namespace() + "/sounds.json"))
			if (sounds.get(location.path()) instanceof JsonObject event && event.getAsJsonArray("sounds").size() > 0) {
				JsonElement sound = event.getAsJsonArray("sounds").get(0);
				ResourceLocation file = new ResourceLocation(sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString());
				return location + " (plays " + file.namespace() + ":sounds/" + file.path() + ".ogg)";
			}
		return location + " (no sound file)";
	}
}
