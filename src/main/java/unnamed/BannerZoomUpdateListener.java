/*
 * Sets the image view's height on every frame of a value animation, for a banner item in a zooming
 * list. The height comes from the layout manager's current zoom limit times a fixed scale. The
 * animator's own animated value is not read, so the frame-to-frame change can come only from the
 * zoom limit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import ru.m2.squaremeter.onboarding.pageonboarding.ui.adapter.CenterZoomLayoutManager;

public final class BannerZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppCompatImageView imageView;
    public final CenterZoomLayoutManager layoutManager;
    public final float scale;

    public BannerZoomUpdateListener(AppCompatImageView imageView, CenterZoomLayoutManager layoutManager, float scale) {
        this.imageView = imageView;
        this.layoutManager = layoutManager;
        this.scale = scale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.imageView;
        Intrinsics.checkNotNullParameter(view, "$this_animateBannerItem");
        CenterZoomLayoutManager layoutManager = this.layoutManager;
        Intrinsics.checkNotNullParameter(layoutManager, "");
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        // The zoom limit is re-read on every frame. For example, a zoom limit of 200 and a scale
        // of 1.5 give a height of 300 px, and 0.333 × 100 rounds to 33.
        int roundFloatToInt = MathKt.roundToInt(layoutManager.getZoomLimit() * this.scale);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = roundFloatToInt;
        // The params are assigned back, not only mutated, so the view requests a new layout and
        // the new height takes effect.
        view.setLayoutParams(layoutParams);
    }
}
