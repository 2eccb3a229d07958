/*
 * Swipe-to-refresh listener shared by two fragments; kind picks which refresh runs and which type
 * the fragment is cast to.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final int kind;
   public final Fragment fragment;

   public RefreshListener(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * The spinner is hidden before the load starts, so the indicator stops at once instead of
    * tracking the load.
    */
   private static void refreshSavedSearches(FavoritesSavedSearchFragment fragment) {
      fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
      fragment.getViewModel().loadSavedSearches();
   }

   private static void refreshPersonalData(MortgagePersonalDataFragment fragment) {
      fragment.getViewModel().loadBorrowerInputs(true);
   }

   public final void onRefresh() {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      switch(kind) {
      case 0:
         refreshSavedSearches((FavoritesSavedSearchFragment)fragment);
         break;
      // Any kind other than 0 is taken as the personal-data fragment, and a fragment of another
      // type fails with ClassCastException.
      default:
         refreshPersonalData((MortgagePersonalDataFragment)fragment);
      }

   }
}
