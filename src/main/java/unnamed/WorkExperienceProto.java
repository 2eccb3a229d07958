/*
 * Builds a protobuf file descriptor that depends on CommonProto and declares the
 * WorkExperienceLevel enum. The enum maps experience ranges to wire numbers 0 to 6 and finds each
 * constant's descriptor value by ordinal. A static block reloads the file's options with two
 * extensions registered, so those options are read as typed values.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistry;

public final class WorkExperienceProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"" }, new Descriptors.FileDescriptor[] { CommonProto.descriptor });
    public static enum WorkExperienceLevel implements ProtocolMessageEnum {
        WORK_EXPERIENCE_UNKNOWN(0),
        WORK_EXPERIENCE_UP_TO_6_MONTH(1),
        WORK_EXPERIENCE_UP_TO_1_YEAR(2),
        WORK_EXPERIENCE_UP_TO_3_YEARS(3),
        WORK_EXPERIENCE_UP_TO_5_YEARS(4),
        WORK_EXPERIENCE_UP_TO_10_YEARS(5),
        WORK_EXPERIENCE_MORE_THAN_10_YEARS(6),
        UNRECOGNIZED(-1),
        ;

        public final int number;

        static {
            values();
        }

        private WorkExperienceLevel(int value) {
            number = value;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED's -1 is never returned, because getNumber throws
            // IllegalArgumentException for it, while each other constant returns its own number,
            // for example WORK_EXPERIENCE_UP_TO_1_YEAR gives 2.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // This lookup is by ordinal, so the declaration order must match the descriptor's
            // value order, and WORK_EXPERIENCE_UP_TO_3_YEARS at ordinal 3 gets the fourth value.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static Descriptors.EnumDescriptor getDescriptor() {
            // The enum is found as the file's first enum type, so it has to remain first.
            return WorkExperienceProto.descriptor.getEnumTypes().get(0);
        }
    }

    static {
        var registry = ExtensionRegistry.newInstance();
        registry.add(CoreExtensions.extension);
        registry.add(EnumOptionsHolder.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
