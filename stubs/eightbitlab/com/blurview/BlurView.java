// Stand-in for eightbitlab.com.blurview.BlurView of the BlurView library (com.eightbitlab:blurview: no registry
// here serves it). The blur is a rendering effect and is not rebuilt: this is a plain FrameLayout that keeps its
// setup and shows the frame-clear drawable behind its children in place of the blurred content.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private ViewGroup rootView;
    private RenderScriptBlur blurAlgorithm;
    private float blurRadius;
    private boolean hasFixedTransformationMatrix;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Blurs what {@code rootView} draws behind this view; the setters go on the returned view. */
    public BlurView setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    public BlurView setBlurAlgorithm(RenderScriptBlur algorithm) {
        blurAlgorithm = algorithm;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    /** True when the view is never scaled or rotated, so the blur need not follow its matrix. */
    public BlurView setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        this.hasFixedTransformationMatrix = hasFixedTransformationMatrix;
        return this;
    }
}
