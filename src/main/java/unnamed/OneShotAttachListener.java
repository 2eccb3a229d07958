/*
 * Listener that removes itself on the first attach, so the attach handler runs once per view it
 * was registered on.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class OneShotAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewAnimatorCompat> animators = ViewCompat.animatorMap;
        ViewCompat.attachedViewHandler.onAttached(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
