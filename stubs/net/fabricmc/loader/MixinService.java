// Stand-in for Fabric Loader: the Mixin service
package net.fabricmc.loader;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassBytecodeProvider {
    static byte[] bytes(ClassLoader loader, String name) throws IOException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
    public String getName() { return "MixinClassLoader"; }
    public boolean isValid() { return true; }
    /**
     * This getter and the transformer provider and class tracker getters below return null here,
     * whereas Fabric's Mixin service supplies itself for all three.
     */
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
    protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }

    /**
     * The transform flag is ignored and the bytes always come unmodified from the class file,
     * while Fabric's service can return transformed bytes when asked.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
        byte[] b = bytes(getClass().getClassLoader(), name);
        if (b == null) throw new ClassNotFoundException(name);
        ClassNode node = new ClassNode();
        new ClassReader(b).accept(node, flags);
        return node;
    }

    public static class Properties implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey { }

        private Map<IPropertyKey, Object> map = new HashMap<>();
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T def) { return (T) map.getOrDefault(key, def); }
        public String getPropertyString(IPropertyKey key, String def) {
            Object value = map.getOrDefault(key, def);
            return value == null ? null : value.toString();
        }
    }
}
