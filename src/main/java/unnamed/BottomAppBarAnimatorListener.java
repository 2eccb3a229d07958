/*
 * Animator listener tied to one BottomAppBar: when an animation ends it sets the bar's I0 field to
 * null, and on start it only calls getClass on the bar, which throws if the bar is null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarAnimatorListener(BottomAppBar bar) {
        this.bar = bar;
    }

    public final void onAnimationEnd(Animator animator) {
        BottomAppBar bottomAppBar = this.bar;
        bottomAppBar.getClass();
        bottomAppBar.I0 = null;
    }

    public final void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bar;
        bottomAppBar.getClass();
    }
}
