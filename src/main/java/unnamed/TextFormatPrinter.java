/*
 * Renders a protobuf-lite message as indented text by reflection. printMessage scans the message
 * class's declared methods for setters and for public, parameterless has- and get- methods. It
 * then goes through the getters in name order, turning list getters, map getters and set scalar
 * fields into printField calls, and ends with unknown fields named by their field number.
 * printField writes one line per list or map element, converts names from camelCase to snake_case,
 * quotes strings and bytes, and recurses into nested messages and map entries two spaces deeper.
 * printIndent writes the indentation from the shared SPACES buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Converts protocol buffer messages to a readable text form.
 */
public final class TextFormatPrinter {

    /**
     * Filled with spaces once in the static block and only read afterwards; printIndent appends
     * slices of it.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void printField(StringBuilder output, int indentDepth, String name, Object fieldValue) {
        // A repeated field prints one line per element under the same name, so an empty list
        // prints nothing.
        if (fieldValue instanceof List) {
            for (Object value : (List<?>) fieldValue) {
                printField(output, indentDepth, name, value);
            }
        } else if (fieldValue instanceof Map) {
            // Each map entry is printed as a separate field with this name, laid out as a
            // key/value block by the Map.Entry branch.
            for (Map.Entry<?, ?> value : ((Map<?, ?>) fieldValue).entrySet()) {
                printField(output, indentDepth, name, value);
            }
        } else {
            // Every field starts on a new line, so the output of a top-level call begins with a
            // newline.
            output.append('\n');
            printIndent(indentDepth, output);
            if (!name.isEmpty()) {
                final StringBuilder result = new StringBuilder();
                // The first character is lowercased and every later uppercase character gets an
                // underscore before it: "fooBarBaz" becomes "foo_bar_baz", "URL" becomes "u_r_l",
                // and numeric names pass through unchanged.
                result.append(Character.toLowerCase(name.charAt(0)));

                for (int i = 1; i < name.length(); i++) {
                    final char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        result.append("_");
                    }
                    result.append(Character.toLowerCase(ch));
                }
                name = result.toString();
            }
            output.append(name);
            if (fieldValue instanceof String) {
                // Strings are encoded as UTF-8 and escaped as bytes, the same path byte fields
                // take.
                output.append(": \"").append(ViewBindings.escapeBytes(new LiteralByteString(((String) fieldValue).getBytes(ProtoCharsets.UTF_8)))).append('"');
            } else if (fieldValue instanceof ByteStrings) {
                output.append(": \"").append(ViewBindings.escapeBytes((ByteStrings) fieldValue)).append('"');
            } else if (fieldValue instanceof MessageInstance) {
                output.append(" {");
                // The nested message is printed two spaces deeper, and the closing brace returns
                // to the current depth.
                printMessage((MessageInstance) fieldValue, output, indentDepth + 2);
                output.append("\n");
                printIndent(indentDepth, output);
                output.append("}");
            } else if (fieldValue instanceof Map.Entry) {
                output.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) fieldValue;
                printField(output, indentDepth + 2, "key", entry.getKey());
                printField(output, indentDepth + 2, "value", entry.getValue());
                output.append("\n");
                printIndent(indentDepth, output);
                output.append("}");
            } else {
                // Any other value prints through its string form; for example, an int 5 gives
                // "name: 5".
                output.append(": ").append(fieldValue);
            }
        }
    }

    public static void printIndent(int indentDepth, StringBuilder output) {
        while (indentDepth > 0) {
            // Appends at most 80 spaces per pass; a depth of 170 appends 80, 80, then 10. A depth
            // of zero or less appends nothing.
            int count = Math.min(indentDepth, SPACES.length);
            output.append(SPACES, 0, count);
            indentDepth -= count;
        }
    }

    public static void printMessage(final ProtoMessage message, final StringBuilder output, final int indentDepth) {
        final Set<String> setters = new HashSet<>();
        final Map<String, Method> hasers = new HashMap<>();
        // A TreeMap orders the getters by name, so fields print alphabetically rather than by
        // field number.
        final Map<String, Method> getters = new TreeMap<>();

        // getDeclaredMethods returns only this class's own methods, not inherited ones.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
                continue;
            }
            // Any method starting with set counts, whatever its visibility or parameters; a
            // matching setter is what later marks a getter as a scalar field.
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasers.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            final String suffix = entry.getKey().substring("get".length());

            // getFooList returning exactly java.util.List prints as the repeated field foo;
            // OrBuilderList views and a bare getList are excluded.
            if (suffix.endsWith("List")
                    && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                final Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(output, indentDepth, suffix.substring(0, suffix.length() - "List".length()), MessageInstance.invokeMethod(listGetter, message));
                    continue;
                }
            }

            // getFooMap prints its entries under foo only if it returns exactly Map, is public and
            // is not @Deprecated.
            if (suffix.endsWith("Map")
                    && !suffix.equals("Map")) {
                final Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(output, indentDepth, suffix.substring(0, suffix.length() - "Map".length()), MessageInstance.invokeMethod(mapGetter, message));
                    continue;
                }
            }

            // A matching setter is required. getFooBytes is skipped when getFoo also exists, so a
            // string field does not print a second time as bytes.
            if (setters.contains("set" + suffix)
                    && !(suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - "Bytes".length())))) {
                final Method getter = entry.getValue();
                final Method hasser = hasers.get("has" + suffix);

                if (getter != null) {
                    final Object value = MessageInstance.invokeMethod(getter, message);

                    // Only print the field if the field is set or, if it doesn't have a haser, if it isn't a
                    // proto3 default value.
                    if (hasser != null) {
                        // When a has-method exists, presence alone decides, so a field explicitly
                        // set to its default value still prints.
                        if (!(Boolean) MessageInstance.invokeMethod(hasser, message)) {
                            continue;
                        }
                    } else if (value instanceof Boolean) {
                        if ((Boolean) value == false) {
                            continue;
                        }
                    } else if (value instanceof Integer) {
                        if ((Integer) value == 0) {
                            continue;
                        }
                    } else if (value instanceof Float) {
                        // Comparing raw bits treats only +0.0 as the default, so -0.0 still
                        // prints; the Double branch works the same way.
                        if (Float.floatToRawIntBits((Float) value) == 0) {
                            continue;
                        }
                    } else if (value instanceof Double) {
                        if (Double.doubleToRawLongBits((Double) value) == 0) {
                            continue;
                        }
                    } else if (value instanceof String) {
                        if (value.equals("")) {
                            continue;
                        }
                    } else if (value instanceof ByteStrings) {
                        if (value.equals(ByteStrings.EMPTY)) {
                            continue;
                        }
                    } else if (value instanceof ProtoMessage) {
                        // An identity check: only the exact default instance is skipped, and an
                        // equal but separate empty message prints.
                        if (value == ((ProtoMessage) value).getDefaultInstance()) {
                            continue;
                        }
                    } else if (value instanceof Enum) {
                        // An enum constant with ordinal 0 counts as the default value and is
                        // skipped.
                        if (((Enum<?>) value).ordinal() == 0) {
                            continue;
                        }
                    }
                    printField(output, indentDepth, suffix, value);
                }
            }
        }

        if (message instanceof ExtendableMessage) {
            throw null;
        }
        final FieldInfo unknownFields = ((MessageInstance) message).unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index++) {
                final long tag = unknownFields.tags[index];
                final Object value = unknownFields.objects[index];
                // tag >>> 3 drops the 3-bit wire type; tag 26 (field 3, length-delimited) prints
                // as field "3".
                printField(output, indentDepth, String.valueOf(tag >>> 3), value);
            }
        }
    }
}
