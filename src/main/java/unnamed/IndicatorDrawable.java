/*
 * Draws an indicator by handing geometry to a renderer and segment data to an animator; the
 * constructor gives both of them a back-reference to this drawable. Visibility changes go through
 * the superclass first, and then the animator is stopped or started to match. Drawing adjusts the
 * canvas, paints the track, then paints one segment for each color the animator currently holds.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

public final class IndicatorDrawable<S extends IndicatorSpec> extends AnimatedVisibilityDrawable {
    public IndicatorRenderer<S> drawingSpec;
    public IndicatorAnimator indicatorState;

    public IndicatorDrawable(Context context, CircularSpec baseSpec, CircleRenderer drawingSpec, CircularAnimator indicatorState) {
        super(context, baseSpec);
        this.drawingSpec = (IndicatorRenderer<S>) (IndicatorRenderer) drawingSpec;
        drawingSpec.drawable = this;

        this.indicatorState = indicatorState;
        indicatorState.drawable = this;
    }

    @Override
    public final int getIntrinsicWidth() {
        // Width and height both come from the renderer's size, so the intrinsic shape is square.
        return ((CircleRenderer) this.drawingSpec).getSize();
    }

    @Override
    public final int getIntrinsicHeight() {
        return ((CircleRenderer) this.drawingSpec).getSize();
    }

    @Override
    public final boolean updateVisibility(boolean visible, boolean restart, boolean animate) {
        boolean result = super.updateVisibility(visible, restart, animate);
        // The animator is cancelled whenever the drawable is not running after the superclass
        // update, and it is started only for a call that is both visible and animated; a visible
        // call with animate false leaves it stopped.
        boolean isRunning = isRunning();
        if (!isRunning) {
            this.indicatorState.cancelAnimator();
        }

        ContentResolver contentResolver = this.context.getContentResolver();
        DurationScaleProvider provider = this.durationScaleProvider;
        provider.getClass();
        Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
        if (visible && animate) {
            this.indicatorState.startAnimator();
        }

        return result;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Drawing is skipped when the bounds are empty, the drawable is hidden, or the clip is
        // empty, because getClipBounds returns false for an empty clip.
        if (this.getBounds().isEmpty() || !this.isVisible() || !canvas.getClipBounds(rect)) {
            return;
        } else {
            // save and restore bracket the renderer's canvas adjustment so its transform does not
            // carry over into later drawing on this canvas.
            canvas.save();
            this.drawingSpec.adjustCanvas(canvas, this.getFraction());
            this.drawingSpec.fillTrack(canvas, this.paint);
            int i = 0;
            // Each segment takes two positions and one color
            while (true) {
                IndicatorAnimator state = this.indicatorState;
                int[] colors = (int[]) state.segmentColors;
                if (i >= colors.length) {
                    break;
                }
                IndicatorRenderer<S> renderer = this.drawingSpec;
                Paint paint = this.paint;
                float[] positions = (float[]) state.segmentPositions;
                // With two colors, segment 0 reads positions[0] and positions[1] and segment 1
                // reads positions[2] and positions[3], so positions needs at least twice as many
                // entries as colors.
                int index = i * 2;
                renderer.fillIndicator(canvas, paint, positions[index], positions[index + 1], colors[i]);
                ++i;
            }
            canvas.restore();
        }
    }
}
