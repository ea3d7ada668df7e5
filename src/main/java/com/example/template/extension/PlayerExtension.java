/*
 * Exposes a compound tag that entities carry as persistent custom data.
 */
package com.example.template.extension;

import net.minecraft.class_2487;

public interface PlayerExtension {
    class_2487 getPersistentData();
}
