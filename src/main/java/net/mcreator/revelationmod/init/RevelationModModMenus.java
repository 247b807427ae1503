/*
 * Declares five menu types in a deferred registry under the "revelation_mod" namespace. Each
 * RegistryObject can be resolved with get() only after REGISTRY is attached to the mod event bus
 * and registration has run. RevelationModModScreens reads these entries to pair each menu with its
 * screen.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.world.inventory.SelectionBEASTMenu;
import net.mcreator.revelationmod.world.inventory.SelectionClassMenu;
import net.mcreator.revelationmod.world.inventory.SelectionDRAGONMenu;
import net.mcreator.revelationmod.world.inventory.SelectionRACEMenu;
import net.mcreator.revelationmod.world.inventory.SelectionVAMPIREMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RevelationModModMenus {
	/**
	 * The namespace string must match the mod id, or the entries would be registered under a
	 * different domain.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "revelation_mod");
	/**
	 * IForgeMenuType.create takes a factory that is also given the extra buffer data sent when the
	 * menu opens, so each menu's constructor reference must accept that argument list.
	 */
	public static final RegistryObject<MenuType<SelectionRACEMenu>> SELECTION_RACE = REGISTRY.register("selection_race", () -> IForgeMenuType.create(SelectionRACEMenu::new));
	public static final RegistryObject<MenuType<SelectionBEASTMenu>> SELECTION_BEAST = REGISTRY.register("selection_beast", () -> IForgeMenuType.create(SelectionBEASTMenu::new));
	public static final RegistryObject<MenuType<SelectionDRAGONMenu>> SELECTION_DRAGON = REGISTRY.register("selection_dragon", () -> IForgeMenuType.create(SelectionDRAGONMenu::new));
	public static final RegistryObject<MenuType<SelectionVAMPIREMenu>> SELECTION_VAMPIRE = REGISTRY.register("selection_vampire", () -> IForgeMenuType.create(SelectionVAMPIREMenu::new));
	public static final RegistryObject<MenuType<SelectionClassMenu>> SELECTION_CLASS = REGISTRY.register("selection_class", () -> IForgeMenuType.create(SelectionClassMenu::new));
}
