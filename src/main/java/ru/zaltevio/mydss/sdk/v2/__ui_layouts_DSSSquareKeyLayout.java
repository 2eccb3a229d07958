/*
 * Frame layout that always measures itself as a square.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class __ui_layouts_DSSSquareKeyLayout extends FrameLayout {

    public __ui_layouts_DSSSquareKeyLayout(Context context) {
        super(context);
    }

    public __ui_layouts_DSSSquareKeyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public __ui_layouts_DSSSquareKeyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthValue = MeasureSpec.getSize(widthMeasureSpec);
        int heightValue = MeasureSpec.getSize(heightMeasureSpec);

        // When both spec sizes are zero, the children are measured normally and the result is cut
        // to its shorter side, so 120 by 80 becomes 80 by 80.
        boolean noDimensions = widthValue == 0 && heightValue == 0;
        if (noDimensions) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            int minimum = Math.min(width, height);

            setMeasuredDimension(minimum, minimum);
        } else {
            // A single non-zero size is used as the side, and two take the smaller: 200 and 0 give
            // 200, while 200 and 150 give 150. The incoming spec modes are ignored and the side is
            // passed as EXACTLY for both axes.
            int dimensionsSet = 0;
            if (widthValue != 0) ++dimensionsSet;
            if (heightValue != 0) ++dimensionsSet;

            // Adjust to match layout size
            int sideDimension = dimensionsSet == 2 ? Math.min(widthValue, heightValue) : Math.max(widthValue, heightValue);

            int measuredDimension = MeasureSpec.makeMeasureSpec(sideDimension, MeasureSpec.EXACTLY);
            super.onMeasure(measuredDimension, measuredDimension);
        }
    }
}
