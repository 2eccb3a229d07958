/*
 * A protobuf enum of room-count categories with wire numbers 0 to 8, plus UNRECOGNIZED for values
 * this code does not know.
 */
package unnamed;

public enum RoomType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    STUDIO(1),
    ROOM_1(2),
    ROOM_2(3),
    ROOM_3(4),
    ROOM_4(5),
    ROOM_5_AND_MORE(6),
    OPEN_PLAN(7),
    ROOM_4_AND_MORE(8),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        values();
    }

    RoomType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any number outside 0 to 8, including -1, so this method never produces
     * UNRECOGNIZED.
     */
    public static RoomType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return STUDIO;
            case 2:
                return ROOM_1;
            case 3:
                return ROOM_2;
            case 4:
                return ROOM_3;
            case 5:
                return ROOM_4;
            case 6:
                return ROOM_5_AND_MORE;
            case 7:
                return OPEN_PLAN;
            case 8:
                return ROOM_4_AND_MORE;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number: its -1 is never returned, and asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
