// Stand-in for Forge 1.20.1's IPlantable: a plant that asks its soil whether it can grow there.
package net.minecraftforge.common;

public interface IPlantable {
}
