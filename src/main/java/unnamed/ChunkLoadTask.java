/*
 * A Runnable that, when run, forwards one event to a MediaSourceEventListener. It takes the window
 * index and media period id from the stored EventDispatcher and passes them to the listener's Q
 * method, along with the two stored detail objects.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final  class ChunkLoadTask implements Runnable {

    public final MediaSourceEventListener.EventDispatcher info;

    public final MediaSourceEventListener mediaSource;

    public final LoadEventDetails listener;

    public final MediaDataDetails allocator;

    /**
     * All four references are stored exactly as given and none is null-checked, so a null value
     * fails only when run() uses it.
     */
    public ChunkLoadTask(MediaSourceEventListener.EventDispatcher info,
                                MediaSourceEventListener mediaSource,
                                LoadEventDetails listener,
                                MediaDataDetails allocator) {
        this.info = info;
        this.mediaSource = mediaSource;
        this.listener = listener;
        this.allocator = allocator;
    }

    @Override
    public final void run() {
        MediaSourceEventListener.EventDispatcher dispatcher = this.info;
        // The argument order is window index, media period id, then the LoadEventDetails and
        // MediaDataDetails objects.
        this.mediaSource.Q(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.listener, this.allocator);
    }
}
