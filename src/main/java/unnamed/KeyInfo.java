package unnamed;

public interface KeyInfo {
    com.google.crypto.tink.shaded.protobuf.x getKeyBytes();

    int getVersion();

    boolean isValid();
}
