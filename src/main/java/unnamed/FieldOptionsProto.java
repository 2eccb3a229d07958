/*
 * Defines four protobuf extensions on FieldOptions (a required flag, a doc string, repeated
 * example strings and a Mode enum) and the file descriptor they belong to. The static block binds
 * each extension object to an entry of that descriptor by position, so it has run before any
 * extension is read or registered. registerAllExtensions adds all four to a registry so that
 * parsing keeps them as known fields. The nested Mode enum converts between wire numbers,
 * descriptor values and constants.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;

public final class FieldOptionsProto {
    public static final int DOC_FIELD_NUMBER = 50002;
    public static final int EXAMPLE_FIELD_NUMBER = 50003;
    public static final int MODE_FIELD_NUMBER = 50004;
    public static final int REQUIRED_FIELD_NUMBER = 50001;
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> required = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.FieldOptions, String> doc = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
    /**
     * example is repeated, so its value type is List<String> while the element class passed in is
     * String.
     */
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.FieldOptions, List<String>> example = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.FieldOptions, Mode> mode = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Mode.class, null);
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.DescriptorProtos.getDescriptor()});

    static {
        // Each extension is bound by its position in the descriptor's extension list, so the order
        // of these four calls must stay aligned with that list; a mismatch would give an extension
        // another field's number and type.
        required.internalInit(descriptor.getExtensions().get(0));
        doc.internalInit(descriptor.getExtensions().get(1));
        example.internalInit(descriptor.getExtensions().get(2));
        mode.internalInit(descriptor.getExtensions().get(3));
        com.google.protobuf.DescriptorProtos.getDescriptor();
    }

    private FieldOptionsProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(required);
        registry.add(doc);
        registry.add(example);
        registry.add(mode);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // ExtensionRegistry extends ExtensionRegistryLite, so the full registry reuses the lite
        // overload.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Values of the mode extension, with UNRECOGNIZED standing for numbers this enum does not
     * know.
     */
    public enum Mode implements com.google.protobuf.ProtocolMessageEnum {
        RW(0),
        RO(1),
        UNRECOGNIZED(-1);

        public static final int RO_VALUE = 1;
        public static final int RW_VALUE = 0;
        private static final com.google.protobuf.Internal.EnumLiteMap<Mode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Mode>() {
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

        /**
         * Maps 0 to RW and 1 to RO; any other number, for example 7, gives null rather than
         * UNRECOGNIZED.
         */
        public static Mode forNumber(int i) {
            if (i == 0) {
                return RW;
            }
            if (i != 1) {
                return null;
            }
            return RO;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Mode> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no real wire number, so its -1 is never returned.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                // Uses ordinal() as the index into the descriptor's values, which relies on RW and
                // RO being declared in the descriptor's order.
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return FieldOptionsProto.getDescriptor().getEnumTypes().get(0);
        }

        public static Mode valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else if (valueDescriptor.getIndex() == -1) {
                return UNRECOGNIZED;
            } else {
                return VALUES[valueDescriptor.getIndex()];
            }
        }
    }
}
