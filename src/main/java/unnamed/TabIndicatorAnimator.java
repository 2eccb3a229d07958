package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends com.google.android.material.tabs.a {
    // Fades the indicator out over the first half of the offset and back in on the target tab
    @Override // com.google.android.material.tabs.a
    public final void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF indicatorBounds = a(tabLayout, !(f < 0.5f) ? view2 : view);
        float alphaFraction = f < 0.5f ? Interpolation.lerp(1.0f, 0.0f, 0.0f, 0.5f, f) : Interpolation.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        drawable.setBounds((int) indicatorBounds.left, drawable.getBounds().top, (int) indicatorBounds.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (alphaFraction * 255.0f));
    }
}
