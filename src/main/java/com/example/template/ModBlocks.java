/*
 * Declares the mod's block register with one entry, the forging table, built from
 * class_4970.class_2251.method_9637(). CommonClass.init calls BLOCKS.register(), and ModItems
 * reads FORGING_TABLE to build the table's item.
 */
package com.example.template;

import com.example.template.block.ForgingTableBlock;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(CommonClass.MOD_ID, class_7924.field_41254);

    public static final RegistrySupplier<class_2248> FORGING_TABLE = BLOCKS.register("forging_table",
            () -> new ForgingTableBlock(class_4970.class_2251.method_9637()));
}
