/*
 * Supplies AES-GCM-SIV keys to a key-manager framework. The constructor registers a factory that
 * turns a parsed key proto into an AeadPrimitive by passing its raw key bytes to AesGcmSivCipher.
 * keyFactory parses and checks key formats and makes fresh random keys, while parseKey and
 * validateKey read and check stored keys. A key that createKey makes from a format passing
 * validateKeyFormat has exactly getKeySize() bytes, so it also passes the size check in
 * validateKey.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class AesGcmSivKeyManager extends KeyManagerBase {
    public AesGcmSivKeyManager() {
        // The factory only casts, so it expects a key already parsed by parseKey; any other object
        // type raises ClassCastException.
        super(AesGcmSivKeyProto.class, new KeyManagerBase.PrimitiveFactory(AeadPrimitive.class) {
            @Override
            public final Object create(Object key) throws InvalidAlgorithmParameterException {
                AesGcmSivKeyProto aesGcmSivKeyProto = (AesGcmSivKeyProto) key;
                return new AesGcmSivCipher(aesGcmSivKeyProto.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final KeyManagerBase.KeyFactory<AesGcmSivKeyFormatProto, AesGcmSivKeyProto> keyFactory() {
        return new KeyManagerBase.KeyFactory(AesGcmSivKeyFormatProto.class) {
            @Override
            public final com.google.crypto.tink.shaded.protobuf.x parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesGcmSivKeyFormatProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.x keyFormat) throws InvalidAlgorithmParameterException {
                Validators.validateKeySize(((AesGcmSivKeyFormatProto) keyFormat).getKeySize());
            }

            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.x keyFormat) {
                AesGcmSivKeyFormatProto aesGcmSivKeyFormatProto = (AesGcmSivKeyFormatProto) keyFormat;
                com.google.crypto.tink.shaded.protobuf.n.a newBuilder = AesGcmSivKeyProto.newBuilder();
                // Key material is the requested number of random bytes. For example, a format with
                // key size 32 yields 32 bytes, which the next line copies whole from offset 0 over
                // the full length.
                byte[] randomBytes = Random.randomBytes(aesGcmSivKeyFormatProto.getKeySize());
                ByteString copyFrom = ByteString.copyFrom(0, randomBytes.length, randomBytes);
                newBuilder.n();
                AesGcmSivKeyProto.setKeyValue((AesGcmSivKeyProto) newBuilder.p, copyFrom);
                AesGcmSivKeyManager.this.getClass();
                newBuilder.n();
                AesGcmSivKeyProto.setVersion((AesGcmSivKeyProto) newBuilder.p);
                return (AesGcmSivKeyProto) newBuilder.k();
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesGcmSivKeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.x key) throws GeneralSecurityException {
        AesGcmSivKeyProto aesGcmSivKeyProto = (AesGcmSivKeyProto) key;
        // Both the version and the actual byte length of the stored key material are checked, not
        // a declared size, so a key whose bytes were cut short fails here.
        Validators.validateVersion(aesGcmSivKeyProto.getVersion());
        Validators.validateKeySize(aesGcmSivKeyProto.getKeyValue().size());
    }
}
