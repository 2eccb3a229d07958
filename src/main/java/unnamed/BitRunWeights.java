package unnamed;

/**
 * For each of the 2787 codes, the lengths of the runs of equal bits from the
 * low end, stored in reverse order and scaled by 1/17.
 */
public final class BitRunWeights {
    public static final float[][] BIT_WEIGHTS;

    static {
        byte weights[][] = new byte[2787][8];
        for (int jj = 0; jj < 2787; jj++) {
            int val = BitRunCodes.CODES[jj];
            int bit = val & 0x00000001;
            for (int yy = 0; yy < 8; yy++) {
                int countIdx = 0;
                while ((val & 0x00000001) == bit) {
                    countIdx++;
                    val = val >> 1;
                }
                bit = val & 0x00000001;
                weights[jj][8 - yy - 1] = (byte) countIdx;
            }
        }

        BIT_WEIGHTS = new float[weights.length][8];
        for (int i = 0; i < weights.length; ++i) {
            int denominator = 17;
            for (int i2 = 0; i2 < 8; ++i2) {
                BIT_WEIGHTS[i][i2] = (float) (weights[i][i2] / (float) denominator);
            }
        }
    }
}
