/*
 * Bundles three unrelated callbacks: policyName maps codes 1 to 3 to policy strings, parse
 * delegates JSON event reading to EventFormatHolder, g rebuilds track selector parameters from a
 * Bundle, and run does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;

public final class ExoPolicyFactory
        implements com.google.android.exoplayer2.f.a, EventFormatHolder.JsonParser, RunnableAction {

    public static String policyName(final int i) {
        if (i == 1) {
            return "always";
        }
        if (i == 2) {
            return "wifi_only";
        }
        if (i == 3) {
            return "exception";
        }
        // Any code other than 1, 2 or 3 ends in a NullPointerException instead of a name.
        throw null;
    }

    @Override
    public final Object parse(final JsonReader jsonReader) throws IOException {
        return EventFormatHolder.readEvent(jsonReader);
    }

    @Override
    public final com.google.android.exoplayer2.f g(final Bundle bundle) {
        return new TrackSelectorSettings.Parameters(new TrackSelectorSettings.ParametersBuilder(bundle));
    }

    @Override
    public final void run() {
    }
}
