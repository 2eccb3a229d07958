/*
 * Holds raw master-secret bytes together with a major and a minor version. The algorithm name and
 * format are fixed strings, and a and b return the two versions.
 */
package unnamed;

import ru.ZalteVio.ssl.pc_3.pc_0.cl_0;

public final class TlsMasterSecretKey implements cl_0 {
    public final byte[] encoded;
    public final int majorVersion;
    public final int minorVersion;

    @Override
    public final int a() {
        return this.majorVersion;
    }

    @Override
    public final int b() {
        return this.minorVersion;
    }

    @Override
    public final String getAlgorithm() {
        return "TlsMasterSecret";
    }

    @Override
    public final byte[] getEncoded() {
        // Returns a clone, so changes to the returned array do not reach the stored bytes.
        return this.encoded.clone();
    }

    @Override
    public final String getFormat() {
        return "RAW";
    }

    public TlsMasterSecretKey(byte[] encoded, int majorVersion, int minorVersion) {
        this.encoded = encoded;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }
}
