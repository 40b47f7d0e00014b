// Stand-in for FML's FMLClientSetupEvent (the host is not available here).
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
