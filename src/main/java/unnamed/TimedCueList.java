package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * timesUs must be sorted for the binary searches and index-aligned with cues: cue i belongs to
 * timesUs[i].
 */
public final class TimedCueList
        implements CueProvider {
    public final Cue[] cues;
    public final long[] timesUs;

    public TimedCueList(final Cue[] cues, final long[] timesUs) {
        this.cues = cues;
        this.timesUs = timesUs;
    }

    @Override
    public final int getNextEventTimeIndex(final long n) {
        // A result equal to the array length means no later event, reported as -1.
        final int b = ArrayBinarySearch.ceilingIndex(this.timesUs, n, false);
        if (b < timesUs.length) {
            return b;
        }
        return -1;
    }

    @Override
    public final List<Cue> getCues(final long n) {
        // Cue.EMPTY marks a gap and gives an empty list, as does a time before the first event.
        final int f = ArrayBinarySearch.floorIndex(this.timesUs, n, false);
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
        // n must be a valid index into timesUs.
        MiscUtils.checkArgument(n >= 0);
        MiscUtils.checkArgument(n < timesUs.length);
        return timesUs[n];
    }

    @Override
    public final int getEventTimeCount() {
        return timesUs.length;
    }
}
