/*
 * Lists account kinds as a protobuf lite enum, each constant carrying its wire number, with
 * UNRECOGNIZED standing for any number outside this list.
 */
package unnamed;

public enum AccountType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    OWNER(1),
    BROKER(2),
    ENTREPRENEUR(3),
    AGENCY(4),
    ADVERTISING(5),
    DEVELOPER(6),
    UNRELIABLE(7),
    UNRECOGNIZED(-1);

    public final int number;

    AccountType(int i) {
        this.number = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    static {
        values();
    }
}
