// Stand-in for Forge's event bus: register finds a listener's @SubscribeEvent methods, and post
// calls each one that takes the event. A listener may unregister itself while an event is posted.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	public void register(Object listener) {
		List<Method> methods = new ArrayList<>();
		for (Method method : listener.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				methods.add(method);
			}
		listeners.put(listener, methods);
	}

	public void unregister(Object listener) {
		listeners.remove(listener);
	}

	public void post(Object event) {
		for (Map.Entry<Object, List<Method>> listener : new ArrayList<>(listeners.entrySet()))
			for (Method method : listener.getValue())
				if (method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener.getKey(), event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}
}
