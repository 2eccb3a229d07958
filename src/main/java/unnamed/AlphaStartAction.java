package unnamed;

import android.view.View;

/**
 * Start action of ViewAnimator2's fade: a view that fades in is shown at alpha 0 first, so the
 * fade starts from nothing; a view that fades out is left as it is until VisibilityRunnable hides
 * it at the end.
 */
public final class AlphaStartAction implements Runnable {
    public final View view;
    public final boolean visible;

    public AlphaStartAction(View v, boolean visible) {
        this.view = v;
        this.visible = visible;
    }

    @Override
    public final void run() {
        if (visible && view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
    }
}
