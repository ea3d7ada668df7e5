// Stand-in for Minecraft: the client start; prints a sword's tooltip at the upgrade level given
package net.minecraft.client.main;

import net.fabricmc.loader.MixinClassLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        MixinClassLoader.launch();
        class_310.method_1551().joinWorld(new class_2487());
        class_1799 sword = new class_1799(class_1802.field_8802);
        sword.method_7948().method_10569("EmeraldUpgradeLevel", Integer.parseInt(args[0]));
        sword.method_7950(null, class_1836.field_41070).forEach(line -> System.out.println(line.getString()));
    }
}
