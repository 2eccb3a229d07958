/*
 * Finishes hiding a view: when visible is false, it sets the view to INVISIBLE or GONE according
 * to invisible, then restores alpha to 1; when visible is true, it does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final boolean visible;
    public final View view;
    public final boolean invisible;

    public VisibilityRunnable(View v, boolean visible, boolean invisible) {
        this.visible = visible;
        this.view = v;
        this.invisible = invisible;
    }

    @Override
    public final void run() {
        View v = view;
        // Throws if the view is null.
        Intrinsics.checkNotNullParameter(v, "$this_setVisibilityAnimation");
        if (!visible) {
            v.setVisibility(invisible ? View.INVISIBLE : View.GONE);
            v.setAlpha(1.0f);
        }
    }
}
