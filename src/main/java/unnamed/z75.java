/*
 * Chooses which HLS media segments or parts to load next for a set of variant URIs and formats,
 * reading playlists through an HlsPlaylistTracker. The constructor builds two data sources and a d
 * track selection limited to formats without flag 0x4000. a() lists the remaining segments for
 * each selected track, b() rates a chunk against the current playlist, c() works out the next
 * sequence number and part index, and d() prepares a load for a URI whose key j does not already
 * hold.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class z75 {
    public boolean k;
    public BehindLiveWindowException m;
    public Uri n;
    public boolean o;
    public boolean r;
    public final b85 a;
    public final HlsPlaylistTracker g;
    public final Uri[] e;
    public final com.google.android.exoplayer2.n[] f;
    public final u1d d;
    public final List<com.google.android.exoplayer2.n> i;
    public final tc4 j;
    public byte[] l;
    public long q;
    public final hh2 b;
    public final hh2 c;
    public final k5d h;
    public bk3 p;

    public z75(b85 factory, HlsPlaylistTracker tracker, Uri[] uris, com.google.android.exoplayer2.n[] formats,
            a85 sourceFactory, m7d listener, u1d adjusterProvider, List<com.google.android.exoplayer2.n> extraFormats) {
        a = factory;
        g = tracker;
        e = uris;
        f = formats;
        d = adjusterProvider;
        i = extraFormats;
        j = new tc4();
        l = xud.f;
        // q starts at -9223372036854775807, which is Long.MIN_VALUE + 1; a() compares playlist.n
        // against the same value.
        q = -9223372036854775807L;
        b = sourceFactory.a();
        // Only b gets the listener; c, which d() uses for loads, is created without one.
        if (listener != null) {
            b.i(listener);
        }
        c = sourceFactory.a();
        h = new k5d(formats);
        ArrayList list = new ArrayList<>();
        // Collects the indices whose format lacks bit 0x4000 in s; d reads tracks[0], so at least
        // one format must pass, and formats must be at least as long as uris.
        for (int index = 0; index < uris.length; index++) {
            if ((formats[index].s & 0x4000) == 0) {
                list.add(Integer.valueOf(index));
            }
        }
        p = new d(h, op5.B(list));
    }

    public final lj6[] a(c85 chunk, long positionUs) {
        // previousIndex is -1 without a chunk, so every track then counts as switching when c() is
        // called.
        int previousIndex = chunk == null ? -1 : h.a(chunk.d);
        int length = this.p.length();
        lj6[] iterators = new lj6[length];
        for (int index = 0; index < length; index++) {
            int trackIndex = this.p.b(index);
            Uri uri = e[trackIndex];
            HlsPlaylistTracker tracker = this.g;
            // A URI that the tracker reports false for gets lj6.a instead of a segment list.
            if (!tracker.i(uri)) {
                iterators[index] = lj6.a;
            } else {
                com.google.android.exoplayer2.source.hls.playlist.c playlist = tracker.o(uri, false);
                // getClass() throws NullPointerException if the tracker returned no playlist.
                playlist.getClass();
                // c() subtracts startOffset from positions and the c iterator adds it to segment
                // start times.
                long startOffset = playlist.h - tracker.d();
                Pair<Long, Integer> pair = c(chunk, trackIndex != previousIndex, playlist, startOffset, positionUs);
                long sequence = pair.first.longValue();
                int partIndex = pair.second.intValue();
                // The sequence number relative to the first listed segment, e.g. sequence 102 with
                // playlist.k 100 gives 2.
                int segmentIndex = (int) (sequence - playlist.k);
                List segments;
                List list;
                // segmentIndex may equal the segment count, meaning the next item comes after all
                // full segments and only trailing parts can be listed.
                if (segmentIndex >= 0 && (segments = playlist.r).size() >= segmentIndex) {
                    ArrayList result = new ArrayList<>();
                    if (segmentIndex < segments.size()) {
                        // With five segments, segmentIndex 2, partIndex 2 and segment 2 holding
                        // four parts, this lists parts 2 and 3 of segment 2, then segments 3 and
                        // 4; partIndex 0 adds segment 2 whole instead, and in both cases
                        // segmentIndex then moves past it.
                        if (partIndex != -1) {
                            com.google.android.exoplayer2.source.hls.playlist.c.c_2 segment = (com.google.android.exoplayer2.source.hls.playlist.c.c_2) segments.get(segmentIndex);
                            if (partIndex == 0) {
                                result.add(segment);
                            } else if (partIndex < segment.A.size()) {
                                List parts = segment.A;
                                result.addAll(parts.subList(partIndex, parts.size()));
                            }
                            segmentIndex++;
                        }
                        result.addAll(segments.subList(segmentIndex, segments.size()));
                        // Once full segments were listed, trailing parts start from 0.
                        partIndex = 0;
                    }
                    // Trailing parts from playlist.s are listed only when playlist.n differs from
                    // the sentinel; a partIndex of -1 is treated as 0.
                    if (playlist.n != -9223372036854775807L) {
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        List trailingParts = playlist.s;
                        if (partIndex < trailingParts.size()) {
                            result.addAll(trailingParts.subList(partIndex, trailingParts.size()));
                        }
                    }
                    list = Collections.unmodifiableList(result);
                } else {
                    fj5.b empty = fj5.p;
                    // Sequences before the playlist or past its segment count give an empty list.
                    list = uva.s;
                }
                iterators[index] = new c(startOffset, list);
            }
        }
        return iterators;
    }

    /**
     * Returns 1 for a chunk that is a whole segment or whose segment lies before the playlist, 2
     * when its part index is past the known parts or the part's URI differs from the chunk's, and
     * 0 when the part has its A flag set.
     */
    public final int b(c85 chunk) {
        int partIndex = chunk.o;
        int result = 1;
        if (partIndex == -1) {
            return 1;
        }
        int trackIndex = h.a(chunk.d);
        Uri uri = e[trackIndex];
        com.google.android.exoplayer2.source.hls.playlist.c playlist = g.o(uri, false);
        playlist.getClass();
        int segmentIndex = (int) (chunk.j - playlist.k);
        if (segmentIndex < 0) {
            return 1;
        }
        List segments = playlist.r;
        List parts;
        // A sequence past the listed segments refers to the trailing parts in playlist.s.
        if (segmentIndex < segments.size()) {
            parts = ((com.google.android.exoplayer2.source.hls.playlist.c.c_2) segments.get(segmentIndex)).A;
        } else {
            parts = playlist.s;
        }
        int size = parts.size();
        int chunkPartIndex = chunk.o;
        if (chunkPartIndex >= size) {
            return 2;
        }
        com.google.android.exoplayer2.source.hls.playlist.c.a part = (com.google.android.exoplayer2.source.hls.playlist.c.a) parts.get(chunkPartIndex);
        if (part.A) {
            return 0;
        }
        // The URI that rod.c builds from playlist.a and part.o is compared with chunk.b.a.
        return !xud.a(Uri.parse(rod.c(playlist.a, part.o)), chunk.b.a) ? 2 : result;
    }

    /**
     * Returns the next sequence number and part index, where a part index of -1 means a whole
     * segment.
     */
    public final Pair<Long, Integer> c(c85 chunk, boolean switchingTrack, com.google.android.exoplayer2.source.hls.playlist.c playlist,
            long startOffset, long positionUs) {
        boolean inclusive = true;
        int partIndex = -1;
        // On the same track a loaded chunk advances, to chunk.b() for a whole segment or to the
        // next part of the same sequence, so loaded part 3 of sequence 104 gives (104, 4); an
        // unloaded chunk yields its own position again.
        if (chunk != null && !switchingTrack) {
            boolean loaded = chunk.H;
            long chunkSequence = chunk.j;
            int chunkPartIndex = chunk.o;
            return loaded ? new Pair<>(Long.valueOf(chunkPartIndex == -1 ? chunk.b() : chunkSequence), Integer.valueOf(chunkPartIndex != -1 ? chunkPartIndex + 1 : partIndex))
                    : new Pair<>(Long.valueOf(chunkSequence), Integer.valueOf(chunkPartIndex));
        }
        long playlistEnd = playlist.u + startOffset;
        // Unless o is set, the previous chunk's g value replaces positionUs.
        if (chunk != null && !this.o) {
            positionUs = chunk.g;
        }
        boolean hasEnd = playlist.o;
        long firstSequence = playlist.k;
        List segments = playlist.r;
        // When playlist.o is false and the position is at or past u + startOffset, the result is
        // the sequence after the last listed segment with no part, e.g. k 100 and five segments
        // give (105, -1).
        if (!hasEnd && positionUs >= playlistEnd) {
            return new Pair<>(firstSequence + segments.size(), -1);
        }
        long targetPosition = positionUs - startOffset;
        Long boxedTarget = targetPosition;
        boolean trackerState = g.j();
        int partPosition = 0;
        // The third argument is false only when g.j() is true and a chunk exists; a negative
        // result leaves partIndex at -1 and the sequence below k.
        int segmentIndex = xud.d(segments, boxedTarget, trackerState && chunk != null ? false : inclusive);
        long sequence = segmentIndex + firstSequence;
        if (segmentIndex >= 0) {
            com.google.android.exoplayer2.source.hls.playlist.c.c_2 segment = (com.google.android.exoplayer2.source.hls.playlist.c.c_2) segments.get(segmentIndex);
            // Positions at or past the segment's end, s + q, are searched among the trailing parts
            // instead of the segment's own parts.
            long segmentEnd = segment.s + segment.q;
            List trailingParts = playlist.s;
            List parts;
            if (targetPosition < segmentEnd) {
                parts = segment.A;
            } else {
                parts = trailingParts;
            }
            // Stops at the first part ending after targetPosition; it is chosen only if its z flag
            // is set, and a trailing part also raises the sequence by one, so segment index 4 with
            // k 100 and matching trailing part 1 gives (105, 1).
            for (; partPosition < parts.size(); partPosition++) {
                com.google.android.exoplayer2.source.hls.playlist.c.a part = (com.google.android.exoplayer2.source.hls.playlist.c.a) parts.get(partPosition);
                if (targetPosition < part.s + part.q) {
                    if (part.z) {
                        sequence += parts == trailingParts ? 1L : 0L;
                        partIndex = partPosition;
                    }
                    break;
                }
            }
        }
        return new Pair<>(sequence, partIndex);
    }

    /**
     * Returns null for a null URI, and also when j.a already holds a key for the URI, in which
     * case the entry is removed and put back unchanged.
     */
    public final a d(Uri uri, int index) {
        if (uri == null) {
            return null;
        }
        tc4 cache = this.j;
        byte[] key = cache.a.remove(uri);
        if (key != null) {
            cache.a.put(uri, key);
            return null;
        }
        Map<String, String> headers = Collections.emptyMap();
        // The spec starts at offset 0 with no headers; the load uses data source c, f[index], the
        // p() and i() values of p, and l.
        com.google.android.exoplayer2.upstream.a spec = new com.google.android.exoplayer2.upstream.a(uri, 0L, 1, null,
                headers, 0L, -1L, null, 1, null);
        return new a(c, spec, f[index], p.p(), p.i(), l);
    }

    /**
     * Iterates a fixed segment list over indexes 0 to size - 1, an empty list giving 0 to -1,
     * adding offset f to each element's times.
     */
    public static final class c extends f80 {
        public final long f;
        public final List<com.google.android.exoplayer2.source.hls.playlist.c.d> e;

        public c(long offset, List segments) {
            super(0L, segments.size() - 1);
            this.f = offset;
            e = segments;
        }

        @Override
        public final long a() {
            c();
            int index = (int) d;
            // Start is the current element's s plus f; b() adds the element's q to give its end.
            long start = e.get(index).s;
            return f + start;
        }

        @Override
        public final long b() {
            c();
            int index = (int) d;
            com.google.android.exoplayer2.source.hls.playlist.c.d segment = e.get(index);
            long start = segment.s;
            return f + start + segment.q;
        }
    }

    /**
     * A load object that passes every argument to yg2 and adds a byte array field l.
     */
    public static final class a extends yg2 {
        public byte[] l;

        protected a() {
            super(null, null, null, 0, null, null);
        }

        public a(hh2 dataSource, com.google.android.exoplayer2.upstream.a spec, com.google.android.exoplayer2.n format,
                int reason, Object data, byte[] scratch) {
            super(dataSource, spec, format, reason, data, scratch);
        }
    }

    /**
     * A c90 over the given tracks that keeps one selected index g, starting from m of the first
     * track's group entry, and reports 0 from p() and null from i().
     */
    public static final class d extends c90 {
        public int g;

        public d(k5d group, int[] tracks) {
            super(group, tracks);
            int first = tracks[0];
            g = m(group.p[first]);
        }

        @Override
        public final int e() {
            return g;
        }

        @Override
        public final Object i() {
            return null;
        }

        @Override
        public final int p() {
            return 0;
        }

        @Override
        public final void q(long l, long l1, List list, lj6[] iterators) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // If g(g, now) is false the current selection stays; otherwise indexes are tried from
            // b - 1 down to 0, the first for which g(index, now) is false becomes g, and if none
            // qualifies an IllegalStateException is thrown.
            if (!g(g, elapsedRealtime)) {
                return;
            }
            int index = b;
            while (--index >= 0) {
                if (!g(index, elapsedRealtime)) {
                    g = index;
                    return;
                }
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Holds a segment with its sequence and part index; d is true only for a c.a part whose A flag
     * is set.
     */
    public static final class e {
        public final com.google.android.exoplayer2.source.hls.playlist.c.d a;
        public final long b;
        public final int c;
        public final boolean d;

        public e(com.google.android.exoplayer2.source.hls.playlist.c.d segment, long sequence, int partIndex) {
            a = segment;
            b = sequence;
            c = partIndex;
            d = segment instanceof com.google.android.exoplayer2.source.hls.playlist.c.a
                    && ((com.google.android.exoplayer2.source.hls.playlist.c.a) segment).A;
        }
    }

    /**
     * Three mutable fields that default to null, false and null.
     */
    public static final class b {
        public n51 a = null;
        public boolean b = false;
        public Uri c = null;
    }
}
