/*
 * Holds a time in microseconds and a position, and is equal to another only when both fields
 * match. START holds zero for both.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition START = new PlaybackPosition(0L, 0L);
    public final long position;
    public final long timeUs;

    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check plus comparing both fields means only a PlaybackPosition with the
        // same timeUs and position is equal.
        if (obj != null && PlaybackPosition.class == obj.getClass()) {
            PlaybackPosition playbackPosition = (PlaybackPosition) obj;
            return this.timeUs == playbackPosition.timeUs && this.position == playbackPosition.position;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before combining. For example, timeUs 1 and position
        // 2 give 1 * 31 + 2 = 33.
        return ((int) this.timeUs) * 31 + ((int) this.position);
    }

    @Override
    public final String toString() {
        return new StringBuilder(60).append("[timeUs=").append(this.timeUs).append(", position=").append(this.position).append("]").toString();
    }
}
