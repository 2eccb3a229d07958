package unnamed;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

/**
 * Interpolation along a monotonic cubic spline through the samples; the work is done by ConstraintLayout's
 * MonotonicCurveFit.
 */
public final class SplineInterpolator extends Interpolator2 {
    public final MonotonicCurveFit fit;

    public SplineInterpolator(double[] time, double[][] values) {
        this.fit = new MonotonicCurveFit(time, values);
    }

    @Override
    public final double interpolate(double t) {
        return fit.getPos(t, 0);
    }

    @Override
    public final void copyValues(double t, double[] values) {
        fit.getPos(t, values);
    }

    @Override
    public final void copyFloats(double t, float[] values) {
        fit.getPos(t, values);
    }

    /** The slopes at t. */
    @Override
    public final void zeroValues(double t, double[] values) {
        fit.getSlope(t, values);
    }
}
