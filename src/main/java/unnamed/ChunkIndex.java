/*
 * Maps playback times to byte positions over a list of chunks held in four parallel arrays, with
 * one entry per chunk, sorted by start time so they can be binary searched. getSeekPoints finds
 * the last chunk that starts at or before a time. It returns that chunk alone, or that chunk plus
 * the next one when the time falls after its start.
 */
package unnamed;

import java.util.Arrays;

/**
 * An {@link SeekIndex} implementation that consists of a sequence of chunks.
 */
public final class ChunkIndex implements com.google.android.exoplayer2.extractor.SeekMap {

    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    /**
     * The four arrays are stored as given and must all have the length of sizes.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes    = sizes;
        this.offsets  = offsets;
        this.durationsUs = durationsUs;
        this.timesUs  = timesUs;
        length = sizes.length;

        if (length > 0) {
            // Total duration is the last chunk's start plus its duration, e.g. start 9000000 and
            // duration 1000000 give 10000000.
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
    public com.google.android.exoplayer2.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Index of the last start time not above timeUs; the two true flags accept an equal match
        // and clamp to 0 when timeUs precedes every chunk.
        int chunkIndex = com.google.android.exoplayer2.util.Util.binarySearchFloor(timesUs, timeUs, true, true);
        com.google.android.exoplayer2.extractor.SeekPoint seekPoint = new com.google.android.exoplayer2.extractor.SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
        // An exact hit, a time before the first start, or the last chunk gives one point;
        // otherwise the time lies between this chunk and the next.
        if (timesUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
            return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(seekPoint, seekPoint);
        } else {
            com.google.android.exoplayer2.extractor.SeekPoint nextSeekPoint = new com.google.android.exoplayer2.extractor.SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public String toString() {
        return "ChunkIndex(" + "length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
