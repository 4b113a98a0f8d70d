// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An event bus: a class registers its static @SubscribeEvent methods, an object its instance ones. */
public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Posts to each listener of the event's type; true when the event ends up canceled. */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class<?>) {
						method.setAccessible(true);
						listeners.add(new Object[]{method.getParameterTypes()[0], (Consumer<Event>) event -> {
							try {
								method.invoke(target instanceof Class<?> ? null : target, event);
							} catch (InvocationTargetException e) {
								throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
							} catch (IllegalAccessException e) {
								throw new IllegalStateException(e);
							}
						}});
					}
			}

			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Object[]{type, listener});
			}

			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				// Every listener runs even after a cancel, in registration order; Forge skips
				// canceled events unless receiveCanceled and orders by priority.
				for (Object[] listener : new ArrayList<>(listeners))
					if (((Class<?>) listener[0]).isInstance(event))
						((Consumer<Event>) listener[1]).accept(event);
				return event.isCanceled();
			}
		};
	}
}
