// Stand-in for Minecraft 1.20.1's PartPose: where a model part sits (the stand-in keeps no pose).
package net.minecraft.client.model.geom;

public record PartPose() {
	public static final PartPose f_171404_ = new PartPose();
}
