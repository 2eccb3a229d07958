/*
 * Exposes one boolean config flag, built once when the class loads from a content URI, and reads
 * it on each call.
 */
package unnamed;

import android.net.Uri;

public final class AudienceFilterFlags implements AudienceFilterConfig {
    public static final ConfigFlag FLAG;

    static {
        Uri uri = ConfigUris.contentUri();
        FLAG = new ConfigFlagFactory(uri, true, true).createBoolean("measurement.audience.dynamic_filters.oob_fix", true);
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean isOobFixEnabled() {
        // get returns an Object, so the value is cast and unboxed here.
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
