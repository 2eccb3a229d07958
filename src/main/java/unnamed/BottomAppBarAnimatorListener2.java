/*
 * Animator listener bound to the BottomAppBar given at construction. Only onAnimationStart is
 * overridden, so the end, cancel and repeat callbacks keep AnimatorListenerAdapter's empty
 * defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener2 extends AnimatorListenerAdapter
{
    public final BottomAppBar bottomAppBar;
    
    public BottomAppBarAnimatorListener2(final BottomAppBar bottomAppBar) {
        super();
        this.bottomAppBar = bottomAppBar;
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        bottomAppBar.getClass();
        throw null;
    }
}
