package unnamed;

/**
 * A track, its media description, and the control URI identifying the track.
 */
public final class TrackDescription {

    /**
     * The track index.
     */
    public final int index;
    /**
     * The media description of the track.
     */
    public final com.google.android.exoplayer2.source.rtsp.e mediaDescription;
    /**
     * The control URI of the track.
     */
    public final String controlUri;

    public TrackDescription(int index, com.google.android.exoplayer2.source.rtsp.e mediaDescription, String controlUri) {
        this.index = index;
        this.mediaDescription = mediaDescription;
        this.controlUri = controlUri;
    }

}
