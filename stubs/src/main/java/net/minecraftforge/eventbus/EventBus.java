// Stand-in for Forge 1.20.1's event bus: annotated listeners on classes and objects, and
// consumers, called in the order they were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/**
	 * Listeners have no priority here, while Forge orders them by EventPriority before the order
	 * they were added.
	 */
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			Object instance = isClass ? null : target;
			method.setAccessible(true);
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(instance, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge reads the event type off the consumer and calls it only for that type. Here it is
		// offered every event, and post notes the types whose cast fails.
		listeners.add(new Listener(Event.class, null, event -> ((Consumer<Event>) consumer).accept(event)));
	}

	@Override
	public void post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot) {
			if (!listener.type.isInstance(event))
				continue;
			if (listener.generic != null && event instanceof GenericEvent<?> g && !listener.generic.equals(g.getGenericType()))
				continue;
			if (listener.rejected.contains(event.getClass()))
				continue;
			try {
				listener.handler.accept(event);
			} catch (ClassCastException e) {
				// A consumer added without its event type casts the event on entry; a cast that fails
				// there, and not inside the listener, means the listener is for another event.
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()) || listener.type != Event.class)
					throw e;
				listener.rejected.add(event.getClass());
			}
		}
	}

	private static class Listener {
		final Class<?> type;
		final Type generic;
		final Consumer<Event> handler;
		final Set<Class<?>> rejected = new HashSet<>();

		Listener(Class<?> type, Type generic, Consumer<Event> handler) {
			this.type = type;
			this.generic = generic;
			this.handler = handler;
		}
	}
}
