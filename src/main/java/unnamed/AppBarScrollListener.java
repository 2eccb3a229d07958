package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarScrollListener implements AppBarLayout.f {
   public final NewBuildingDetailFragment host;

   public AppBarScrollListener(NewBuildingDetailFragment host) {
      this.host = host;
   }

   @Override
   public final void a(AppBarLayout layout, int offset) {
      DelegatedProperty<Object>[] properties = NewBuildingDetailFragment.$$delegatedProperties;
      NewBuildingDetailFragment fragment = this.host;
      NullChecks.checkNotNullParameter(fragment, "");
      int absOffset = Math.abs(offset);
      int totalScrollRange = layout.getTotalScrollRange();
      SynchronizedLazy currencyFormat = Formatters.currencyFormat;
      float fraction = (float)(absOffset + 0) / (float)(0 + totalScrollRange);
      fragment.scrollOffset = fraction;
      fragment.getBinding().toolbarTitle.setAlpha(fraction);
      FragmentExtensionsKt.setStatusBarColorAnimated(fragment, fraction);
      View toolbar = fragment.getBinding().detailInfoToolbar;
      int backgroundColor = AppColors.bg_7;
      Context context = fragment.requireContext();
      NullChecks.checkNotNullExpressionValue(context, "requireContext(...)");
      // 17170445 is android.R.color.transparent.
      toolbar.setBackgroundColor(NoopCallbacks.interpolateColor(context, fraction, 17170445, backgroundColor));
      Drawable icon = fragment.getBinding().backIcon.getDrawable().mutate();
      Context iconContext = fragment.requireContext();
      NullChecks.checkNotNullExpressionValue(iconContext, "requireContext(...)");
      icon.setTint(NoopCallbacks.interpolateColor(iconContext, fraction, backgroundColor, AppColors.accent_16));
   }
}
