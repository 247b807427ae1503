/*
 * Binds a renderer factory to every entity type declared in RevelationModModEntities when the
 * client sets up its entity renderers. Each factory is a constructor reference, so Forge creates
 * the renderer itself, passing its context, whenever renderers are built. Each call is keyed by
 * its own type, so the order of the calls does not need to match the declaration order in the
 * entities class.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.client.renderer.BlackWerewolfRenderer;
import net.mcreator.revelationmod.client.renderer.BrownWerebearRenderer;
import net.mcreator.revelationmod.client.renderer.DesertGuardianRenderer;
import net.mcreator.revelationmod.client.renderer.DesertGuardianSummonRenderer;
import net.mcreator.revelationmod.client.renderer.DuneSoliderRenderer;
import net.mcreator.revelationmod.client.renderer.GRUGRenderer;
import net.mcreator.revelationmod.client.renderer.MummyRenderer;
import net.mcreator.revelationmod.client.renderer.OrangeWerecatRenderer;
import net.mcreator.revelationmod.client.renderer.ScorpionRenderer;
import net.mcreator.revelationmod.client.renderer.SpeederRenderer;
import net.mcreator.revelationmod.client.renderer.TheDragonRenderer;
import net.mcreator.revelationmod.client.renderer.TheDrakanRenderer;
import net.mcreator.revelationmod.client.renderer.ThePheonixRenderer;
import net.mcreator.revelationmod.client.renderer.TheVampieBatRenderer;
import net.mcreator.revelationmod.client.renderer.TheVampieLordRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class off dedicated servers, where the client renderer classes
 * are not available. It subscribes on the mod bus because the renderer registration event is fired
 * there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RevelationModModEntityRenderers {
	/**
	 * The entity types are already registered by the time this event fires, so each get() returns
	 * the built type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RevelationModModEntities.THE_VAMPIE_BAT.get(), TheVampieBatRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.THE_VAMPIE_LORD.get(), TheVampieLordRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.BLACK_WEREWOLF.get(), BlackWerewolfRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.ORANGE_WERECAT.get(), OrangeWerecatRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.BROWN_WEREBEAR.get(), BrownWerebearRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.SPEEDER.get(), SpeederRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.SCORPION.get(), ScorpionRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.GRUG.get(), GRUGRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.DESERT_GUARDIAN.get(), DesertGuardianRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.DESERT_GUARDIAN_SUMMON.get(), DesertGuardianSummonRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.DUNE_SOLIDER.get(), DuneSoliderRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.MUMMY.get(), MummyRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.THE_DRAKAN.get(), TheDrakanRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.THE_DRAGON.get(), TheDragonRenderer::new);
		// The sand projectile uses vanilla's ThrownItemRenderer rather than a renderer of its own,
		// so it is drawn as a flat item sprite. That renderer's type bound requires the entity to
		// supply an item to display.
		event.registerEntityRenderer(RevelationModModEntities.SAND_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RevelationModModEntities.THE_PHEONIX.get(), ThePheonixRenderer::new);
	}
}
