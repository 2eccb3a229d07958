/*
 * Turns the app bar's collapse progress into a 0–1 fraction and applies it to the detail fragment.
 * It stores the fraction, fades the toolbar title in, and animates the status bar color. It blends
 * the toolbar background from transparent toward bg_7, and the back icon tint from bg_7 toward
 * accent_16.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarScrollListener implements AppBarLayout.OnOffsetChangedListener {
   public final NewBuildingDetailFragment host;

   public AppBarScrollListener(NewBuildingDetailFragment host) {
      this.host = host;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout layout, int offset) {
      NewBuildingDetailFragment fragment = this.host;
      Intrinsics.checkNotNullParameter(fragment, "");
      int absOffset = Math.abs(offset);
      int totalScrollRange = layout.getTotalScrollRange();
      // Offset is negative while collapsing, hence the abs. For example, offset -150 with a range
      // of 300 gives 0.5: the title is half opaque and both color blends sit halfway. An offset of
      // -300 gives 1.0, the fully collapsed look.
      float fraction = (float)(absOffset + 0) / (float)(0 + totalScrollRange);
      fragment.setScrollOffset(fraction);
      fragment.getBinding().toolbarTitle.setAlpha(fraction);
      FragmentExtensionsKtKt.setStatusBarColorAnimated(fragment, fraction);
      View toolbar = fragment.getBinding().toolbar;
      int backgroundColor = AppColors.bg_7;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // 17170445 is android.R.color.transparent.
      toolbar.setBackgroundColor(ColorUtils.blendARGB(ContextCompat.getColor(context, 17170445),
            ContextCompat.getColor(context, backgroundColor), fraction));
      // The drawable is mutated before tinting so that the tint stays on this button's drawable
      // instead of its shared constant state.
      Drawable icon = fragment.getBinding().backButton.getDrawable().mutate();
      Context iconContext = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(iconContext, "requireContext(...)");
      icon.setTint(ColorUtils.blendARGB(ContextCompat.getColor(iconContext, backgroundColor),
            ContextCompat.getColor(iconContext, AppColors.accent_16), fraction));
   }
}
