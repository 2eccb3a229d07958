/*
 * Click listener that cancels a showing BottomSheetDialog when sheet.u is set and the theme's
 * windowCloseOnTouchOutside attribute is true; that attribute is looked up once and stored in
 * sheet.v.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Cancel bottom sheet dialog outside touch.
public final class CancelOnOutsideTouchListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;

    public CancelOnOutsideTouchListener(BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        BottomSheetDialog sheet = this.sheet;
        if (sheet.u && sheet.isShowing()) {
            // sheet.w is set after the first lookup, so later clicks reuse sheet.v. A theme
            // without the attribute counts as true.
            if (!sheet.w) {
                TypedArray obtainStyledAttributes = sheet.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                sheet.v = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                sheet.w = true;
            }
            if (sheet.v) {
                sheet.cancel();
            }
        }
    }
}
