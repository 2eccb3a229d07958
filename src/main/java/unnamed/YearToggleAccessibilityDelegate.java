/*
 * Sets a date-picker toggle's accessibility text from the picker's state: after the default node
 * setup, it chooses between two toggle strings.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class YearToggleAccessibilityDelegate extends e2 {
   public final com.google.android.material.datepicker.b picker;

   public YearToggleAccessibilityDelegate(com.google.android.material.datepicker.b picker) {
      super();
      this.picker = picker;
   }

   @Override
   public final void d(View host, e3 info) {
      AccessibilityNodeInfo nodeInfo = info.a;
      a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      com.google.android.material.datepicker.b picker = this.picker;
      // Visibility 0 is View.VISIBLE: while picker.y is visible the year-selection string is used,
      // otherwise the day-selection one.
      info.i(picker.y.getVisibility() == 0 ? picker.getString(StringResourceIds.mtrl_picker_toggle_to_year_selection)
            : picker.getString(StringResourceIds.mtrl_picker_toggle_to_day_selection));
   }
}
