// Stand-in of Minecraft 1.20.1's HumanoidModel: only the head is read.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart f_102808_;

	public HumanoidModel(ModelPart root) {
		// Minecraft's HumanoidModel also reads the body and limbs.
		this.f_102808_ = root.m_171324_("head");
	}
}
