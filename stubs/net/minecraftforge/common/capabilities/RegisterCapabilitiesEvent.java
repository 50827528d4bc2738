// Host stand-in for Forge's class.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public final List<Class<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		// The class is only recorded in this list, unlike Forge, which registers a capability
		// under the type's name.
		registered.add(type);
	}
}
