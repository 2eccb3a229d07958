/*
 * Api options that carry no values. Every EmptyOptions instance equals every other one, and all of
 * them share one fixed hash code.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class EmptyOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    static {
        new Bundle();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null});
    }

    public EmptyOptions() {
        // The constructor always throws, so it never completes to yield an instance.
        throw null;
    }
}
