/*
 * Maps between times and positions by linear interpolation over two parallel sorted arrays. The
 * array pair is swapped depending on the direction of the lookup.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimePositionMap {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public InterpolatingSeekMap(long[] times, long[] positions, long durationUs) {
        this.timesUs = times;
        this.positions = positions;
        // When the sentinel is passed, duration comes from the last positions entry, converted by
        // MediaUtils.toDurationUnits.
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtils.toDurationUnits(positions[positions.length - 1]) : durationUs;
    }

    // Linearly interpolates the value for input between the surrounding keys.
    public static Pair interpolate(long[] keys, long[] values, long input) {
        long output;
        // The entry at this index is used as the lower bound for interpolation.
        int index = MediaUtils.floorIndex(keys, input, true);
        long key1 = keys[index];
        long v = values[index];
        int index2 = index + 1;
        // Past the final key, the last pair is returned unchanged, with the key replacing the
        // input.
        if (index2 == keys.length) {
            return Pair.create(key1, v);
        }
        long key2 = keys[index2];
        // Equal neighbouring keys would divide by zero, so the lower value is used instead.
        if (key2 == key1) {
            output = v;
        } else {
            // Example: keys {0,100}, values {0,1000}, input 25 gives 25/100*1000+0 = 250.
            output = (long) ((((double) input - key1) / (key2 - key1)) * (values[index2] - v)) + v;
        }
        return Pair.create(input, output);
    }

    @Override
    public final long timeAt(long j) {
        return MediaUtils.toDurationUnits((Long) interpolate(this.timesUs, this.positions, j).second);
    }

    @Override
    public final SeekTarget.Points seekPointsAt(long j) {
        // The request is clamped to 0..durationUs before conversion, so out-of-range seeks hit the
        // ends.
        long R = MediaUtils.fromDurationUnits(MediaUtils.clamp(j, 0L, this.durationUs));
        Pair interpolate = interpolate(this.positions, this.timesUs, R);

        TimedPosition point = new TimedPosition(MediaUtils.toDurationUnits((Long) interpolate.first), (Long) interpolate.second);
        // Both seek points are the same single interpolated point.
        return new SeekTarget.Points(point, point);
    }

    @Override
    public final long dataEndPosition() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long duration() {
        return this.durationUs;
    }
}
