// Stand-in for Fabric Loader: the class loader applying the mixins, and the launch
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.*;
import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinClassLoader extends ClassLoader {
    private static IMixinTransformer transformer;
    public MixinClassLoader(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("com.example.") && !name.startsWith("dev.architectury.")) {
            return super.loadClass(name, resolve);
        }
        Class<?> c = findLoadedClass(name);
        if (c != null) return c;
        try {
            byte[] b = MixinService.bytes(getParent(), name);
            if (b == null) throw new ClassNotFoundException(name);
            b = transformer().transformClassBytes(name, name, b);
            return defineClass(name, b, 0, b.length);
        } catch (IOException | ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    // Mixin starts at the first class to transform, not while the VM starts.
    private static IMixinTransformer transformer() throws ReflectiveOperationException {
        if (transformer == null) {
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            // The config name and the client side are fixed here, while Fabric takes the configs
            // listed in fabric.mod.json.
            Mixins.addConfiguration("template.mixins.json");
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            transformer = ((MixinService) org.spongepowered.asm.service.MixinService.getService()).createTransformer();
        }
        return transformer;
    }

    private static boolean launched;

    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        try (Reader in = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
            // Only main and client entries run, each a plain class name; Fabric also has other
            // kinds and adapter objects.
            for (String kind : new String[] {"main", "client"}) {
                if (!entrypoints.has(kind)) continue;
                for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
                    Object o = Class.forName(e.getAsString(), true, loader).getConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) o).onInitialize();
                    else ((ClientModInitializer) o).onInitializeClient();
                }
            }
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
