/*
 * Vest model with a single "body" part. createBodyLayer builds the mesh of two thin panels on a 32
 * by 32 texture, and the constructor looks the "body" child up in the baked root, so the name used
 * in both places must match.
 */
package net.obvetor.insurgency.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The vest worn on the body: a front and a back panel around the torso.
 */
public class Modelsvest {
	/**
	 * The "insurgency:modelsvest" layer with the "main" name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("insurgency", "modelsvest"), "main");
	public final ModelPart body;

	public Modelsvest(ModelPart root) {
		// Fails when the baked root has no "body" child, which is why it must match the name given
		// in createBodyLayer.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Two 9 by 12 by 1 panels: one at z -3 with texture offset (0, 0) and one at z 2 with
		// offset (0, 13), leaving a 4-deep gap between them for the torso.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.5F, 0.0F, -3.0F, 9.0F, 12.0F, 1.0F).m_171514_(0, 13)
				.m_171481_(-4.5F, 0.0F, 2.0F, 9.0F, 12.0F, 1.0F), PartPose.f_171404_);
		// The texture size of 32 by 32 must fit both panels' texture offsets.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
}
