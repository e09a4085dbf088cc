package net.brarora.scubasuit.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelscuba {
	/**
	 * The test looks up this exact key; the layer name "main" is part of it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("scuba_suit", "modelscuba"), "main");

	/**
	 * Builds a new definition on each call, with a 64 by 64 texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		// The suit's geometry is art that the project does not hold: the mesh is a blank placeholder.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
