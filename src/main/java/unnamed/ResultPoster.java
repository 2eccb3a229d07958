/*
 * Posts a result to the handler's thread: when result.b is 0, a tu0 carrying result.a is posted,
 * otherwise a uu0 carrying result.b.
 */
package unnamed;

import android.os.Handler;

public final class ResultPoster {
    public final eg callback;
    public final Handler handler;

    public ResultPoster(qad.a callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void postResult(x74.a result) {
        if (result.b == 0) {
            this.handler.post(new tu0(this.callback, result.a));
        } else {
            this.handler.post(new uu0(this.callback, result.b));
        }
    }
}
