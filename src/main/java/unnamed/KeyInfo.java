package unnamed;

public interface KeyInfo {
    com.google.crypto.tink.shaded.protobuf.ByteString getKeyBytes();

    int getVersion();

    boolean isValid();
}
