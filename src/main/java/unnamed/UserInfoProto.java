/*
 * Holds the descriptor of a proto file with no dependencies. Its first enum type is Gender, whose
 * constants carry wire numbers 0 to 2, plus UNRECOGNIZED for numbers that match no constant.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class UserInfoProto {

    public static final Descriptors.FileDescriptor descriptor;

    static {
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
    }

    public enum Gender implements com.google.protobuf.ProtocolMessageEnum {
        UNSPECIFIED(0),
        MALE(1),
        FEMALE(2),
        /**
         * UNRECOGNIZED has no valid number, and getNumber throws for it.
         */
        UNRECOGNIZED(-1);

        public final int number;

        private Gender(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return this.number;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looking values up by ordinal means the constants must stay in the same order as the
            // values in the descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static Descriptors.EnumDescriptor getDescriptor() {
            // Gender must remain the first enum type declared in the file descriptor.
            return UserInfoProto.descriptor.getEnumTypes().get(0);
        }
    }
}
