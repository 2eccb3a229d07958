/*
 * Protocol-buffer-lite style message holding a mode, a flag, a label and an item list. Presence
 * bits are kept in bitField0, and a shared default instance is registered when the class loads.
 */
package unnamed;

public final class FlagsMessage extends MessageBase implements ServiceContract {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private int bitField0;
    private int mode;
    private boolean flag;
    private String label = "";
    private ProtoList items = ProtoLists.EMPTY;

    static {
        MessageBase.registerDefault(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagsMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence is read from bitField0: bit values 4, 2 and 1 back hasFlagFour, hasFlagTwo and
     * hasFlagOne.
     */
    public final boolean hasFlagFour() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasFlagOne() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getMode() {
        int number = EnumNumbers.forNumber(this.mode);
        // When forNumber yields 0 the getter reports 1 instead; any other result passes through
        // unchanged.
        return number == 0 ? 1 : number;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on method - 1, so method 1 returns byte 1, 3 the layout, 4 a fresh instance,
        // 5 a builder and 6 the default. Method 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldTypes.TYPE, "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final String getLabel() {
        return this.label;
    }

    public final ProtoList getItems() {
        return this.items;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
