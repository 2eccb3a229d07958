/*
 * Stores protocol-message field values in a c0g map keyed by iwf field descriptors, checking each
 * value against its field's Java type before it goes in. clone copies through addField, so copies
 * are checked the same way. makeImmutable freezes nested jxf values and the map once, and equality
 * depends only on the stored fields.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProtoMessageBuilder {
    public static final int ZERO = 0;

    static {
        new ProtoMessageBuilder(0);
    }

    public final c0g fields;
    public boolean immutable;

    public ProtoMessageBuilder() {
        fields = new c0g(16);
    }

    /**
     * Builds an empty, immutable instance on a zero-capacity map; the second makeImmutable returns
     * at once because the flag is already set.
     */
    public ProtoMessageBuilder(int unused) {
        c0g newFields = new c0g(0);
        fields = newFields;
        makeImmutable();
        makeImmutable();
    }

    /** Throws if the value does not match the Java type of the field. */
    public static final void checkFieldType(iwf field, Object value) {
        h1g fieldType = field.j();
        Charset charset = wxf.a;
        // getClass throws NullPointerException for a null value before any type check runs.
        value.getClass();
        i1g intType = i1g.INT;
        check: {
            boolean isValid;
            // The ordinal picks the accepted class: 0 Integer, 1 Long, 2 Float, 3 Double, 4
            // Boolean, 5 String, 6 mvf or byte[], 7 Integer, 8 gzf; any other ordinal fails.
            // Example: ordinal 1 with Integer 5 reaches the exception, which reports the field
            // number and the value's class.
            switch (fieldType.o.ordinal()) {
                case 0:
                    isValid = value instanceof Integer;
                    break;
                case 1:
                    isValid = value instanceof Long;
                    break;
                case 2:
                    isValid = value instanceof Float;
                    break;
                case 3:
                    isValid = value instanceof Double;
                    break;
                case 4:
                    isValid = value instanceof Boolean;
                    break;
                case 5:
                    isValid = value instanceof String;
                    break;
                case 6:
                    if (!(value instanceof mvf) && !(value instanceof byte[])) {
                        break check;
                    }
                    return;
                case 7:
                    if (value instanceof Integer) {
                        return;
                    }
                    break check;
                case 8:
                    if (value instanceof gzf) {
                        return;
                    }
                    break check;
                default:
                    break check;
            }
            if (isValid) {
                return;
            }
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(field.i()), field.j().o, value.getClass().getName()));
    }

    public final void makeImmutable() {
        // Once the flag is set, later calls do nothing, so l on each jxf value and h on the map
        // run only once.
        if (!immutable) {
            int i = 0;
            while (true) {
                c0g fields = this.fields;
                if (i >= fields.j()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) fields.p.get(i);
                if (entry.getValue() instanceof jxf) {
                    ((jxf) entry.getValue()).l();
                }
                i++;
            }
            fields.h();
            immutable = true;
        }
    }

    public final void addField(iwf field, Object value) {
        // When field.k() is true the value must be a List. Its elements are copied into a new
        // ArrayList and each is checked, so later changes to the caller's list do not reach the
        // stored copy, and an empty list is stored with no checks.
        if (field.k()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            ArrayList list = new ArrayList();
            list.addAll((List) value);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                checkFieldType(field, list.get(i));
            }
            value = list;
        } else {
            checkFieldType(field, value);
        }
        fields.k(field, value);
    }

    @Override
    public final Object clone() {
        // The copy is a new mutable builder even when this one is immutable.
        ProtoMessageBuilder copy = new ProtoMessageBuilder();
        int i = 0;
        while (true) {
            i0g fields = this.fields;
            if (i >= fields.j()) {
                break;
            }
            Map.Entry entry = (Map.Entry) fields.p.get(i);
            // Going through addField checks each value again and copies list values again.
            copy.addField((iwf) entry.getKey(), entry.getValue());
            i++;
        }
        // Entries in q are copied after those in p; when q is empty, z.z is used instead.
        for (Map.Entry entry : fields.q.isEmpty() ? z.z : fields.q.entrySet()) {
            copy.addField((iwf) entry.getKey(), entry.getValue());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoMessageBuilder)) {
            return false;
        }
        ProtoMessageBuilder other = (ProtoMessageBuilder) o;
        // The immutable flag plays no part, so a frozen builder equals a mutable one holding the
        // same fields.
        return fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }
}
