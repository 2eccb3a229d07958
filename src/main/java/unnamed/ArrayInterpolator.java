package unnamed;

import androidx.constraintlayout.core.motion.utils.LinearCurveFit;

/**
 * Interpolation along a piecewise linear through the samples; the work is done by ConstraintLayout's
 * LinearCurveFit.
 */
public final class ArrayInterpolator extends Interpolator2 {
    public final LinearCurveFit fit;

    public ArrayInterpolator(double[] time, double[][] values) {
        this.fit = new LinearCurveFit(time, values);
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
