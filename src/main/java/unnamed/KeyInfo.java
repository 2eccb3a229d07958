/*
 * Exposes a key as a Tink-shaded protobuf message, together with an int version and a validity
 * flag.
 */
package unnamed;

public interface KeyInfo {
    com.google.crypto.tink.shaded.protobuf.MessageLite getKeyBytes();

    int getVersion();

    boolean isValid();
}
