package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

public final class LiteUnknownFieldSchema extends com.google.protobuf.w1 {
    @Override // com.google.protobuf.w1
    public final void a(int number, int fixed32, Object target) {
        ((com.google.protobuf.y1) target).c(number << 3 | 5, fixed32);
    }

    @Override // com.google.protobuf.w1
    public final void b(int number, long fixed64, Object target) {
        ((com.google.protobuf.y1) target).c((number << 3) | 1, fixed64);
    }

    @Override // com.google.protobuf.w1
    public final void c(int number, Object target, Object group) {
        com.google.protobuf.y1 fields = (com.google.protobuf.y1) target;
        int tag = (number << 3) | 3;
        fields.c(tag, (com.google.protobuf.y1) group);
    }

    @Override // com.google.protobuf.w1
    public final void d(Object target, int number, ByteStringValue byteString) {
        ((com.google.protobuf.y1) target).c((number << 3) | 2, byteString);
    }

    @Override // com.google.protobuf.w1
    public final void e(int number, long varint, Object target) {
        ((com.google.protobuf.y1) target).c((number << 3) | 0, varint);
    }

    @Override // com.google.protobuf.w1
    public final Object f(Object source) {
        com.google.protobuf.h0 message = (com.google.protobuf.h0) source;
        com.google.protobuf.y1 fields = message.p;
        if (fields != com.google.protobuf.y1.f) {
            return fields;
        }
        com.google.protobuf.y1 created = new com.google.protobuf.y1();
        message.p = created;
        return created;
    }

    @Override // com.google.protobuf.w1
    public final Object g(Object message) {
        return ((com.google.protobuf.h0) message).p;
    }

    @Override // com.google.protobuf.w1
    public final int h(Object object) {
        return ((com.google.protobuf.y1) object).b();
    }

    @Override // com.google.protobuf.w1
    public final int i(Object object) {
        com.google.protobuf.y1 fields = (com.google.protobuf.y1) object;
        int size = fields.d;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int index = 0; index < fields.a; index++) {
            int fieldNumber = fields.b[index] >>> 3;
            ByteStringValue byteStringValue = (ByteStringValue) fields.c[index];
            int groupTags = CodedOutputStream.T(1) * 2;
            int numberSize = CodedOutputStream.U(2, fieldNumber) + groupTags;
            size += CodedOutputStream.A(3, byteStringValue) + numberSize;
        }
        fields.d = size;
        return size;
    }

    @Override // com.google.protobuf.w1
    public final void j(Object message) {
        ((com.google.protobuf.h0) message).p.e = false;
    }

    @Override // com.google.protobuf.w1
    public final Object k(Object message, Object fromMessage) {
        com.google.protobuf.y1 fields = (com.google.protobuf.y1) message;
        com.google.protobuf.y1 other = (com.google.protobuf.y1) fromMessage;
        com.google.protobuf.y1 empty = com.google.protobuf.y1.f;
        if (empty.equals(other)) {
            return fields;
        }
        if (empty.equals(fields)) {
            int count = fields.a + other.a;
            int[] tags = Arrays.copyOf(fields.b, count);
            System.arraycopy(other.b, 0, tags, fields.a, other.a);
            Object[] values = Arrays.copyOf(fields.c, count);
            System.arraycopy(other.c, 0, values, fields.a, other.a);
            return new com.google.protobuf.y1(count, tags, values, true);
        }
        if (!other.equals(empty)) {
            if (!fields.e) {
                throw new UnsupportedOperationException();
            }
            int count = fields.a + other.a;
            fields.a(count);
            System.arraycopy(other.b, 0, fields.b, fields.a, other.a);
            System.arraycopy(other.c, 0, fields.c, fields.a, other.a);
            fields.a = count;
        }
        return fields;
    }

    @Override // com.google.protobuf.w1
    public final Object m() {
        return new com.google.protobuf.y1();
    }

    @Override // com.google.protobuf.w1
    public final void n(Object message, Object value) {
        com.google.protobuf.h0 target = (com.google.protobuf.h0) message;
        com.google.protobuf.y1 fields = (com.google.protobuf.y1) value;
        target.p = fields;
    }

    @Override // com.google.protobuf.w1
    public final void o(Object message, Object value) {
        com.google.protobuf.h0 target = (com.google.protobuf.h0) message;
        com.google.protobuf.y1 fields = (com.google.protobuf.y1) value;
        target.p = fields;
    }

    @Override // com.google.protobuf.w1
    public final boolean p(com.google.protobuf.j1 reader) {
        return false;
    }

    @Override // com.google.protobuf.w1
    public final Object q(Object message) {
        com.google.protobuf.y1 fields = (com.google.protobuf.y1) message;
        fields.e = false;
        return fields;
    }

    @Override // com.google.protobuf.w1
    public final void r(Object message, com.google.protobuf.j writer) throws IOException {
        com.google.protobuf.y1 fields = (com.google.protobuf.y1) message;
        for (int index = 0; index < fields.a; index++) {
            writer.o(fields.b[index] >>> 3, fields.c[index]);
        }
    }

    @Override // com.google.protobuf.w1
    public final void s(Object message, com.google.protobuf.j writer) throws IOException {
        ((com.google.protobuf.y1) message).d(writer);
    }
}
