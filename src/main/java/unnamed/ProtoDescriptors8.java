/*
 * Holds a generated protobuf file descriptor and the one enum it declares. The descriptor is built
 * once in a static field from the serialized file data and its dependency. It is then updated with
 * a registry holding two extensions so their options can be resolved. The enum finds its own
 * descriptor as the file's first enum type.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors8 {
    public enum CitizenshipType implements com.google.protobuf.ProtocolMessageEnum {
        CITIZENSHIP_UNKNOWN(0),
        CITIZENSHIP_RUSSIAN(1),
        CITIZENSHIP_FOREIGN(2),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED stands for numbers unknown to this enum and has no wire number, so
            // asking for one throws.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looks up by ordinal, so the constants must stay in the same order as the values in
            // the descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static Descriptors.EnumDescriptor getDescriptor() {
            return ProtoDescriptors8.descriptor.getEnumTypes().get(0);
        }

        public final int value;

        private CitizenshipType(int value) {
            this.value = value;
        }
    }

    public static final Descriptors.FileDescriptor
            descriptor = ((Descriptors.FileDescriptor)null).internalBuildGeneratedFileFrom(
            new String[] {""}, new Descriptors.FileDescriptor[] {
                    CommonDescriptors.descriptor,
            });
    static {
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(ValidationExtensions.extension);
        registry.add(ExtensionRegistryProto.extension);
        ((Descriptors.FileDescriptor)null).internalUpdateFileDescriptor(descriptor,
                registry);
    }
}
