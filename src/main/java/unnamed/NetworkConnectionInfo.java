/*
 * An immutable value holding a network type and a mobile subtype, either of which may be null.
 * equals accepts any instance of the parent type and reads the other side through its getters, so
 * it can match other implementations that hold equal values. hashCode and toString are built from
 * the same two fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype;
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType;

    public NetworkConnectionInfo(com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType2, com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype2) {
        this.networkType = networkType2;
        this.mobileSubtype = mobileSubtype2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any parent-type instance qualifies, not only this class, so the other side is read
        // through its getters rather than its fields.
        if (!(obj instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo)) {
            return false;
        }
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo networkInfo2 = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo) obj;
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType2 = this.networkType;
        // The comparison handles null: two null network types count as equal, while a null paired
        // with a non-null type does not.
        if (networkType2 != null ? networkType2.equals(networkInfo2.getNetworkType()) : networkInfo2.getNetworkType() == null) {
            com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype2 = this.mobileSubtype;
            // The subtype is compared only after the network types match.
            if (mobileSubtype2 != null ? mobileSubtype2.equals(networkInfo2.getMobileSubtype()) : networkInfo2.getMobileSubtype() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final int hashCode() {
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType2 = this.networkType;
        // A null field contributes 0 to the hash.
        int mobileSubtypeHash = 0;
        int hashCode = networkType2 == null ? 0 : networkType2.hashCode();
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype2 = this.mobileSubtype;
        if (mobileSubtype2 != null) {
            mobileSubtypeHash = mobileSubtype2.hashCode();
        }
        // The first field's hash is XORed with 1000003 and multiplied by 1000003, then XORed with
        // the second. With both fields null this is 1000003 * 1000003, which overflows int and
        // wraps.
        return ((hashCode ^ 1000003) * 1000003) ^ mobileSubtypeHash;
    }

    @Override
    public final String toString() {
        // A null field prints as "null".
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
