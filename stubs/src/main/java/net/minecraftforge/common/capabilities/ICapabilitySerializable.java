// Stand-in for Forge 1.20.1's ICapabilitySerializable: a capability provider saved with its
// object.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T> extends ICapabilityProvider, INBTSerializable<T> {
}
