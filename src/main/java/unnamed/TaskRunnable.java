/*
 * Runs one of two callback deliveries chosen by kind: 0 passes a Task's result to a success
 * listener, and any other value passes the argument to a result callback.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Deliver the task's result to the success listener, if one is still set
                synchronized (((SuccessCallbackHolder) this.target).lock) {
                    // The holder's lock is held during the call, so code that clears the listener
                    // under the same lock waits until delivery ends; a null listener means it was
                    // removed, and the result is dropped.
                    SuccessListener listener = ((SuccessCallbackHolder) this.target).listener;
                    if (listener != null) {
                        listener.onSuccess(((Task) argument).getResult());
                    }
                    return;
                }
            default:
                // Deliver the argument to the holder's callback, if one is still set
                synchronized (((ResultCallbackHolder) this.target).lock) {
                    // Here target must be a ResultCallbackHolder and argument a CallbackResult,
                    // just as case 0 needs a SuccessCallbackHolder and a Task, or the casts throw
                    // ClassCastException.
                    ResultCallbackHolder holder = (ResultCallbackHolder) this.target;
                    if (holder.callback != null) {
                        holder.callback.onResult((CallbackResult) argument);
                    }
                    return;
                }
        }
    }
}
