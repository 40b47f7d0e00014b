// Stand-in for FML's FMLCommonSetupEvent (the host is not available here).
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
