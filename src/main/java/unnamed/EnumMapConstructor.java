/*
 * Gson object constructor that makes an empty EnumMap keyed by the first type argument of the
 * stored type.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapConstructor implements ObjectConstructor<Object> {
    public final Type type;

    public EnumMapConstructor(Type type) {
        this.type = type;
    }

    @Override
    public final Object construct() {
        Type type = this.type;
        // A raw EnumMap type is not parameterized, so its key class is unknown and construction
        // fails.
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Example: EnumMap<Color, String> yields Color.class as key type; a wildcard or type
            // variable key is not a Class and throws.
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }
}
