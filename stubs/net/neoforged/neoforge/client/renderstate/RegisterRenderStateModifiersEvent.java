// Stand-in for NeoForge's RegisterRenderStateModifiersEvent (the host is not available here):
// collects, per renderer class, what to add to the render states it extracts.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private final Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> entityModifiers;

	public RegisterRenderStateModifiersEvent(Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> entityModifiers) {
		this.entityModifiers = entityModifiers;
	}

	/** The modifier runs on every state extracted by a renderer of this class or a subclass of it. */
	@SuppressWarnings("unchecked")
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> rendererClass, BiConsumer<E, S> modifier) {
		entityModifiers.computeIfAbsent(rendererClass, key -> new ArrayList<>()).add((BiConsumer<Entity, EntityRenderState>) modifier);
	}
}
