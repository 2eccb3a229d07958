/*
 * Extends ExoPlayer's TrackSelection with lifecycle, track exclusion, playback-speed and
 * queue-evaluation methods, plus a Selection value type that pairs a TrackGroup with chosen track
 * indices and a type.
 */
package unnamed;

import java.util.List;

public interface TrackSelection extends com.google.android.exoplayer2.trackselection.TrackSelection {

    public interface Listener {
    }

    public static final class Selection {
        public final com.google.android.exoplayer2.source.TrackGroup group;
        public final int[] tracks;
        public final int type;

        public Selection(com.google.android.exoplayer2.source.TrackGroup group, int[] tracks, int type) {
            this.group = group;
            // The array reference is stored as passed, not copied.
            this.tracks = tracks;
            this.type = type;
        }

        public Selection() {
            // Always throws a NullPointerException, so only the three-argument constructor yields
            // a Selection.
            throw null;
        }
    }

    void enable();

    int getSelectedIndex();

    /**
     * Both exclusion methods take a track index and the current time in milliseconds.
     */
    boolean excludeTrack(int index, long nowMs);

    boolean isTrackExcluded(int index, long nowMs);

    void onPlaybackSpeed(float speed);

    Object getSelectionData();

    void disable();

    int evaluateQueueSize(long nowMs, List<? extends com.google.android.exoplayer2.source.chunk.MediaChunk> queue);

    int getSelectionReason();

    com.google.android.exoplayer2.Format getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, List queue, com.google.android.exoplayer2.source.chunk.MediaChunkIterator[] chunkIterators);
}
