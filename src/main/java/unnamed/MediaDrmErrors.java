/*
 * Reports whether the throwable is a MediaDrmResetException, the exception type for a reset media
 * DRM state.
 */
package unnamed;

import android.media.MediaDrmResetException;

public final class MediaDrmErrors {

    public static boolean isMediaDrmReset(final Throwable throwable) {
        return throwable instanceof MediaDrmResetException;
    }
}
