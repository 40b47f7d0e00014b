// Stand-in for FML's IModBusEvent (the host is not available here): marks events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
