/*
 * Shared base of the mod's GeckoLib monsters. It keeps two strings in synced entity data, an
 * animation name and a texture name, and gives each creature one animation controller driven by a
 * plain field. When built as a mount, the first passenger becomes the controlling rider and the
 * body's yaw and pitch follow that rider every tick.
 */
package net.mcreator.revelationmod.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared base of the mod's GeckoLib creatures: synced animation and texture, the "procedure"
 * animation controller and, for mounts, steering by the first passenger.
 */
public abstract class AnimatedMonsterEntity extends Monster implements GeoEntity {
	/**
	 * Synced string key; one key per field is defined on this class, so all subclasses share it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonsterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedMonsterEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set once by the constructor; false for the two-argument constructor.
	 */
	private final boolean mount;
	/**
	 * Not synced: only the side that sets it plays the animation; "empty" stops the controller.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonsterEntity(EntityType<? extends Monster> type, Level world) {
		this(type, world, false);
	}

	protected AnimatedMonsterEntity(EntityType<? extends Monster> type, Level world, boolean mount) {
		super(type, world);
		this.mount = mount;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Default value before any setAnimation call.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The default texture is the registry name path, for example "scorpion".
		this.f_19804_.m_135372_(TEXTURE, ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).m_135815_());
	}

	public void setAnimation(String animation) {
		// Setting on the server is sent to tracking clients through entity data.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	@Nullable
	public LivingEntity m_6688_() {
		// Non-mounts keep the default controlling passenger.
		if (!mount)
			return super.m_6688_();
		// Only the first passenger counts, and only when it is a living entity; otherwise there is
		// no controller.
		return !this.m_20197_().isEmpty() && this.m_20197_().get(0) instanceof LivingEntity passenger ? passenger : null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		LivingEntity rider = this.m_6688_();
		// The rider's rotation is copied after the base tick, so the body faces where the rider
		// looks.
		if (mount && rider != null) {
			this.m_146922_(rider.m_146908_());
			this.m_146926_(rider.m_146909_());
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Controller named "procedure" with a 4-tick blend between animations.
		controllers.add(new AnimationController<>(this, "procedure", 4, event -> {
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			// Reads the field, not the synced ANIMATION value; the name must match an animation in
			// the creature's animation file.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
