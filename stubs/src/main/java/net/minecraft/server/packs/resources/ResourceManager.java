package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Stand-in for the game's resource manager: reads data and assets from the class path, as the game reads them from mod jars. */
public final class ResourceManager {
	/** Every JSON file at that path on the class path; none when there is none. */
	public static List<JsonObject> read(String path) {
		List<JsonObject> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream())) {
					found.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}
}
