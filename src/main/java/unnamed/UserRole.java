/*
 * Maps protobuf wire numbers 0 to 6 to user roles and back. UNRECOGNIZED has no real number, so
 * getNumber throws for it rather than exposing its internal -1.
 */
package unnamed;

public enum UserRole implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    OWNER(1),
    AGENCY(2),
    PARTNER(3),
    DEVELOPER(4),
    PIT(5),
    AGGREGATOR(6),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        values();
    }

    private UserRole(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.number;
        }
    }

    /**
     * Numbers outside 0 to 6 give null; e.g. forNumber(7) and forNumber(-1) both return null, so
     * this method never yields UNRECOGNIZED.
     */
    public static UserRole forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return OWNER;
            case 2:
                return AGENCY;
            case 3:
                return PARTNER;
            case 4:
                return DEVELOPER;
            case 5:
                return PIT;
            case 6:
                return AGGREGATOR;
            default:
                return null;
        }
    }
}
