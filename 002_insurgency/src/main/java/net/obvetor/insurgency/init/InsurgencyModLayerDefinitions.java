/*
 * Holds the svest model layer location, with id insurgency:svest and layer name "svest".
 */
package net.obvetor.insurgency.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class InsurgencyModLayerDefinitions {
	public static final ModelLayerLocation SVEST = new ModelLayerLocation(new ResourceLocation("insurgency", "svest"), "svest");
}
