/*
 * Tink key manager for AES-GCM keys: it turns a stored AesGcmKey into an AesGcmAead primitive,
 * creates new keys of a requested size from random bytes, and parses and validates both keys and
 * key formats. The primitive factory handed to the superclass builds the Aead from the raw key
 * bytes, the key factory works on AesGcmKeyFormat messages, and validateKey checks a key's version
 * and key length.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class AesGcmKeyManager extends ProtoKeyManager
{

        public AesGcmKeyManager()
        {
            // The anonymous factory declares Aead as the primitive it produces; getPrimitive casts
            // its argument, so a key of another message type throws ClassCastException.
            super(AesGcmKey.class, new ProtoKeyManager.PrimitiveFactory(Aead.class) {
                @Override
                public final Object getPrimitive(Object key) throws InvalidAlgorithmParameterException {
                    AesGcmKey aesGcmKey = (AesGcmKey) key;
                    return new AesGcmAead(aesGcmKey.getKeyValue().toByteArray());
                }
            });
        }

        @Override
        public final String getTypeUrl()
        {
            // Key data carrying this type URL is matched to this manager, so the string has to
            // stay exactly as written.
            return "type.googleapis.com/google.crypto.tink.AesGcmKey";
        }

        @Override
        public final ProtoKeyManager.KeyFactory<AesGcmKeyFormat, AesGcmKey> getKeyFactory()
        {
            return new ProtoKeyManager.KeyFactory<AesGcmKeyFormat, AesGcmKey>(AesGcmKeyFormat.class) {
                @Override
                public final AesGcmKey createKey(AesGcmKeyFormat keyFormat)
                {
                    GeneratedMessageLite.Builder builder = AesGcmKey.newBuilder();
                    // The new key is keySize fresh random bytes; for a keySize of 16, 16 bytes are
                    // drawn and copied whole, from offset 0, into the key's byte sequence.
                    byte[] keyBytes = Randomness.randBytes(keyFormat.getKeySize());
                    ByteSequence.Literal keyValue = ByteSequence.copyOf(0, keyBytes.length, keyBytes);
                    builder.n();
                    AesGcmKey.setKeyValue((AesGcmKey) builder.p, keyValue);
                    AesGcmKeyManager.this.getClass();
                    builder.n();
                    AesGcmKey.resetVersion((AesGcmKey) builder.p);
                    return (AesGcmKey) builder.k();
                }

                @Override
                public final AesGcmKeyFormat parseKeyFormat(ByteSequence byteString) throws InvalidProtocolBufferException
                {
                    return AesGcmKeyFormat.parseFrom(byteString, ExtensionRegistryLite.a());
                }

                @Override
                public final void validateKeyFormat(AesGcmKeyFormat keyFormat) throws InvalidAlgorithmParameterException
                {
                    // Only the key size of a format is checked; no other format field is read
                    // here.
                    KeyValidators.validateAesKeySize(keyFormat.getKeySize());
                }
            };
        }

        @Override
        public final KeyDataProto.KeyMaterialType keyMaterialType()
        {
            // SYMMETRIC marks the key material as one secret key used for both encryption and
            // decryption.
            return KeyDataProto.KeyMaterialType.SYMMETRIC;
        }

        @Override
        public final AesGcmKey parseKey(ByteSequence byteString) throws InvalidProtocolBufferException
        {
            return AesGcmKey.parseFrom(byteString, ExtensionRegistryLite.a());
        }

        @Override
        public final void validateKey(MessageLite key) throws GeneralSecurityException
        {
            AesGcmKey aesGcmKey = (AesGcmKey) key;
            // Both the version number and the length in bytes of the stored key value are checked,
            // and a failing check throws out of validateKey.
            KeyValidators.validateVersion(aesGcmKey.getVersion());
            KeyValidators.validateAesKeySize(aesGcmKey.getKeyValue().size());
        }
}
