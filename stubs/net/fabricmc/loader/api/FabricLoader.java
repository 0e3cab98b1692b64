// stand-in for the Fabric loader
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.invoke.*;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import java.util.function.UnaryOperator;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_312;
import org.spongepowered.asm.mixin.injection.ModifyArg;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public static Path gameDir = Path.of("run");
    private final Map<String, ?> mod = read("fabric.mod.json");

    public static FabricLoader getInstance() { return INSTANCE; }
    public Path getConfigDir() { return gameDir.resolve("config"); }

    public void launch() throws ReflectiveOperationException {
        for (Object file : (List<?>) mod.get("mixins")) {
            Map<String, ?> config = read((String) file);
            // Only the client list is read; Mixin configs may also list common mixins under
            // mixins.
            for (Object mixin : (List<?>) config.get("client")) {
                Class<?> type = Class.forName(config.get("package") + "." + mixin);
                Object instance = type.getConstructor().newInstance();
                for (Method method : type.getDeclaredMethods()) {
                    ModifyArg modifyArg = method.getAnnotation(ModifyArg.class);
                    // Only @ModifyArg methods are kept, as handlers keyed by target name; Mixin
                    // rewrites target bytecode and has other injectors.
                    if (modifyArg == null) continue;
                    method.setAccessible(true);
                    UnaryOperator<Object> handler = MethodHandleProxies.asInterfaceInstance(UnaryOperator.class, MethodHandles.lookup().unreflect(method).bindTo(instance));
                    for (String target : modifyArg.method()) class_312.HANDLERS.computeIfAbsent(target, name -> new ArrayList<>()).add(handler);
                }
            }
        }
        ((ClientModInitializer) getEntrypoint("client")).onInitializeClient();
    }

    // the first, all this mod has
    public Object getEntrypoint(String key) throws ReflectiveOperationException {
        return Class.forName(((Map<String, List<String>>) mod.get("entrypoints")).get(key).get(0)).getConstructor().newInstance();
    }

    private static Map<String, ?> read(String file) {
        return new Gson().fromJson(new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + file)), Map.class);
    }
}
