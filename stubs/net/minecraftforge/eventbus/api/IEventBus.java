// Stand-in for Forge's IEventBus; the mod posts and listens to nothing on it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
