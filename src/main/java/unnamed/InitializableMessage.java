/*
 * Contract for objects that convert to a shaded protobuf MessageLite and report initialization.
 */
package unnamed;

public interface InitializableMessage {
    com.google.crypto.tink.shaded.protobuf.MessageLite toMessage();

    boolean isInitialized();
}
