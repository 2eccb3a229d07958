package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread {
    public static CameraThread instance;
    public final Object lock = new Object();
    public Handler handler;
    public HandlerThread thread;
    public int openCount = 0;

    /**
     * Ensures the camera handler thread exists, starting it if needed.
     */
    public final void ensureHandler() {
        synchronized (lock) {
            if (handler == null) {
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }

                thread = new HandlerThread("CameraThread");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
        }
    }

    /**
     * Post to the event queue. The thread is created if necessary.
     * @param runnable the function to run
     */
    public final void post(Runnable runnable) {
        synchronized (lock) {
            ensureHandler();
            handler.post(runnable);
        }
    }
}
