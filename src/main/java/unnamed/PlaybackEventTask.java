/*
 * Runnable that delivers a tag and two longs to the audio object held in player.b by calling its H
 * method. The fields are stored as tag, offset and length, but H takes them as offset, length and
 * tag.
 */
package unnamed;

public final class PlaybackEventTask implements Runnable {

    public final com.google.android.exoplayer2.audio.a.a_2 player;
    public final String tag;
    public final long offset;
    public final long length;

    public PlaybackEventTask(com.google.android.exoplayer2.audio.a.a_2 player, String tag, long offset, long length) {
        this.player = player;
        this.tag = tag;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        String tag = this.tag;
        long offset = this.offset;
        long length = this.length;
        com.google.android.exoplayer2.audio.a audioSink = player.b;
        int index = ArrayBinarySearch.apiLevel;
        audioSink.H(offset, length, tag);
    }
}
