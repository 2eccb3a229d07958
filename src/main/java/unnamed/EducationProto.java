/*
 * Builds the protobuf file descriptor for an education enum on top of a common descriptor file,
 * then attaches validation and registry extensions. The enum maps each constant to its wire number
 * and to its descriptor value.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistry;

public final class EducationProto
{
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{ "" },
        new Descriptors.FileDescriptor[]{ CommonDescriptors.descriptor });

    static
    {
        // The registry must hold both extensions before internalUpdateFileDescriptor runs, so that
        // custom options in the descriptor are resolved against them.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();

        registry.add(ValidationExtensions.extension);
        registry.add(ExtensionRegistryProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(EducationProto.descriptor, registry);
    }

    public enum Education implements ProtocolMessageEnum
    {
        EDUCATION_UNKNOWN(0),
        EDUCATION_SECONDARY(1),
        EDUCATION_SECONDARY_SPECIAL(2),
        EDUCATION_UNFINISHED_HIGHER(3),
        EDUCATION_HIGHER(4),
        EDUCATION_SEVERAL_HIGHER(5),
        EDUCATION_ACADEMIC_DEGREE(6),
        UNRECOGNIZED(-1);
        public final int number;

        static
        {
            values();
        }

        private Education(int number)
        {
            this.number = number;
        }

        @Override
        public final int getNumber()
        {
            // UNRECOGNIZED stands for numbers absent from the descriptor, so it has no wire number
            // of its own, and asking for one throws.
            if (this == Education.UNRECOGNIZED)
            {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return this.number;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor()
        {
            // Uses ordinal as the index into the descriptor's values, so the constant order must
            // match the descriptor order. For example, EDUCATION_HIGHER with ordinal 4 maps to
            // value 4. Calling this on UNRECOGNIZED (ordinal 7) would index past the seven
            // declared values.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType()
        {
            return getDescriptor();
        }

        public static Descriptors.EnumDescriptor getDescriptor()
        {
            // The education enum is taken to be the first enum type declared in this file's
            // descriptor.
            return EducationProto.descriptor.getEnumTypes().get(0);
        }
    }
}
