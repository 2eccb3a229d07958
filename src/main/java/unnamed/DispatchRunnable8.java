/*
 * One Runnable class that serves three deferred actions chosen by kind. target holds the object
 * each action needs and is cast to the type that branch expects. Only 0 and 1 are matched, and
 * every other kind falls to the keyboard branch, so a target of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable8(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Acts at most once per reference. While q is false, it passes o to b on session p
            // when p is set, removes the reference from the outer manager's n collection, and then
            // sets q so that later runs return at once.
            case 0:
                DefaultDrmSessionManager.c reference = (DefaultDrmSessionManager.c) obj;
                if (!reference.q) {
                    DrmSession session = reference.p;
                    if (session != null) {
                        session.b(reference.o);
                    }
                    reference.this$0.n.remove(reference);
                    reference.q = true;
                    return;
                }
                return;
            case 1:
                ServiceConnectionHelper.BindRequest request = (ServiceConnectionHelper.BindRequest) obj;
                // String.valueOf turns a null intent action into the text "null" rather than
                // throwing. The message and tag go to n0.d before d(null) is called on taskSource.
                io.sentry.android.core.n0.d("FirebaseMessaging", "Service took too long to process intent: " + String.valueOf(request.intent.getAction()) + " Releasing WakeLock.");
                request.taskSource.d(null);
                return;
            // Takes focus first only if the view lacks it, then asks the InputMethodManager to
            // show the soft keyboard with flag 1. When the service lookup returns null, nothing
            // else happens.
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "$this_showTheKeyboardNow");
                if (!view.isFocused()) {
                    view.requestFocusFromTouch();
                }
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Object lock = ContextHelper.lock;
                InputMethodManager inputMethodManager = ContextHelper.SystemServices.getSystemService(context, InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, 1);
                    return;
                }
                return;
        }
    }
}
