// The host's part, a stand-in for NeoForge's enum extension (not available here): each entry of a
// mod's META-INF/enumextensions.json adds a value to the named enum, built from the arguments of
// the EnumProxy field the entry points to.
package net.neoforged.fml.host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.neoforged.fml.common.asm.enumextension.EnumProxy;

final class EnumExtensions {
	/**
	 * Keys must come in the order enum, name, class, field; NeoForge parses the JSON and also
	 * takes inline parameter lists.
	 */
	private static final Pattern ENTRY = Pattern.compile(
			"\"enum\"\\s*:\\s*\"([^\"]+)\".*?\"name\"\\s*:\\s*\"([^\"]+)\".*?\"class\"\\s*:\\s*\"([^\"]+)\".*?\"field\"\\s*:\\s*\"([^\"]+)\"", Pattern.DOTALL);

	static void apply(ClassLoader loader) {
		try {
			Enumeration<URL> files = loader.getResources("META-INF/enumextensions.json");
			while (files.hasMoreElements()) {
				String json;
				try (InputStream in = files.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher entry = ENTRY.matcher(json);
				while (entry.find())
					extend(loader, entry.group(1), entry.group(2), entry.group(3), entry.group(4));
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to apply enum extensions", e);
		}
	}

	private static void extend(ClassLoader loader, String enumName, String name, String owner, String field) throws ReflectiveOperationException {
		Class<?> enumClass = Class.forName(enumName.replace('/', '.'), true, loader);
		EnumProxy<?> proxy = (EnumProxy<?>) Class.forName(owner.replace('/', '.'), true, loader).getField(field).get(null);
		if (proxy.getEnumClass() != enumClass)
			throw new IllegalStateException(owner + "." + field + " does not extend " + enumName);
		List<Object> args = new ArrayList<>(proxy.getParameters());
		args.add(0, name);
		// The first constructor with a matching count is used; NeoForge picks it by the descriptor
		// the entry names.
		for (Constructor<?> constructor : enumClass.getDeclaredConstructors())
			if (constructor.getParameterCount() == args.size()) {
				constructor.setAccessible(true);
				constructor.newInstance(args.toArray());
				return;
			}
		throw new IllegalStateException("No constructor of " + enumName + " takes " + proxy.getParameters().size() + " arguments");
	}
}
