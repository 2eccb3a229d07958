package ru.zaltevio.mydss.sdk.v2;

import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AppLogger2;

/**
 * {@code AsyncTask} instance is being passed to the {@code DSS} callback when
 * it's called just after the sequence of events that's leading to current
 * request to {@code DSS} is starting up.
 *
 * @see CallbackInvoker
 */
public final class AsyncTask {

    private static final String TAG = "AsyncTask";

    private volatile InputStream inputStream = null;
    private volatile OutputStream outputStream = null;

    private volatile boolean finished = false;
    /**
     * Volatile so that a worker polling isCancelled() sees a cancel() made on another thread.
     */
    private volatile boolean cancelled = false;

    /**
     * Request that this running task be cancelled. If the task is already
     * cancelled or finished, this call has no effect.
     */
    public void cancel() {
        if (finished) {
            AppLogger2.verbose(TAG, "Task has been already finished");
            return;
        }
        if (cancelled) {
            AppLogger2.verbose(TAG, "Task has been already cancelled");
            return;
        }
        // The flag is set before the streams are closed. Code that fails on a closed stream can
        // then already see isCancelled() as true and tell cancellation from an ordinary I/O error.
        cancelled = true;
        // Closing a registered stream is what interrupts blocking I/O. A failed close is only
        // logged and does not stop the other stream from being closed.
        if (inputStream != null) {
            try {
                AppLogger2.verbose(TAG, "Trying to close input stream");
                inputStream.close();
            } catch (Exception e) {
                AppLogger2.warning(TAG, "Failed to close input stream", e);
            }
        }
        if (outputStream != null) {
            try {
                AppLogger2.verbose(TAG, "Trying to close output stream");
                outputStream.close();
            } catch (Exception e) {
                AppLogger2.warning(TAG, "Failed to close output stream", e);
            }
        }
    }

    /**
     * After this, cancel() only logs and returns, and cancelled stays false.
     */
    public void finish() {
        finished = true;
    }

    /**
     * The method returns {@code true} if {@link #cancel()} was called before
     * the task finished.
     * <p>
     * It's a good practice to check if the task was cancelled periodically
     * depending on a task's complexity. Particularly use this approach to
     * determine if it's worth making a network call in case the task performs
     * such a call.
     *
     * @return {@code true} if canceled before it completed normally
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Passing null clears the stream, so a later cancel() skips closing it.
     */
    public void setInputStream(InputStream s) {
        AppLogger2.verbose(TAG, (s == null ? "Clearing" : "Setting") + " input stream");
        inputStream = s;
    }

    public void setOutputStream(OutputStream s) {
        AppLogger2.verbose(TAG, (s == null ? "Clearing" : "Setting") + " output stream");
        outputStream = s;
    }
}
