/*
 * When run, wraps the stored string in a MessageEvent of type "message" and dispatches it to the
 * target with a callback that the only constructor always sets to null.
 */
package unnamed;

public final class MessageRunnable implements Runnable {
    public final MessageTarget target;
    public final String message;
    public final Runnable callback;

    public MessageRunnable(MessageService.MessageTargetImpl messageTargetImpl, String message) {
        this.target = messageTargetImpl;
        this.message = message;
        this.callback = null;
    }

    public final void run() {
        this.target.dispatch(new MessageEvent<>(this.message, "message"), this.callback);
    }
}
