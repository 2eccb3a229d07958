/*
 * Only these four instances exist, since the constructor is private; each keeps its major and
 * minor bytes, one combined int for ordering, and a name that toString returns.
 */
package ru.ZalteVio.ssl;

/**
 * An SSL/TLS protocol version; value is major * 256 + minor, so versions compare by value.
 */
public final class ProtocolVersion {

    public static final ProtocolVersion SSL30 = new ProtocolVersion(3, 0, "SSLv3");
    public static final ProtocolVersion TLS10 = new ProtocolVersion(3, 1, "TLSv1");
    public static final ProtocolVersion TLS11 = new ProtocolVersion(3, 2, "TLSv1.1");
    public static final ProtocolVersion TLS12 = new ProtocolVersion(3, 3, "TLSv1.2");

    public final int value;
    public final byte major;
    public final byte minor;
    public final String name;

    private ProtocolVersion(int major, int minor, String name) {
        // Major goes in the high byte and minor in the low byte, so TLS 1.2 gives 3 << 8 | 3 =
        // 771, one above TLS 1.1's 770.
        this.value = (major << 8) | minor;
        this.major = (byte) major;
        this.minor = (byte) minor;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
