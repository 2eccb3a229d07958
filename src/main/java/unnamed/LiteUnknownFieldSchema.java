/*
 * Adapts UnknownFieldSetLite to the protobuf UnknownFieldSchema contract. The overrides add tagged
 * values, read or install the set kept in a GeneratedMessageLite's p field, merge two sets, and
 * size or write them. Each added value gets a wire tag built from the field number shifted left by
 * three, with the wire type in the low three bits. The set's e flag gates in-place merging, and
 * both j and q clear it.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

public final class LiteUnknownFieldSchema extends com.google.protobuf.UnknownFieldSchema {
    /**
     * Wire type 5 marks fixed32; for example, field 3 gets tag (3 << 3) | 5 = 29.
     */
    @Override // com.google.protobuf.UnknownFieldSchema
    public final void a(int number, int fixed32, Object target) {
        ((com.google.protobuf.UnknownFieldSetLite) target).c(number << 3 | 5, fixed32);
    }

    /**
     * Wire type 1 marks fixed64; field 2 gets tag 17.
     */
    @Override // com.google.protobuf.UnknownFieldSchema
    public final void b(int number, long fixed64, Object target) {
        ((com.google.protobuf.UnknownFieldSetLite) target).c((number << 3) | 1, fixed64);
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final void c(int number, Object target, Object group) {
        com.google.protobuf.UnknownFieldSetLite fields = (com.google.protobuf.UnknownFieldSetLite) target;
        // Wire type 3 is the start-group tag, so the nested group set is stored under it.
        int tag = (number << 3) | 3;
        fields.c(tag, (com.google.protobuf.UnknownFieldSetLite) group);
    }

    /**
     * Wire type 2 marks a length-delimited value.
     */
    @Override // com.google.protobuf.UnknownFieldSchema
    public final void d(Object target, int number, ByteStringValue byteString) {
        ((com.google.protobuf.UnknownFieldSetLite) target).c((number << 3) | 2, byteString);
    }

    /**
     * Wire type 0 marks a varint; field 1 gets tag 8.
     */
    @Override // com.google.protobuf.UnknownFieldSchema
    public final void e(int number, long varint, Object target) {
        ((com.google.protobuf.UnknownFieldSetLite) target).c((number << 3) | 0, varint);
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final Object f(Object source) {
        com.google.protobuf.GeneratedMessageLite message = (com.google.protobuf.GeneratedMessageLite) source;
        com.google.protobuf.UnknownFieldSetLite fields = message.p;
        // A message still pointing at the static f instance gets a fresh set installed and
        // returned. Additions then land in a set owned by that message rather than in f.
        if (fields != com.google.protobuf.UnknownFieldSetLite.f) {
            return fields;
        }
        com.google.protobuf.UnknownFieldSetLite created = new com.google.protobuf.UnknownFieldSetLite();
        message.p = created;
        return created;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final Object g(Object message) {
        return ((com.google.protobuf.GeneratedMessageLite) message).p;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final int h(Object object) {
        return ((com.google.protobuf.UnknownFieldSetLite) object).b();
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final int i(Object object) {
        com.google.protobuf.UnknownFieldSetLite fields = (com.google.protobuf.UnknownFieldSetLite) object;
        int size = fields.d;
        // d caches the message-set size, with -1 meaning not yet computed. The loop result is
        // stored back into d.
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int index = 0; index < fields.a; index++) {
            int fieldNumber = fields.b[index] >>> 3;
            ByteStringValue byteStringValue = (ByteStringValue) fields.c[index];
            // Each entry counts two field-1 group tags, field 2 holding the field number as an
            // unsigned varint, and field 3 holding the payload bytes. Every value must be a
            // ByteStringValue or the cast fails.
            int groupTags = CodedOutputStream.T(1) * 2;
            int numberSize = CodedOutputStream.U(2, fieldNumber) + groupTags;
            size += CodedOutputStream.A(3, byteStringValue) + numberSize;
        }
        fields.d = size;
        return size;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final void j(Object message) {
        ((com.google.protobuf.GeneratedMessageLite) message).p.e = false;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final Object k(Object message, Object fromMessage) {
        com.google.protobuf.UnknownFieldSetLite fields = (com.google.protobuf.UnknownFieldSetLite) message;
        com.google.protobuf.UnknownFieldSetLite other = (com.google.protobuf.UnknownFieldSetLite) fromMessage;
        com.google.protobuf.UnknownFieldSetLite empty = com.google.protobuf.UnknownFieldSetLite.f;
        // An empty source returns the target unchanged.
        if (empty.equals(other)) {
            return fields;
        }
        // When the target equals f, both arrays are copied into a new set of the combined length,
        // with the source entries appended. f itself is left untouched.
        if (empty.equals(fields)) {
            int count = fields.a + other.a;
            int[] tags = Arrays.copyOf(fields.b, count);
            System.arraycopy(other.b, 0, tags, fields.a, other.a);
            Object[] values = Arrays.copyOf(fields.c, count);
            System.arraycopy(other.c, 0, values, fields.a, other.a);
            return new com.google.protobuf.UnknownFieldSetLite(count, tags, values, true);
        }
        if (!other.equals(empty)) {
            // In-place merging needs the e flag set; after j or q clears it, merging a non-empty
            // source throws.
            if (!fields.e) {
                throw new UnsupportedOperationException();
            }
            int count = fields.a + other.a;
            // The count field is raised only after both arraycopy calls, so fields.a still gives
            // the old size as the write offset.
            fields.a(count);
            System.arraycopy(other.b, 0, fields.b, fields.a, other.a);
            System.arraycopy(other.c, 0, fields.c, fields.a, other.a);
            fields.a = count;
        }
        return fields;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final Object m() {
        return new com.google.protobuf.UnknownFieldSetLite();
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final void n(Object message, Object value) {
        com.google.protobuf.GeneratedMessageLite target = (com.google.protobuf.GeneratedMessageLite) message;
        com.google.protobuf.UnknownFieldSetLite fields = (com.google.protobuf.UnknownFieldSetLite) value;
        target.p = fields;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final void o(Object message, Object value) {
        com.google.protobuf.GeneratedMessageLite target = (com.google.protobuf.GeneratedMessageLite) message;
        com.google.protobuf.UnknownFieldSetLite fields = (com.google.protobuf.UnknownFieldSetLite) value;
        target.p = fields;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final boolean p(com.google.protobuf.Reader reader) {
        return false;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final Object q(Object message) {
        com.google.protobuf.UnknownFieldSetLite fields = (com.google.protobuf.UnknownFieldSetLite) message;
        fields.e = false;
        return fields;
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final void r(Object message, com.google.protobuf.Writer writer) throws IOException {
        com.google.protobuf.UnknownFieldSetLite fields = (com.google.protobuf.UnknownFieldSetLite) message;
        for (int index = 0; index < fields.a; index++) {
            // Shifting each tag right by three passes writer.o the field number rather than the
            // full tag.
            writer.o(fields.b[index] >>> 3, fields.c[index]);
        }
    }

    @Override // com.google.protobuf.UnknownFieldSchema
    public final void s(Object message, com.google.protobuf.Writer writer) throws IOException {
        ((com.google.protobuf.UnknownFieldSetLite) message).d(writer);
    }
}
