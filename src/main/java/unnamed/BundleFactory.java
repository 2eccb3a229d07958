/*
 * One object serves three unrelated callback interfaces: g rebuilds ExoPlayer objects from a
 * Bundle, extract reports the app's minimum SDK as text, and apply rethrows a failure as a
 * SynchronizationException. Only g reads kind. Kind 1 builds a q.e, and any other kind builds an
 * ads object of type a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;

public final class BundleFactory implements EventStore.Function, com.google.android.exoplayer2.f.a, VersionComponent.Extractor
{

    public final int kind;

    @Override
    public final com.google.android.exoplayer2.f g(android.os.Bundle bundle) {
        final int kind = this.kind;

        int i = 0;
        switch (kind) {
            case 1: {
                // Each of the five values is read from the key q.e.a(index), for index 0 to 4. A
                // missing long key falls back to -9223372036854775807 and a missing float key to
                // -3.4028235E38, so a bundle that lacks keys still builds.
                return new com.google.android.exoplayer2.q.e(bundle.getLong(com.google.android.exoplayer2.q.e.a(0), -9223372036854775807L), bundle.getLong(com.google.android.exoplayer2.q.e.a(1), -9223372036854775807L), bundle.getLong(com.google.android.exoplayer2.q.e.a(2), -9223372036854775807L), bundle.getFloat(com.google.android.exoplayer2.q.e.a(3), (float)-3.4028235E38f), bundle.getFloat(com.google.android.exoplayer2.q.e.a(4), (float)-3.4028235E38f));
            }
            default: {
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.a.b(1));
                final com.google.android.exoplayer2.source.ads.a.a_2[] array;
                // A bundle without the list gives an empty array rather than null. The array
                // passed on below is therefore non-null in both branches.
                if (parcelableArrayList == null) {
                    array = new com.google.android.exoplayer2.source.ads.a.a_2[0];
                }
                else {
                    array = new com.google.android.exoplayer2.source.ads.a.a_2[parcelableArrayList.size()];
                    for (; i < parcelableArrayList.size(); ++i) {
                        // Every list element must be a Bundle. Each one is turned into an a_2
                        // through the a_2.v factory, and list order is kept.
                        array[i] = (com.google.android.exoplayer2.source.ads.a.a_2) com.google.android.exoplayer2.source.ads.a.a_2.v.g((android.os.Bundle)parcelableArrayList.get(i));
                    }
                }
                final long position = bundle.getLong(com.google.android.exoplayer2.source.ads.a.b(2), 0L);
                // When absent, key 2 defaults to 0, key 3 to -9223372036854775807 and key 4 to 0,
                // which is the getInt default. The first constructor argument is always null.
                return new com.google.android.exoplayer2.source.ads.a(null, array, position, bundle.getLong(com.google.android.exoplayer2.source.ads.a.b(3), -9223372036854775807L), bundle.getInt(com.google.android.exoplayer2.source.ads.a.b(4)));
            }
        }
    }

    @Override
    public final String extract(final Context context) {
        Object o = context.getApplicationInfo();
        // When the context has no ApplicationInfo, an empty string is returned instead of a
        // version number.
        if (o != null) {
            o = String.valueOf(((ApplicationInfo)o).minSdkVersion);
        }
        else {
            o = "";
        }
        return (String)o;
    }

    @Override
    public final Object apply(final Object o) {
        // This method never returns normally. o becomes the cause, so it must be a Throwable;
        // otherwise the cast throws ClassCastException first.
        throw new SynchronizationException("Timed out while trying to open db.", (Throwable)o);
    }

    public BundleFactory(int kind) {
        this.kind = kind;
    }

	
}
