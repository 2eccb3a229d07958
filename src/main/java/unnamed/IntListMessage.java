/*
 * Lite protobuf message with one optional int field, tracked by a presence bit, and a repeated
 * list of longs that starts as a shared empty list. The static setters change a given instance
 * directly. dynamicMethod answers the runtime's numeric requests for the default instance,
 * builders and schema info.
 */
package unnamed;

import java.util.List;

public final class IntListMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final IntListMessage DEFAULT_INSTANCE = new IntListMessage();
    private int bitField0;
    private int value;
    /**
     * Starts as LongLiteList.EMPTY; addAllItems swaps in the result of mutableCopy before the
     * first write.
     */
    private LiteList items = LongLiteList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(IntListMessage.class, DEFAULT_INSTANCE);
    }

    public static void setValue(IntListMessage IntListMessage, int n) {
        // Bit 0 of bitField0 records presence, so hasValue turns true even when n is 0.
        IntListMessage.bitField0 |= 1;
        IntListMessage.value = n;
    }

    public static void addAllItems(IntListMessage IntListMessage, List list) {
        LiteList items = IntListMessage.items;
        if (!((AbstractLiteList) items).mutable) {
            IntListMessage.items = LiteMessage.mutableCopy(items);
        }
        LiteLists.addAll(list, IntListMessage.items);
    }

    public static IntListMessageBuilder newBuilder() {
        return (IntListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IntListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Codes are shifted down by one. Code 1 gives the byte 1, 3 gives the message info, 4 a
        // new empty message, 5 a new builder and 6 the default instance; 2 or any other code gives
        // null.
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            return null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new IntListMessageBuilder(0);
                    }
                } else {
                    return new IntListMessage();
                }
            } else {
                Object[] objects = {"", "", ""};
                IntListMessage defaultInstance = DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final int getValue() {
        return value;
    }

    public final long getItem(int n) {
        LongLiteList longList = (LongLiteList) this.items;
        // Bounds are checked through the list before its backing array is indexed directly.
        longList.checkIndex(n);
        return longList.array[n];
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }
}
