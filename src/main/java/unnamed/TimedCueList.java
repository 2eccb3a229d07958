/*
 * Serves a Subtitle from parallel arrays where cues[i] starts at timesUs[i]; lookups binary-search
 * the times, so timesUs must be sorted ascending.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

public final class TimedCueList
        implements Subtitle {
    public final Cue[] cues;
    public final long[] timesUs;

    public TimedCueList(final Cue[] cues, final long[] timesUs) {
        this.cues = cues;
        this.timesUs = timesUs;
    }

    @Override
    public final int getNextEventTimeIndex(final long n) {
        // Finds the first time strictly after n; for times {0, 500, 900}, n 600 gives 2, while n
        // 900 gives 3, which becomes -1.
        final int b = Util.binarySearchCeil(this.timesUs, n, false, false);
        if (b < timesUs.length) {
            return b;
        }
        return -1;
    }

    @Override
    public final List<Cue> getCues(final long n) {
        // Takes the last time at or before n; a Cue.EMPTY entry, or n before the first time,
        // yields no cues.
        final int f = Util.binarySearchFloor(this.timesUs, n, true, false);
        if (f != -1) {
            final Cue cues = this.cues[f];
            if (cues != Cue.EMPTY) {
                return Collections.singletonList(cues);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public final long getEventTime(final int n) {
        Assertions.checkArgument(n >= 0);
        Assertions.checkArgument(n < timesUs.length);
        return timesUs[n];
    }

    @Override
    public final int getEventTimeCount() {
        return timesUs.length;
    }
}
