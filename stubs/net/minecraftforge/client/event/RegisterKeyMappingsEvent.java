// Host stand-in for Forge's class.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		// Forge appends the mapping to the options' key list; this stub only fills a static
		// KeyMapping map.
		KeyMapping.f_90810_.put(mapping.m_90862_().m_84873_(), mapping);
	}
}
