/*
 * Adapts an EasingCurve to Android's Interpolator by passing each input fraction to evaluate.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorAdapter implements Interpolator {
	public final EasingCurve interpolator;

	public InterpolatorAdapter(EasingCurve interpolator) {
		this.interpolator = interpolator;
	}

	@Override
	public final float getInterpolation(float input) {
		// The result is cast to float because Interpolator returns a float.
		return (float) this.interpolator.evaluate(input);
	}
}
