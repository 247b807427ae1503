/*
 * Builds the GeckoLib-free mesh for a mask layer: a single 8×8×8 head cube on a 64×64 texture,
 * registered under the "modelwendigomask" layer.
 */
package net.mcreator.revelationmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelwendigomask {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("revelation_mod", "modelwendigomask"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Box from (-4, -8, -4) with size 8, so it sits centred on x and z and rises 8 units above
		// the pivot; its UVs start at the texture's top-left corner.
		meshdefinition.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4f, -8f, -4f, 8f, 8f, 8f), PartPose.f_171404_);
		// Texture is 64 pixels wide and 64 high; UVs of the box are read against this size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
