/*
 * Seek map built from parallel arrays of positions and times in microseconds. It answers seek
 * requests by binary search over the times.
 */
package unnamed;

public final class SeekTableMap implements SeekMap {
   public final long durationUs;
   public final boolean seekable;
   public final long[] positions;
   public final long[] timesUs;

   public SeekTableMap(long[] positions, long[] timesUs, long durationUs) {
      boolean check;
      if (positions.length == timesUs.length) {
         check = true;
      } else {
         check = false;
      }

      MiscUtils.checkArgument(check);
      int count = timesUs.length;
      if (count > 0) {
         check = true;
      } else {
         check = false;
      }

      // Only a non-empty table is seekable.
      this.seekable = check;
      // When the first time is above zero, a zero entry is prepended so earlier seeks have a
      // target. For example, times {500, 900} and positions {40, 80} become {0, 500, 900} and {0,
      // 40, 80}, since new arrays start at zero.
      if (check && timesUs[0] > 0L) {
         count += 1;
         long[] paddedPositions = new long[count];
         this.positions = paddedPositions;
         long[] paddedTimes = new long[count];
         this.timesUs = paddedTimes;
         System.arraycopy(positions, 0, paddedPositions, 1, count - 1);
         System.arraycopy(timesUs, 0, paddedTimes, 1, count - 1);
      } else {
         this.positions = positions;
         this.timesUs = timesUs;
      }

      this.durationUs = durationUs;
   }

   public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
      if (!this.seekable) {
         PlaybackPosition start = PlaybackPosition.ZERO;
         return new SeekMap.SeekPoints(start, start);
      } else {
         long[] times = this.timesUs;
         int index = ArrayBinarySearch.binarySearchFloor(times, timeUs, true);
         long foundTime = times[index];
         long[] positions = this.positions;
         PlaybackPosition found = new PlaybackPosition(foundTime, positions[index]);
         // An exact hit or the last entry gives a single point. Otherwise the next entry is the
         // second point, so 700 in {0, 500, 900} gives 500 and 900.
         if (foundTime != timeUs && index != times.length - 1) {
            int next = index + 1;
            return new SeekMap.SeekPoints(found, new PlaybackPosition(times[next], positions[next]));
         } else {
            return new SeekMap.SeekPoints(found, found);
         }
      }
   }

   public final boolean isSeekable() {
      return this.seekable;
   }

   public final long getDurationUs() {
      return this.durationUs;
   }
}
