package net.minecraftforge.eventbus.api;

/** Stand-in of Forge's IEventBus. */
public interface IEventBus {
	/** Registers every public {@link SubscribeEvent} method of the object. */
	void register(Object target);

	/** Calls each listener whose parameter takes the event, and for a generic event, its type argument. */
	void post(Event event);
}
