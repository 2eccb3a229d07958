/*
 * Once the animation ends, hides the end icon by calling setEndIconVisible(false) on the
 * delegate's a_4, so the icon stays shown while the animation runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconVisibilityListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.a delegate;

    public EndIconVisibilityListener(com.google.android.material.textfield.a delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.delegate.a_4.setEndIconVisible(false);
    }
}
