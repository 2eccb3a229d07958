/*
 * Callback that receives timestamped float sample arrays and can be told to reset.
 */
package unnamed;

public interface SampleSink {
    void onSamples(long timestamp, float[] samples);

    void reset();
}
