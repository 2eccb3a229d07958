package unnamed;

public interface InitializableMessage {
    com.google.crypto.tink.shaded.protobuf.n toMessage();

    boolean isInitialized();
}
