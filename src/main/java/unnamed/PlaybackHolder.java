/*
 * Holds an initializer, media information and a timestamp aligner for chunk extraction. One
 * position marker is created when the class loads and is shared by every instance.
 */
package unnamed;

public final class PlaybackHolder implements ChunkExtractorSource
{
    public static final PositionMarker DEFAULT;
    public final Initializer initializer;
    public final com.google.android.exoplayer2.n mediaInfo;
    public final TimestampAligner timestampAligner;
    
    static {
        DEFAULT = new PositionMarker();
    }
    
    public PlaybackHolder(final Initializer initializer, final com.google.android.exoplayer2.n mediaInfo, final TimestampAligner timestampAligner) {
        this.initializer = initializer;
        this.mediaInfo = mediaInfo;
        this.timestampAligner = timestampAligner;
    }
}
