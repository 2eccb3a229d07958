package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo2 {
    public final NetworkInfo2.MobileSubtype mobileSubtype;
    public final NetworkInfo2.NetworkType networkType;

    public NetworkConnectionInfo(NetworkInfo2.NetworkType networkType2, NetworkInfo2.MobileSubtype mobileSubtype2) {
        this.networkType = networkType2;
        this.mobileSubtype = mobileSubtype2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 networkInfo2 = (NetworkInfo2) obj;
        NetworkInfo2.NetworkType networkType2 = this.networkType;
        if (networkType2 != null ? networkType2.equals(networkInfo2.getNetworkType()) : networkInfo2.getNetworkType() == null) {
            NetworkInfo2.MobileSubtype mobileSubtype2 = this.mobileSubtype;
            if (mobileSubtype2 != null ? mobileSubtype2.equals(networkInfo2.getMobileSubtype()) : networkInfo2.getMobileSubtype() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final NetworkInfo2.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final NetworkInfo2.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final int hashCode() {
        NetworkInfo2.NetworkType networkType2 = this.networkType;
        int mobileSubtypeHash = 0;
        int hashCode = networkType2 == null ? 0 : networkType2.hashCode();
        NetworkInfo2.MobileSubtype mobileSubtype2 = this.mobileSubtype;
        if (mobileSubtype2 != null) {
            mobileSubtypeHash = mobileSubtype2.hashCode();
        }
        return ((hashCode ^ 1000003) * 1000003) ^ mobileSubtypeHash;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
