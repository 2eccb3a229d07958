/*
 * Manages AES-SIV keys stored as VersionedKeyValue messages. The constructor registers a factory
 * that turns a key's raw bytes into an AesSivCipher. getKeyFormats supplies a factory that parses
 * and checks AesSivKeyFormat messages and fills new keys with random bytes. parseKey and
 * validateKey read stored keys back and reject any key whose version fails KeyVersionValidator or
 * whose key value is not exactly 64 bytes. The key material is reported as symmetric.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Key type manager for AES-SIV keys; valid keys are 64 bytes long.
 */
public final class AesSivKeyManager extends KeyTypeManager {
    public AesSivKeyManager() {
        super(VersionedKeyValue.class, new PrimitiveFactory<BytesCipher, VersionedKeyValue>(BytesCipher.class) {
            @Override
            public final BytesCipher getPrimitive(VersionedKeyValue key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
                // The whole key value is handed to the cipher without a length check here; the
                // 64-byte rule is enforced in validateKey.
                return new AesSivCipher(key.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final KeyFactory<AesSivKeyFormat, VersionedKeyValue> getKeyFormats() {
        return new KeyFactory(AesSivKeyFormat.class) {
            @Override
            public final VersionedKeyValue createKey(com.google.crypto.tink.shaded.protobuf.x keyFormat) {
                AesSivKeyFormat aesSivKeyFormat = (AesSivKeyFormat) keyFormat;
                com.google.crypto.tink.shaded.protobuf.n.a versionedKeyValue = VersionedKeyValue.newBuilder();
                // The key length comes from the format, so createKey itself accepts any size; only
                // validateKeyFormat limits it, e.g. a format asking for 32 bytes is rejected there
                // with "invalid key size: 32".
                byte[] rawKeyBytes = SecureRandomBytes.generate(aesSivKeyFormat.getKeySize());
                // Copies the full random array, from offset 0 for its whole length, into the key
                // value.
                ByteString value = ByteString.copyFrom(0, rawKeyBytes.length, rawKeyBytes);
                versionedKeyValue.n();
                VersionedKeyValue.setKeyValue((VersionedKeyValue) versionedKeyValue.p, value);
                versionedKeyValue.n();
                // The new key's version field is cleared rather than set before the builder result
                // is returned.
                VersionedKeyValue.clearVersion((VersionedKeyValue) versionedKeyValue.p);
                return (VersionedKeyValue) versionedKeyValue.k();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.x parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesSivKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.x keyFormat) throws InvalidAlgorithmParameterException {
                AesSivKeyFormat aesSivKeyFormat = (AesSivKeyFormat) keyFormat;
                if (aesSivKeyFormat.getKeySize() != 64) {
                    throw new InvalidAlgorithmParameterException("invalid key size: " + aesSivKeyFormat.getKeySize() + ". Valid keys must have 64 bytes.");
                }
            }
        };
    }

    @Override
    public final KeyTypeInfo.Type getKeyMaterialType() {
        return KeyTypeInfo.Type.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return VersionedKeyValue.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.x key) throws GeneralSecurityException {
        VersionedKeyValue versionedKeyValue = (VersionedKeyValue) key;
        KeyVersionValidator.validate(versionedKeyValue.getVersion());
        // The version is checked first, so a key with a bad version fails there even if its length
        // is also wrong.
        if (versionedKeyValue.getKeyValue().size() != 64) {
            throw new InvalidKeyException("invalid key size: " + versionedKeyValue.getKeyValue().size() + ". Valid keys must have 64 bytes.");
        }
    }
}
