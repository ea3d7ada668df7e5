/*
 * Fabric entry point; on initialize it runs the shared setup in CommonClass.init.
 */
package com.example.template.fabric;

import com.example.template.CommonClass;

import net.fabricmc.api.ModInitializer;

public class TemplateModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonClass.init();
    }
}
