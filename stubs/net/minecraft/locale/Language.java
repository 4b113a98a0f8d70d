// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** en_us: every assets/<namespace>/lang/en_us.json on the classpath. */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	/**
	 * This is built on first call rather than on resource reload, and is always English, unlike
	 * Minecraft's client, which follows the chosen language.
	 */
	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			try {
				for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
					java.io.File[] namespaces = new java.io.File(url.toURI()).listFiles();
					for (java.io.File ns : namespaces == null ? new java.io.File[0] : namespaces) {
						java.io.File lang = new java.io.File(ns, "lang/en_us.json");
						if (lang.isFile())
							try (InputStreamReader reader = new InputStreamReader(lang.toURI().toURL().openStream(), StandardCharsets.UTF_8)) {
								instance.entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
								}.getType()));
							}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
