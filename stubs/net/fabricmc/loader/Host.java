// Stand-in for Fabric Loader's launcher: a Java agent that runs Mixin on the mod's mixin configs, and a start that calls its entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Host extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static final ClassLoader LOADER = Host.class.getClassLoader();
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformer transformer;
    private static boolean started;

    private record Key(String name) implements IPropertyKey {}

    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        // The side here is always CLIENT, whereas Fabric Loader takes it from the environment it
        // was launched in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Only this mod's fabric.mod.json is read, so only its mixin configs are added, whereas
        // Fabric Loader adds the configs of every loaded mod.
        modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        Host service = (Host) MixinService.getService();
        transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        MixinExtrasBootstrap.init();
        instrumentation.addTransformer(service);
    }

    public static void main(String[] args) throws Exception {
        start();
        for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_49658, class_7923.field_44687, class_7923.field_41180, class_7923.field_41175)) {
            registry.entries.forEach((id, entry) -> System.out.println("registered " + id + " (" + entry.getClass().getSimpleName() + ")"));
        }
    }

    // Creates the "main" then the "client" entrypoints of fabric.mod.json and calls them, once.
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        // Client entrypoints always run after main here. Fabric Loader runs them only in a client
        // environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws Exception {
        // An entrypoint must name a class with an accessible no-argument constructor. Fabric
        // Loader's default adapter also takes Class::member references, which fail here.
        return Class.forName(name.getAsString(), true, LOADER).getDeclaredConstructor().newInstance();
    }

    private static JsonObject modJson() { return new Gson().fromJson(new InputStreamReader(LOADER.getResourceAsStream("fabric.mod.json")), JsonObject.class); }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || !name.startsWith("net/")) return null;
        try {
            return transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
            // The JVM would load the untransformed class in silence.
            t.printStackTrace();
            Runtime.getRuntime().halt(1);
            return null;
        }
    }

    @Override
    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
    }

    public String getName() { return "crag host"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, ClassReader.EXPAND_FRAMES); }
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) { new ClassReader(in).accept(node, readerFlags); }
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { Object value = PROPERTIES.get(key); return value == null ? defaultValue : value.toString(); }
}
