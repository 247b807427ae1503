/*
 * Declares the mod's sixteen entity types in a deferred registry under the revelation_mod
 * namespace, and hooks their startup work onto the mod event bus. Each static field hands a
 * configured builder to register. That call only stores a supplier, so the types are built when
 * the registry event fires, not when the class loads. Later, init runs each mob class's own init
 * on the main thread during common setup. registerAttributes then pairs fifteen mob types with the
 * attribute sets their classes produce. The sand projectile takes part only in registration and
 * gets neither an init call nor attributes.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.DesertGuardianEntity;
import net.mcreator.revelationmod.entity.DesertGuardianSummonEntity;
import net.mcreator.revelationmod.entity.DuneSoliderEntity;
import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.MummyEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.SandProjectileEntity;
import net.mcreator.revelationmod.entity.ScorpionEntity;
import net.mcreator.revelationmod.entity.SpeederEntity;
import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.mcreator.revelationmod.entity.TheVampieBatEntity;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RevelationModModEntities {
	/**
	 * Every type id is placed under this namespace, so "grug" becomes revelation_mod:grug. Entries
	 * exist only after this DeferredRegister has gone through its registration event, and calling
	 * get() on any field before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "revelation_mod");
	/**
	 * Each mob follows the same pattern: a tracking range of 64, a sync interval of 3 ticks,
	 * velocity sent to clients, and a client-side instance built through the custom factory from
	 * the spawn data. Between mobs, only the category, the float pair and whether m_20719_ is
	 * chained differ.
	 */
	public static final RegistryObject<EntityType<TheVampieBatEntity>> THE_VAMPIE_BAT = register("the_vampie_bat",
			EntityType.Builder.<TheVampieBatEntity>m_20704_(TheVampieBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheVampieBatEntity::new).m_20719_().m_20699_(0.5f, 1f));
	public static final RegistryObject<EntityType<TheVampieLordEntity>> THE_VAMPIE_LORD = register("the_vampie_lord",
			EntityType.Builder.<TheVampieLordEntity>m_20704_(TheVampieLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheVampieLordEntity::new).m_20699_(1.5f, 3f));
	public static final RegistryObject<EntityType<BlackWerewolfEntity>> BLACK_WEREWOLF = register("black_werewolf",
			EntityType.Builder.<BlackWerewolfEntity>m_20704_(BlackWerewolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackWerewolfEntity::new).m_20699_(1.6f, 2.5f));
	public static final RegistryObject<EntityType<OrangeWerecatEntity>> ORANGE_WERECAT = register("orange_werecat",
			EntityType.Builder.<OrangeWerecatEntity>m_20704_(OrangeWerecatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrangeWerecatEntity::new).m_20699_(1.6f, 2.5f));
	public static final RegistryObject<EntityType<BrownWerebearEntity>> BROWN_WEREBEAR = register("brown_werebear",
			EntityType.Builder.<BrownWerebearEntity>m_20704_(BrownWerebearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrownWerebearEntity::new).m_20699_(1.6f, 3f));
	public static final RegistryObject<EntityType<TheDragonEntity>> THE_DRAGON = register("the_dragon",
			EntityType.Builder.<TheDragonEntity>m_20704_(TheDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheDragonEntity::new).m_20719_().m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<TheDrakanEntity>> THE_DRAKAN = register("the_drakan",
			EntityType.Builder.<TheDrakanEntity>m_20704_(TheDrakanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheDrakanEntity::new).m_20719_().m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<ThePheonixEntity>> THE_PHEONIX = register("the_pheonix",
			EntityType.Builder.<ThePheonixEntity>m_20704_(ThePheonixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThePheonixEntity::new).m_20719_().m_20699_(4f, 3f));
	public static final RegistryObject<EntityType<GRUGEntity>> GRUG = register("grug",
			EntityType.Builder.<GRUGEntity>m_20704_(GRUGEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GRUGEntity::new).m_20719_().m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<SpeederEntity>> SPEEDER = register("speeder",
			EntityType.Builder.<SpeederEntity>m_20704_(SpeederEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpeederEntity::new).m_20699_(4.5f, 8f));
	/**
	 * Mummy and scorpion use CREATURE rather than MONSTER, so they count against the creature
	 * spawn cap instead of the hostile one.
	 */
	public static final RegistryObject<EntityType<MummyEntity>> MUMMY = register("mummy", EntityType.Builder.<MummyEntity>m_20704_(MummyEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MummyEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<ScorpionEntity>> SCORPION = register("scorpion",
			EntityType.Builder.<ScorpionEntity>m_20704_(ScorpionEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScorpionEntity::new).m_20699_(1.6f, 0.8f));
	public static final RegistryObject<EntityType<DuneSoliderEntity>> DUNE_SOLIDER = register("dune_solider",
			EntityType.Builder.<DuneSoliderEntity>m_20704_(DuneSoliderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DuneSoliderEntity::new).m_20719_().m_20699_(1.2f, 2.2f));
	public static final RegistryObject<EntityType<DesertGuardianEntity>> DESERT_GUARDIAN = register("desert_guardian",
			EntityType.Builder.<DesertGuardianEntity>m_20704_(DesertGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DesertGuardianEntity::new).m_20719_().m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<DesertGuardianSummonEntity>> DESERT_GUARDIAN_SUMMON = register("desert_guardian_summon",
			EntityType.Builder.<DesertGuardianSummonEntity>m_20704_(DesertGuardianSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DesertGuardianSummonEntity::new).m_20719_().m_20699_(1.5f, 1.8f));
	/**
	 * The projectile is MISC, and its update interval is 1 where the mobs use 3, so clients
	 * receive its position every tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<SandProjectileEntity>> SAND_PROJECTILE = register("sand_projectile",
			EntityType.Builder.<SandProjectileEntity>m_20704_(SandProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SandProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so it is only built on the registry event. The same name is
	 * passed both as the registry key and to m_20712_, which keeps the two in step. Registering
	 * the same name twice in REGISTRY is rejected by DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase,
		// because FMLCommonSetupEvent handlers may run on other threads. Each init is the static
		// setup that its entity class defines.
		event.enqueueWork(() -> {
			TheVampieBatEntity.init();
			TheVampieLordEntity.init();
			BlackWerewolfEntity.init();
			OrangeWerecatEntity.init();
			BrownWerebearEntity.init();
			TheDragonEntity.init();
			TheDrakanEntity.init();
			ThePheonixEntity.init();
			GRUGEntity.init();
			SpeederEntity.init();
			MummyEntity.init();
			ScorpionEntity.init();
			DuneSoliderEntity.init();
			DesertGuardianEntity.init();
			DesertGuardianSummonEntity.init();
		});
	}

	/**
	 * A living entity type needs an attribute map bound to it before any instance can be created.
	 * Here each class's createAttributes builder is finished with m_22265_ and bound to the
	 * registered type. get() works here because this event fires after entity registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_VAMPIE_BAT.get(), TheVampieBatEntity.createAttributes().m_22265_());
		event.put(THE_VAMPIE_LORD.get(), TheVampieLordEntity.createAttributes().m_22265_());
		event.put(BLACK_WEREWOLF.get(), BlackWerewolfEntity.createAttributes().m_22265_());
		event.put(ORANGE_WERECAT.get(), OrangeWerecatEntity.createAttributes().m_22265_());
		event.put(BROWN_WEREBEAR.get(), BrownWerebearEntity.createAttributes().m_22265_());
		event.put(THE_DRAGON.get(), TheDragonEntity.createAttributes().m_22265_());
		event.put(THE_DRAKAN.get(), TheDrakanEntity.createAttributes().m_22265_());
		event.put(THE_PHEONIX.get(), ThePheonixEntity.createAttributes().m_22265_());
		event.put(GRUG.get(), GRUGEntity.createAttributes().m_22265_());
		event.put(SPEEDER.get(), SpeederEntity.createAttributes().m_22265_());
		event.put(MUMMY.get(), MummyEntity.createAttributes().m_22265_());
		event.put(SCORPION.get(), ScorpionEntity.createAttributes().m_22265_());
		event.put(DUNE_SOLIDER.get(), DuneSoliderEntity.createAttributes().m_22265_());
		event.put(DESERT_GUARDIAN.get(), DesertGuardianEntity.createAttributes().m_22265_());
		event.put(DESERT_GUARDIAN_SUMMON.get(), DesertGuardianSummonEntity.createAttributes().m_22265_());
	}
}
