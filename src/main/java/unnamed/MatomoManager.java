/*
 * Lazily created, process-wide holder of the application Context and the org.matomo.sdk shared
 * preferences, plus a helper that builds log tags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class MatomoManager {
    public static MatomoManager instance;
    public static final String TAG = buildTag(MatomoManager.class);
    public final HashMap map = new HashMap<>();
    public final Context appContext;
    public final SharedPreferences prefs;

    public MatomoManager(Context context) {
        // Keeping the application context, not the passed one, keeps an Activity from being held
        // for the singleton's lifetime.
        this.appContext = context.getApplicationContext();
        this.prefs = context.getSharedPreferences("org.matomo.sdk", 0);
    }

    /**
     * Only the first call's context is used; later callers get the same instance whatever context
     * they pass.
     */
    public static synchronized MatomoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MatomoManager.class) {
                if (instance == null) {
                    instance = new MatomoManager(context);
                }
            }
        }
        return instance;
    }

    public static String buildTag(Class<?>... classes) {
        int length = classes.length;
        String[] names = new String[length];
        for (int i = 0; i < classes.length; i++) {
            names[i] = classes[i].getSimpleName();
        }
        StringBuilder sb = new StringBuilder();
        // Simple class names are joined with colons after a fixed prefix.
        // buildTag(MatomoManager.class) gives MATOMO:MatomoManager, classes A and B give
        // MATOMO:A:B, and no classes gives MATOMO:.
        sb.append("MATOMO:");
        for (int i = 0; i < length; i++) {
            sb.append(names[i]);
            if (i < length - 1) {
                sb.append(":");
            }
        }
        return sb.toString();
    }
}
