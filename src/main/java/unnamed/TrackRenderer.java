/*
 * A renderer contract that gives a name, a track type and a support value for each format; the
 * support check may throw ExoPlaybackException.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface TrackRenderer
{
    String getName();
    
    int getTrackType();
    
    int supportsFormat(final com.google.android.exoplayer2.Format format) throws ExoPlaybackException;
}
