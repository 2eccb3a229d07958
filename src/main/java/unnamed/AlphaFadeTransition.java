package unnamed;

import android.view.View;

public final class AlphaFadeTransition extends TransitionListenerBase
{
    public final View view;
    
    public AlphaFadeTransition(final View view) {
        this.view = view;
    }
    
    @Override
    public final void captureStartValues(final ViewTransition transition) {
        final ViewAlphaHelper helper = ViewAlphaUtils.IMPL;
        helper.setTransitionAlpha(this.view, 1.0f);
        transition.removeListener(this);
    }
}
