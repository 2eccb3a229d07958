/*
 * Routes a chunk's extracted tracks to per-track outputs that are rebound on every seek. seekTo
 * stores the provider and end time, then initializes the Initializer with this object on the first
 * call or seeks it on later ones. Tracks are created through o, each wrapped in a TrackBundle
 * bound to the stored provider. m freezes the set by copying every track's format into
 * trackFormats. Each bundle forwards data to its current output until a sample reaches the end
 * time, after which it writes to a discarding output.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class ChunkExtractor implements fl3, ChunkParser {
    public static final ReaderState sharedReader = new ReaderState();
    public static final TimestampHolder sharedParser = new TimestampHolder();
    public final Initializer dataSource;
    public boolean initialized;
    public final int primaryTrackId;
    public final com.google.android.exoplayer2.n primaryFormat;
    public ChunkParser.OutputProvider seekCallback;
    public long positionUs;
    public SeekIndex seekMap;
    public final SparseArray<TrackBundle> tracks;
    public com.google.android.exoplayer2.n[] trackFormats;

    public static final class TrackBundle implements b6d {
        public com.google.android.exoplayer2.n format;
        public b6d currentOutput;
        public final com.google.android.exoplayer2.n overrideFormat;
        public final int trackId;
        /**
         * setOutput fills this with the end time passed to seekTo, not a start time; a bundle
         * never bound to a non-null provider keeps 0.
         */
        public long startTimeUs;
        public final DiscardingOutput discardOutput = new DiscardingOutput();

        public TrackBundle(int id, int trackId, com.google.android.exoplayer2.n overrideFormat) {
            this.trackId = trackId;
            this.overrideFormat = overrideFormat;
        }

        @Override // unnamed.b6d
        public final void a(x89 data, int length) {
            int sdkInt = ArrayBinarySearch.SDK_INT;
            this.currentOutput.f(length, data);
        }

        @Override // unnamed.b6d
        public final void b(long timeUs, int flags, int size, int offset, b6d.a cryptoData) {
            long startTimeUs = this.startTimeUs;
            // Example: with 5000000 stored, a sample at 4999999 passes, but one at 5000000
            // switches to discard, which takes that sample and every later one until the next
            // setOutput. The sentinel -9223372036854775807L disables the cut-off.
            if (startTimeUs != -9223372036854775807L && timeUs >= startTimeUs) {
                this.currentOutput = this.discardOutput;
            }
            int sdkInt = ArrayBinarySearch.SDK_INT;
            this.currentOutput.b(timeUs, flags, size, offset, cryptoData);
        }

        @Override // unnamed.b6d
        public final void d(com.google.android.exoplayer2.n format) {
            com.google.android.exoplayer2.n overrideFormat = this.overrideFormat;
            if (overrideFormat != null) {
                format = format.g(overrideFormat);
            }
            // Kept after any override is applied, because setOutput replays this stored format to
            // each newly bound output.
            this.format = format;
            int sdkInt = ArrayBinarySearch.SDK_INT;
            this.currentOutput.d(format);
        }

        @Override // unnamed.b6d
        public final int e(ByteSource input, int length, boolean allowEndOfInput) throws IOException {
            int sdkInt = ArrayBinarySearch.SDK_INT;
            return this.currentOutput.c(input, length, allowEndOfInput);
        }

        public final void setOutput(ChunkParser.OutputProvider provider, long startTimeUs) {
            if (provider == null) {
                this.currentOutput = this.discardOutput;
                return;
            }
            this.startTimeUs = startTimeUs;
            b6d output = ((DefaultOutputProvider) provider).track(this.trackId);
            this.currentOutput = output;
            com.google.android.exoplayer2.n format = this.format;
            // Replays the last known format, so an output bound after the track appeared still
            // receives it before any sample.
            if (format != null) {
                output.d(format);
            }
        }
    }

    public ChunkExtractor(Initializer source, int primaryTrackId, com.google.android.exoplayer2.n primaryFormat) {
        this.dataSource = source;
        this.primaryTrackId = primaryTrackId;
        this.primaryFormat = primaryFormat;
        this.tracks = new SparseArray<>();
    }

    public final void seekTo(ChunkParser.OutputProvider provider, long startUs, long endUs) {
        this.seekCallback = provider;
        this.positionUs = endUs;
        boolean wasInitialized = this.initialized;
        Initializer source = this.dataSource;
        // No tracks exist on the first call; they pick up seekCallback and positionUs, saved
        // above, when o creates them.
        if (!wasInitialized) {
            source.init(this);
            if (startUs != -9223372036854775807L) {
                source.seek(0L, startUs);
            }
            this.initialized = true;
            return;
        }
        long position = 0;
        // Later seeks go to position 0 when startUs is the sentinel, whereas the first call skips
        // the seek entirely in that case.
        if (startUs != -9223372036854775807L) {
            position = startUs;
        }
        source.seek(0L, position);
        // With a non-null provider, rebinding resets each track's output and end time, lifting a
        // discard switch left from the previous chunk.
        for (int i = 0; i < this.tracks.size(); i++) {
            this.tracks.valueAt(i).setOutput(provider, endUs);
        }
    }

    @Override // unnamed.fl3
    public final void b(SeekIndex seekIndex) {
        this.seekMap = seekIndex;
    }

    @Override // unnamed.fl3
    public final void m() {
        SparseArray<TrackBundle> sparseArray = this.tracks;
        com.google.android.exoplayer2.n[] formats = new com.google.android.exoplayer2.n[sparseArray.size()];
        for (int i = 0; i < sparseArray.size(); i++) {
            com.google.android.exoplayer2.n format = sparseArray.valueAt(i).format;
            MiscUtils.checkStateNotNull(format);
            formats[i] = format;
        }
        this.trackFormats = formats;
    }

    @Override // unnamed.fl3
    public final b6d o(int id, int type) {
        SparseArray<TrackBundle> sparseArray = this.tracks;
        TrackBundle trackBundle = sparseArray.get(id);
        if (trackBundle == null) {
            // Refuses new tracks once m has built trackFormats, so that array stays in step with
            // the bundles.
            MiscUtils.checkState(this.trackFormats == null);
            // Example: with primaryTrackId 2, o(0, 2) gets primaryFormat as override and o(1, 1)
            // gets none. The bundle keeps type, not id, as the trackId it asks the provider for.
            trackBundle = new TrackBundle(id, type, type == this.primaryTrackId ? this.primaryFormat : null);
            trackBundle.setOutput(this.seekCallback, this.positionUs);
            sparseArray.put(id, trackBundle);
        }
        return trackBundle;
    }
}
