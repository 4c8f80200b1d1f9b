package net.obvetor.insurgency.client.renderer;

import net.minecraft.client.Minecraft;
import net.obvetor.insurgency.client.model.Modelsvest;
import net.obvetor.insurgency.init.InsurgencyModLayerDefinitions;

import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * The vest's renderer for the Curios body slot, with the model baked from the SVEST layer.
 */
public class SvestRenderer implements ICurioRenderer {
	private final Modelsvest model;

	public SvestRenderer() {
		this.model = new Modelsvest(Minecraft.m_91087_().m_167973_().m_171103_(InsurgencyModLayerDefinitions.SVEST));
	}
}
