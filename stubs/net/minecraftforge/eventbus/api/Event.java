// Host stand-in: a plain replacement for the Forge class of this name.
package net.minecraftforge.eventbus.api;

public class Event {
}
