/*
 * A transition listener that restores the view's transition alpha to fully opaque when a
 * transition ends, then unregisters itself so it acts only once.
 */
package unnamed;

import android.view.View;

public final class AlphaFadeTransition extends androidx.transition.TransitionListenerAdapter
{
    public final View view;
    
    public AlphaFadeTransition(final View view) {
        this.view = view;
    }
    
    @Override
    public final void onTransitionEnd(final androidx.transition.Transition transition) {
        this.view.setTransitionAlpha(1.0f);
        transition.removeListener(this);
    }
}
