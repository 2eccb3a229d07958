package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineIndex implements CueProvider {

    public final List<List<me2>> groups;
    public final List<Long> timesUs;

    public TimelineIndex(ArrayList list, ArrayList list2) {

        this.groups = list;
        this.timesUs = list2;
    }

    @Override
    public final int getIndexForTime(long timeUs) {
        Long valueOf = Long.valueOf(timeUs);
        int sdkInt = ArrayBinarySearch.SDK_INT;
        List<Long> list = this.timesUs;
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
    public final List<me2> getCues(long timeUs) {
        int indexForTime = ArrayBinarySearch.floorIndex(this.timesUs, Long.valueOf(timeUs), false);
        if (indexForTime == -1) {
            return Collections.emptyList();
        }
        return this.groups.get(indexForTime);
    }

    @Override
    public final long getTimeUs(int i) {
        MiscUtils.checkArgument(i >= 0);
        List<Long> list = this.timesUs;
        MiscUtils.checkArgument(i < list.size());
        return list.get(i).longValue();
    }

    @Override
    public final int size() {
        return this.timesUs.size();
    }
}
