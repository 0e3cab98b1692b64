// stand-in for YACL's config handler, saving with Gson
package dev.isxander.yacl3.config.v2.api;

import com.google.gson.*;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import java.nio.file.*;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * Unlike YACL, where createBuilder gives a separate builder, here the builder and the built
 * handler are one object.
 */
public class ConfigClassHandler<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Class<T> type;
    private T instance;
    private Path path;

    private ConfigClassHandler(Class<T> type) { this.type = type; }
    public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) { return new ConfigClassHandler<>(type); }

    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) { path = serializer.apply(this).path; return this; }
    public ConfigClassHandler<T> build() { return this; }
    public T instance() { return instance; }
    public T defaults() { return GSON.fromJson("{}", type); }

    // with no file yet, the defaults are used and written
    public void load() {
        instance = defaults();
        if (Files.exists(path)) instance = io(() -> GSON.fromJson(Files.readString(path), type));
        else save();
    }

    public void save() { io(() -> Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), GSON.toJson(instance))); }

    private <R> R io(Callable<R> action) {
        try {
            return action.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
