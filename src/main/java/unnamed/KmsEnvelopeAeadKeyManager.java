/*
 * A Tink key manager for the KMS envelope AEAD key type. It parses and checks ix5 keys, builds new
 * keys from jx5 formats and turns a key into an hx5 primitive. The key material is marked REMOTE.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends sv5 {
    public KmsEnvelopeAeadKeyManager() {
        super(ix5.class, new sv5.b(yd.class) {
            @Override
            public final Object a(Object key) throws GeneralSecurityException {
                ix5 keyProto = (ix5) key;
                // The same URI selects the object from gx5.a and is passed to its b; the result
                // goes into hx5 with another part of the key's parameters.
                String keyUri = keyProto.s().s();
                zj aead = gx5.a(keyUri).b(keyUri);
                return new hx5(keyProto.s().r(), aead);
            }
        });
    }

    @Override
    public final String a() {
        // The type URL that names the keys this manager handles.
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final sv5.a<jx5, ix5> c() {
        return new sv5.a(jx5.class) {
            @Override
            public final Object a(com.google.crypto.tink.shaded.protobuf.x keyFormat) {
                jx5 format = (jx5) keyFormat;
                com.google.crypto.tink.shaded.protobuf.n.a keyBuilder = ix5.u();
                keyBuilder.n();
                ix5.r((ix5) keyBuilder.p, format);
                KmsEnvelopeAeadKeyManager.this.getClass();
                keyBuilder.n();
                ix5.q((ix5) keyBuilder.p);
                return (ix5) keyBuilder.k();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.x b(um0 byteString) throws InvalidProtocolBufferException {
                return jx5.t(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
            }

            @Override
            public final void c(com.google.crypto.tink.shaded.protobuf.x key) {
                jx5 format = (jx5) key;
            }
        };
    }

    @Override
    public final ev5.b d() {
        // REMOTE tells Tink that the key material is held outside the keyset.
        return ev5.b.REMOTE;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x e(um0 byteString) throws InvalidProtocolBufferException {
        // Parses a serialized ix5 key from the byte string; malformed bytes throw
        // InvalidProtocolBufferException.
        return ix5.v(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
    }

    @Override
    public final void f(com.google.crypto.tink.shaded.protobuf.x key) throws GeneralSecurityException {
        // Checking the key passes a value taken from it to dxd.c, which may throw
        // GeneralSecurityException.
        dxd.c(((ix5) key).t());
    }
}
