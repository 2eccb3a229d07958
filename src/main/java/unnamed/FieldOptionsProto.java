package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;

public final class FieldOptionsProto {
    public static final int DOC_FIELD_NUMBER = 50002;
    public static final int EXAMPLE_FIELD_NUMBER = 50003;
    public static final int MODE_FIELD_NUMBER = 50004;
    public static final int REQUIRED_FIELD_NUMBER = 50001;
    public static final com.google.protobuf.g0.c<com.google.protobuf.n.p, Boolean> required = new com.google.protobuf.g0.c<>(Boolean.class, null);
    public static final com.google.protobuf.g0.c<com.google.protobuf.n.p, String> doc = new com.google.protobuf.g0.c<>(String.class, null);
    public static final com.google.protobuf.g0.c<com.google.protobuf.n.p, List<String>> example = new com.google.protobuf.g0.c<>(String.class, null);
    public static final com.google.protobuf.g0.c<com.google.protobuf.n.p, Mode> mode = new com.google.protobuf.g0.c<>(Mode.class, null);
    private static Descriptors.f descriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{com.google.protobuf.n.getDescriptor()});

    static {
        required.h((Descriptors.e) descriptor.h().get(0));
        doc.h((Descriptors.e) descriptor.h().get(1));
        example.h((Descriptors.e) descriptor.h().get(2));
        mode.h((Descriptors.e) descriptor.h().get(3));
        com.google.protobuf.n.getDescriptor();
    }

    private FieldOptionsProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.w registry) {
        registry.a(required);
        registry.a(doc);
        registry.a(example);
        registry.a(mode);
    }

    public static void registerAllExtensions(com.google.protobuf.v registry) {
        registerAllExtensions((com.google.protobuf.w) registry);
    }

    public static Descriptors.f getDescriptor() {
        return descriptor;
    }

    public enum Mode implements com.google.protobuf.i1 {
        RW(0),
        RO(1),
        UNRECOGNIZED(-1);

        public static final int RO_VALUE = 1;
        public static final int RW_VALUE = 0;
        private static final com.google.protobuf.m0.d<Mode> internalValueMap = new com.google.protobuf.m0.d<Mode>() {
            public Mode findValueByNumber(int i) {
                return Mode.forNumber(i);
            }
        };
        private static final Mode[] VALUES = values();
        private final int value;

        private Mode(int i) {
            this.value = i;
        }

        @Deprecated
        public static Mode valueOf(int i) {
            return forNumber(i);
        }

        public static Mode forNumber(int i) {
            if (i == 0) {
                return RW;
            }
            if (i != 1) {
                return null;
            }
            return RO;
        }

        public static com.google.protobuf.m0.d<Mode> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.d getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (Descriptors.d) getDescriptor().h().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public final Descriptors.c getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.c getDescriptor() {
            return (Descriptors.c) FieldOptionsProto.getDescriptor().g().get(0);
        }

        public static Mode valueOf(Descriptors.d valueDescriptor) {
            if (valueDescriptor.r != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else if (valueDescriptor.o == -1) {
                return UNRECOGNIZED;
            } else {
                return VALUES[valueDescriptor.o];
            }
        }
    }
}
