/*
 * Holds a Tink-shaded protobuf default instance together with its info string and object array,
 * and decodes a flags word from the start of the string. isValid and getVersion each read a single
 * bit of that word.
 */
package unnamed;

public final class ProtoMessageInfo implements KeyInfo {

    public final com.google.crypto.tink.shaded.protobuf.MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(com.google.crypto.tink.shaded.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed 13 bits per char while the char is >= 0xD800.
        char first = info.charAt(0);
        if (first < 0xD800) {
            // Example: a first char of 0x0003 gives flags 3, so isValid is true (bit 1 set) and
            // getVersion returns 1 (bit 0 set).
            flags = first;
            return;
        }
        int result = first & 0x1FFF;
        int index = 1;
        int shift = 13;
        char next;
        while ((next = info.charAt(index++)) >= 0xD800) {
            result |= (next & 0x1FFF) << shift;
            shift += 13;
        }
        // The first char below 0xD800 ends the run and supplies the top bits at the current shift.
        flags = result | next << shift;
    }

    @Override
    public final boolean isValid() {
        return (2 & flags) == 2;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.MessageLite getKeyBytes() {
        return defaultInstance;
    }

    @Override
    public final int getVersion() {
        return (1 & flags) != 1 ? 2 : 1;
    }

    public final Object[] getObjects() {
        return objects;
    }

    public final String getInfo() {
        return info;
    }
}
