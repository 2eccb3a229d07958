/*
 * Subtitle over two parallel lists: timesUs holds ascending event times and groups holds the cues
 * in force from each time. The lists are stored as passed, not copied, and groups needs an entry
 * for every index of timesUs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineIndex implements com.google.android.exoplayer2.text.Subtitle {

    public final List<List<com.google.android.exoplayer2.text.Cue>> groups;
    public final List<Long> timesUs;

    public TimelineIndex(ArrayList groups, ArrayList timesUs) {

        this.groups = groups;
        this.timesUs = timesUs;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        Long valueOf = Long.valueOf(timeUs);
        List<Long> list = this.timesUs;
        // Found times are skipped past their duplicates so the result is strictly later: in [0,
        // 100, 100, 200], 100 gives 3, 50 gives 1 and 200 gives -1.
        int index = Collections.binarySearch(list, valueOf);
        if (index < 0) {
            index = ~index;
        } else {
            int size = list.size();
            do {
                index++;
                if (index >= size) {
                    break;
                }
            } while (((Comparable) list.get(index)).compareTo(valueOf) == 0);
        }
        if (index >= list.size()) {
            return -1;
        }
        return index;
    }

    @Override
    public final List<com.google.android.exoplayer2.text.Cue> getCues(long timeUs) {
        // Floor search for the greatest time at or before timeUs: 150 in [0, 100, 200] picks group
        // 1, and a time before the first event yields -1 and no cues.
        int indexForTime = com.google.android.exoplayer2.util.Util.binarySearchFloor(this.timesUs, Long.valueOf(timeUs), true, false);
        if (indexForTime == -1) {
            return Collections.emptyList();
        }
        return this.groups.get(indexForTime);
    }

    @Override
    public final long getEventTime(int i) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(i >= 0);
        List<Long> list = this.timesUs;
        com.google.android.exoplayer2.util.Assertions.checkArgument(i < list.size());
        return list.get(i).longValue();
    }

    @Override
    public final int getEventTimeCount() {
        return this.timesUs.size();
    }
}
