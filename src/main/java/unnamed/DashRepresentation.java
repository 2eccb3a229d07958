/*
 * Models one DASH representation: a media format, its base URLs, in-band event streams, an
 * initialization range and a presentation time offset. The segment base computes both the
 * initialization range and the offset. Two subclasses supply the segment index.
 * IndexedRepresentation serves as its own index and forwards every query to a multi-segment base.
 * SingleSegmentRepresentation holds either an index byte range to fetch or a ready single-segment
 * index, never both.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A representation built from a format, its base URLs and a segment base.
 */
public abstract class DashRepresentation {
    /**
     * The format of the representation.
     */
    public final com.google.android.exoplayer2.n format;
    /**
     * Copied from the constructor's second argument, which must be non-empty.
     */
    public final ImmutableCollection<BaseUrl> baseUrls;
    /**
     * Filled from the constructor's fourth argument, wrapped unmodifiable.
     */
    public final List<ThreeStringKey> inbandEventStreams;
    public final RangedUri initializationUri;
    /**
     * The offset of the presentation timestamps in the media stream relative to media time.
     */
    public final long presentationTimeOffsetUs;

    public DashRepresentation(com.google.android.exoplayer2.n format, ImmutableCollection segments, SegmentBase info,
                              ArrayList baseUrls) {
        // Requires at least one base URL; SingleSegmentRepresentation relies on this when it reads
        // element 0.
        Checks.checkArgument(!segments.isEmpty());
        this.format = format;
        this.baseUrls = ImmutableCollection.copyOf(segments);
        this.inbandEventStreams = Collections.unmodifiableList(baseUrls);
        // The segment base receives this half-built object, so format and baseUrls must already be
        // assigned above this call.
        this.initializationUri = info.getInitialization(this);
        // The offset is scaled from timescale units to microseconds. For example, an offset of
        // 90000 at timescale 90000 gives 1000000 µs.
        this.presentationTimeOffsetUs = TimeUtil.scaleLargeTimestamp(info.presentationTimeOffset, 1000000L, info.timescale);
    }

    /**
     * Always throws NullPointerException, so subclasses have to call the full constructor.
     */
    public DashRepresentation() {
        throw null;
    }

    /**
     * Returns a key for caching this representation's segment or segment index.
     */
    public abstract String getCacheKey();

    /**
     * Returns the segment index for this representation.
     */
    public abstract SegmentIndex getSegmentIndex();

    /**
     * Returns the location of the segment index for this representation, or null if the index is defined in the manifest.
     */
    public abstract RangedUri getIndexUri();

    /**
     * A representation whose segments are described by a multi segment base.
     */
    public static final class IndexedRepresentation extends DashRepresentation implements SegmentIndex {
        /**
         * The same object the base constructor used to compute the initialization range and
         * offset.
         */
        public final SegmentBase.MultiSegmentBase segmentBase;

        public IndexedRepresentation(long j, com.google.android.exoplayer2.n nVar, ImmutableCollection
                immutableList, SegmentBase.MultiSegmentBase aVar, ArrayList arrayList) {
            super(nVar, immutableList, aVar, arrayList);
            this.segmentBase = aVar;
        }

        @Override
        public final String getCacheKey() {
            return null;
        }

        @Override
        public final SegmentIndex getSegmentIndex() {
            // This class implements SegmentIndex itself, so it returns itself and no index has to
            // be fetched.
            return this;
        }

        @Override
        public final long getTimeUs(long j) {
            return this.segmentBase.getSegmentTimeUs(j);
        }

        @Override
        public final long getDurationUs(long j, long j2) {
            return this.segmentBase.getSegmentDurationUs(j, j2);
        }

        @Override
        public final long getFirstAvailableSegmentNum(long j, long j2) {
            return this.segmentBase.getFirstAvailableSegmentNum(j, j2);
        }

        @Override
        public final long getNextSegmentAvailableTimeUs(long j, long j2) {
            SegmentBase.MultiSegmentBase aVar = this.segmentBase;
            // Unknown when the segments come from a timeline
            if (aVar.segmentTimeline != null) {
                // Returns Long.MIN_VALUE + 1 for this case.
                return -9223372036854775807L;
            }
            // This finds the number of the first segment not yet available: the first available
            // number plus the available count. For example, 10 + 5 gives segment 15.
            long c = aVar.getFirstAvailableSegmentNum(j, j2) + aVar.getAvailableSegmentCount(j, j2);
            long g = aVar.getSegmentTimeUs(c);
            // That segment's start plus its duration, minus the availability offset. For example,
            // 30000000 + 2000000 - 500000 gives 31500000 µs.
            return aVar.getSegmentDurationUs(c, j) + g - aVar.availabilityTimeOffsetUs;
        }

        @Override
        public final RangedUri getSegmentUrl(long j) {
            // Passes this representation so the segment base can build the URL from its data.
            return this.segmentBase.getSegmentUrl(j, this);
        }

        @Override
        public final long getSegmentNum(long j, long j2) {
            return this.segmentBase.getSegmentNum(j, j2);
        }

        @Override
        public final long getSegmentCount(long j) {
            return this.segmentBase.getSegmentCount(j);
        }

        @Override
        public final RangedUri getIndexUri() {
            // Null because the index comes from the manifest here, not from a separate range.
            return null;
        }

        @Override
        public final boolean isExplicit() {
            return this.segmentBase.isExplicit();
        }

        @Override
        public final long getFirstSegmentNum() {
            // Segment numbering starts at the base's startNumber, not necessarily at 0.
            return this.segmentBase.startNumber;
        }

        @Override
        public final long getAvailableSegmentCount(long j, long j2) {
            return this.segmentBase.getAvailableSegmentCount(j, j2);
        }
    }

    /**
     * A representation made of a single segment.
     */
    public static final class SingleSegmentRepresentation extends DashRepresentation {
        public final RangedUri indexUri2;
        public final String cacheKey;
        public final SingleSegmentIndex segmentIndex;

        public SingleSegmentRepresentation(long j, com.google.android.exoplayer2.n nVar, ImmutableCollection
                immutableList, SegmentBase.SingleSegmentBase eVar, ArrayList arrayList) {
            super(nVar, immutableList, eVar, arrayList);
            Uri.parse(((BaseUrl) immutableList.get(0)).url);
            long j2 = eVar.indexLength;
            // An index range exists only when indexLength is positive. For example, start 800 with
            // length 200 yields a range there, and a length of 0 yields null.
            this.indexUri2 = j2 <= 0 ? null : new RangedUri(eVar.indexStart, j2, null);
            this.cacheKey = null;
            // Built only when there is no index range, so exactly one of indexUri2 and
            // segmentIndex is non-null. The fallback covers offset 0 with length -1.
            this.segmentIndex = indexUri2 == null ? new SingleSegmentIndex(new RangedUri(0, -1, null)) : null;
        }

        @Override
        public final String getCacheKey() {
            // Always null, since the constructor never sets it otherwise.
            return cacheKey;
        }

        @Override
        public final SegmentIndex getSegmentIndex() {
            return segmentIndex;
        }

        @Override
        public final RangedUri getIndexUri() {
            return indexUri2;
        }
    }

}
