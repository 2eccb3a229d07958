package unnamed;

import java.util.List;

public interface TrackSelection extends TrackGroupSelection {

    public interface Listener {
    }

    public static final class Selection {
        public final TrackGroupInfo group;
        public final int[] tracks;
        public final int type;

        public Selection(TrackGroupInfo group, int[] tracks, int type) {
            this.group = group;
            this.tracks = tracks;
            this.type = type;
        }

        public Selection() {
            throw null;
        }
    }

    void enable();

    int getSelectedIndex();

    boolean excludeTrack(int index, long nowMs);

    boolean isTrackExcluded(int index, long nowMs);

    void onPlaybackSpeed(float speed);

    Object getSelectionData();

    void disable();

    int evaluateQueueSize(long nowMs, List<? extends MediaChunkItem> queue);

    int getSelectionReason();

    com.google.android.exoplayer2.n getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, List queue, ChunkIterator[] chunkIterators);
}
