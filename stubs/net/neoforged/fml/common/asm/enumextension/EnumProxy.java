// Stand-in for NeoForge's EnumProxy (the host is not available here): the constructor arguments of
// an enum value a mod adds through its enumextensions.json.
package net.neoforged.fml.common.asm.enumextension;

import java.util.List;

public class EnumProxy<T> {
	private final Class<T> enumClass;
	private final List<Object> parameters;

	public EnumProxy(Class<T> enumClass, Object... parameters) {
		this.enumClass = enumClass;
		this.parameters = List.of(parameters);
	}

	public Class<T> getEnumClass() {
		return enumClass;
	}

	public List<Object> getParameters() {
		return parameters;
	}
}
