/*
 * Client entry point that registers the two tooltip listeners and the input handler, then binds
 * the forging table menu type to ForgingTableScreen so opening that menu shows it.
 */
package com.example.template.client;

import com.example.template.ModMenuTypes;
import com.example.template.client.screen.ForgingTableScreen;

import dev.architectury.registry.menu.MenuRegistry;

public class ClientInit {
    public static void init() {
        EmeraldUpgradeTooltipHandler.init();
        AttackDamageMergeTooltipHandler.init();
        ClientInputHandler.init();
        
        MenuRegistry.registerScreenFactory(
            ModMenuTypes.FORGING_TABLE_MENU.get(), ForgingTableScreen::new
        );
    }
}
