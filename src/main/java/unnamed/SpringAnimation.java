package unnamed;

public final class SpringAnimation {
    public double velocityThreshold;
    public double valueThreshold;

    // Values derived to help with spring dynamics calculation:
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFreq;

    /**
     * The natural frequency of the spring. This is the speed of the spring oscillation. The default value is set to Math.sqrt(1500).
     */
    public double stiffness = Math.sqrt(1500.0);

    public double dampingRatio = 0.5;

    // Whether the derived frequencies have already been computed.
    public boolean started = false;

    // Double.MAX_VALUE marks a final position that has not been set yet.
    public double finalPosition;

    public final SpringMotion.Point2 reuseSpringState;

    public SpringAnimation() {
        finalPosition = Double.MAX_VALUE;
        reuseSpringState = new SpringMotion.Point2();
    }

    /**
     * 更新 spring 的當前狀態
     */
    public final SpringMotion.Point2 update(double lastPosition, double lastVelocity, long deltaT) {
        if (!started) {
            if (finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            if (dampingRatio > 1.0) { // over damping
                gammaPlus = Math.sqrt(dampingRatio * dampingRatio - 1.0) * stiffness + -dampingRatio * stiffness;
                gammaMinus = -dampingRatio * stiffness - Math.sqrt(dampingRatio * dampingRatio - 1.0) * stiffness;
            } else if (dampingRatio >= 0.0 && dampingRatio < 1.0) { // under damping
                dampedFreq = Math.sqrt(1.0 - dampingRatio * dampingRatio) * stiffness;
            }
            started = true;
        }

        // updated position can be derived for all three scenarios (under, critical, over damping)
        double deltaTSec = deltaT / 1000.0;
        double distance = lastPosition - finalPosition;

        double dX;
        double dY;
        if (dampingRatio > 1.0) { // over damping
            double c1 = distance - (gammaMinus * distance - lastVelocity) / (gammaMinus - gammaPlus);
            double c2 = (distance * gammaMinus - lastVelocity) / (gammaMinus - gammaPlus);
            dX = Math.pow(Math.E, gammaPlus * deltaTSec) * c2 + Math.pow(Math.E, gammaMinus * deltaTSec) * c1;
            dY = Math.pow(Math.E, gammaPlus * deltaTSec) * (c2 * gammaPlus) + Math.pow(Math.E, gammaMinus * deltaTSec) * (c1 * gammaMinus);
        } else if (dampingRatio == 1.0) { // critical damping
            double c2 = stiffness * distance + lastVelocity;
            double c1 = c2 * deltaTSec + distance;
            dX = Math.pow(Math.E, -stiffness * deltaTSec) * c1;
            dY = Math.pow(Math.E, -stiffness * deltaTSec) * c2 + Math.pow(Math.E, -stiffness * deltaTSec) * c1 * -stiffness;
        } else { // underdamping
            double c1 = distance;
            double c2 = (dampingRatio * stiffness * c1 + lastVelocity) * (1.0 / dampedFreq);
            double sineCoeff = Math.pow(Math.E, -dampingRatio * stiffness * deltaTSec);
            dX = (Math.sin(dampedFreq * deltaTSec) * c2 + Math.cos(dampedFreq * deltaTSec) * c1) * sineCoeff;
            dY = (Math.cos(dampedFreq * deltaTSec) * (c2 * dampedFreq) + Math.sin(dampedFreq * deltaTSec) * (-dampedFreq * c1)) * sineCoeff
                    + -stiffness * dX * dampingRatio;
        }

        reuseSpringState.x = (float) (dX + finalPosition);
        reuseSpringState.y = (float) dY;

        return reuseSpringState;
    }

    public SpringAnimation(float finalPosition) {
        reuseSpringState = new SpringMotion.Point2();
        this.finalPosition = finalPosition;
    }

}
