/*
 * Passes each animation frame's value to setAlpha on the owner's c_4.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class EndIconAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.a owner;

    public EndIconAlphaListener(com.google.android.material.textfield.a owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce float values, or this cast throws ClassCastException.
        this.owner.c_4.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
