/*
 * Builds one shared encoder registry when the class loads. It maps three classes to their adapter
 * singletons, adds an empty removal map and the default encoder, then hands copies of both maps to
 * the registry.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {

    public static final ObjectEncoderRegistry registry;

    static {
        HashMap adapters = new HashMap<>();
        HashMap removals = new HashMap<>();
        TypeResolver callback = ObjectEncoderRegistry.Configurator.defaultEncoder;
        adapters.put(TypeAdapterRegistry.class, FieldAdapter.INSTANCE);
        removals.remove(TypeAdapterRegistry.class);
        adapters.put(ProtoMessage2.class, MessageAdapter.INSTANCE);
        removals.remove(ProtoMessage2.class);
        adapters.put(ProtoEnum.class, EnumAdapter.INSTANCE);
        removals.remove(ProtoEnum.class);
        // Copying the maps keeps the registry's contents separate from the local maps.
        registry = new ObjectEncoderRegistry(new HashMap<>(adapters), new HashMap<>(removals), callback);

    }

    public abstract ProtoMessage2 getMessage();
}
