/*
 * Subtitle with one event, at time 0. Every timestamp returns the same stored cue list, and
 * getNextEventTimeIndex returns -1 for any time, so no later event is ever reported.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

public final class StaticTrackSource implements Subtitle
{
    public final List<Cue> tracks;

    public StaticTrackSource(List<Cue> tracks)
    {
        this.tracks = tracks;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs)
    {
        return -1;
    }

    @Override
    public final List<Cue> getCues(long timeUs)
    {
        return tracks;
    }

    @Override
    public final long getEventTime(int index)
    {
        return 0;
    }

    @Override
    public final int getEventTimeCount()
    {
        return 1;
    }
}
