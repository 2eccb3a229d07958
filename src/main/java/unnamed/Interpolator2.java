/*
 * Base for curves that map a position to values, with a factory that picks the implementation from
 * a type code; ConstantInterpolator holds one value array and returns it whatever the position.
 */
package unnamed;

public abstract class Interpolator2 {

    // A single sample always yields a constant curve.
    public static Interpolator2 create(int type, double[] time, double[][] values) {
        if (time.length == 1) {
            type = 2;
        }
        // Type 0 builds a spline, type 2 (or any single-sample input) a constant, and every other
        // code, including 1, an ArrayInterpolator.
        switch (type) {
            case 0:
                return new SplineInterpolator(time, values);

            case 2:
                return new ConstantInterpolator(time[0], values[0]);

            default:
                return new ArrayInterpolator(time, values);
        }
    }

    public abstract double interpolate(double v);

    public abstract void copyValues(double v, double[] values);

    public abstract void copyFloats(double v, float[] values);

    public abstract void zeroValues(double v, double[] values);

    public static final class ConstantInterpolator extends Interpolator2 {
        public final double[] mValue2;

        public ConstantInterpolator(double time, double[] value) {

            // The time argument is ignored and the array is kept by reference, so later changes to
            // it show through.
            mValue2 = value;
        }

        public final double interpolate(double x) {
            return mValue2[0];
        }

        public final void copyValues(double v, double[] value) {
            // Copies every stored component, so the target must be at least as long as the stored
            // array.
            System.arraycopy(mValue2, 0, value, 0, mValue2.length);
        }

        public final void copyFloats(double v, float[] value) {
            for (int i = 0; i < mValue2.length; i++) {
                value[i] = (float) mValue2[i];
            }
        }

        public final void zeroValues(double v, double[] value) {
            for (int i = 0; i < mValue2.length; i++) {
                value[i] = 0.0;
            }
        }
    }
}
