package unnamed;

import java.util.Arrays;

/**
 * An {@link SeekIndex} implementation that consists of a sequence of chunks.
 */
public final class ChunkIndex implements SeekIndex {

    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes    = sizes;
        this.offsets  = offsets;
        this.durationsUs = durationsUs;
        this.timesUs  = timesUs;
        length = sizes.length;

        if (length > 0) {
            durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            durationUs = 0;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int chunkIndex = ArrayBinarySearch.binarySearchFloor(timesUs, timeUs, true);
        PlaybackPosition seekPoint = new PlaybackPosition(timesUs[chunkIndex], offsets[chunkIndex]);
        if (timesUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            PlaybackPosition nextSeekPoint = new PlaybackPosition(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public String toString() {
        return "ChunkIndex(" + "length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
