// Stand-in for Forge 1.20.1's FMLClientSetupEvent, fired only when started as a client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
