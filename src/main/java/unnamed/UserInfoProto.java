package unnamed;

import com.google.protobuf.Descriptors;

public final class UserInfoProto {

    public static final Descriptors.f descriptor;

    static {
        descriptor = Descriptors.f
                .r(new String[]{""}, new Descriptors.f[0]);
    }

    public enum Gender implements com.google.protobuf.i1 {
        UNSPECIFIED(0),
        MALE(1),
        FEMALE(2),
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
    }
}
