/*
 * Declares the menu type register with one entry, whose type MenuRegistry.of builds from
 * ForgingTableMenu's (containerId, inventory) constructor. ForgingTableMenu passes
 * FORGING_TABLE_MENU.get() to its super constructor, so this entry must be registered before any
 * such menu is made.
 */
package com.example.template;

import com.example.template.menu.ForgingTableMenu;

import dev.architectury.registry.menu.MenuRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_3917;
import net.minecraft.class_7924;

public class ModMenuTypes {
    public static final DeferredRegister<class_3917<?>> MENUS = DeferredRegister.create(CommonClass.MOD_ID, class_7924.field_41207);

    public static final RegistrySupplier<class_3917<ForgingTableMenu>> FORGING_TABLE_MENU = MENUS.register("forging_table",
            () -> MenuRegistry.of(ForgingTableMenu::new));
}
