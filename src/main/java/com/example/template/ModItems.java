/*
 * Declares the mod's item register: the dungeon stone, whose settings carry method_7889(1), and a
 * class_1747 item for the forging table block.
 */
package com.example.template;

import com.example.template.item.DungeonStoneItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class ModItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(CommonClass.MOD_ID, class_7924.field_41197);

    public static final RegistrySupplier<class_1792> DUNGEON_STONE = ITEMS.register("dungeon_stone",
            () -> new DungeonStoneItem(new class_1792.class_1793().method_7889(1)));

    /**
     * The supplier calls ModBlocks.FORGING_TABLE.get(), so the block entry must already exist when
     * this item is built.
     */
    public static final RegistrySupplier<class_1792> FORGING_TABLE = ITEMS.register("forging_table",
            () -> new class_1747(ModBlocks.FORGING_TABLE.get(), new class_1792.class_1793()));
}
