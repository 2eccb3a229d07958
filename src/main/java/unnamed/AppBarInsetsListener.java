/*
 * Hands window insets to an AppBarLayout. The layout keeps the insets only when it fits system
 * windows, and its draw flag and layout change only when the kept value differs from the one
 * stored in u.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

public final class AppBarInsetsListener implements InsetsListener {
    public final AppBarLayout layout;

    public AppBarInsetsListener(AppBarLayout appBarLayout) {
        this.layout = appBarLayout;
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        WindowInsetsWrapper newInsets;
        AppBarLayout appBarLayout = this.layout;
        appBarLayout.getClass();
        // reading this field loads ViewCompatHelper's static state
        WeakHashMap<View, ViewAnimatorHandle> animators = ViewCompatHelper.viewAnimators;
        if (ViewCompatHelper.Impl.getFitsSystemWindows(appBarLayout)) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // The comparison comes before the assignment so that equal insets arriving again cause no
        // requestLayout. The incoming insets are returned unchanged in both branches.
        if (!ObjectsHelper.areEqual(appBarLayout.u, newInsets)) {
            appBarLayout.u = newInsets;
            // Drawing is enabled only when F is non-null and the top inset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.F != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }
}
