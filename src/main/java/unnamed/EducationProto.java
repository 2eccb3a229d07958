package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i1;
import com.google.protobuf.v;

public final class EducationProto
{
    public static final Descriptors.f descriptor = Descriptors.f.r(
        new String[]{ "" },
        new Descriptors.f[]{ CommonDescriptors.descriptor });

    static
    {
        v registry = new v();

        registry.c(ValidationExtensions.extension);
        registry.c(ExtensionRegistryProto.extension);
        Descriptors.f.t(EducationProto.descriptor, registry);
    }

    public enum Education implements i1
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
            if (this == Education.UNRECOGNIZED)
            {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }
}
