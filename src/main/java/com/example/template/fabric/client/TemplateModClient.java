/*
 * Fabric client entry point that hands client-side setup to ClientInit.init().
 */
package com.example.template.fabric.client;

import com.example.template.client.ClientInit;

import net.fabricmc.api.ClientModInitializer;

public class TemplateModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientInit.init();
    }
}
