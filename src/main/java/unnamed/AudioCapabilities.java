/*
 * Describes which audio encodings an output supports and its maximum channel count, as an
 * immutable value compared by content. The constructor copies and sorts the encoding list, so
 * equals and hashCode ignore the order the caller passed. Api29.queryDirectEncodings asks the
 * platform whether each surround encoding can be played directly at 48 kHz and returns the
 * accepted ones, always followed by encoding 2.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Arrays;

public final class AudioCapabilities {

    public static final AudioCapabilities DEFAULT_CAPABILITIES = new AudioCapabilities(8, new int[]{2});
    public static final AudioCapabilities SURROUND_CAPABILITIES = new AudioCapabilities(8, new int[]{2, 5, 6});
    public static final int[] SURROUND_ENCODINGS = new int[]{5, 6};
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public static final class Api29 {
        /**
         * AudioTrack.isDirectPlaybackSupported needs API 29; the result keeps SURROUND_ENCODINGS
         * order for the encodings that pass, then appends 2.
         */
        public static int[] queryDirectEncodings() {
            com.google.common.collect.ImmutableList.Builder<Integer> builder = new com.google.common.collect.ImmutableList.Builder<>();
            for (int i : AudioCapabilities.SURROUND_ENCODINGS) {
                AudioFormat.Builder sampleRate = new AudioFormat.Builder().setChannelMask(12).setEncoding(i).setSampleRate(48000);
                if (AudioTrack.isDirectPlaybackSupported(sampleRate.build(), new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build())) {
                    builder.add(i);
                }
            }
            // Encoding 2 is added unconditionally, so the result is never empty; if only 6 passes
            // the probe the result is {6, 2}.
            builder.add(2);
            return com.google.common.primitives.Ints.toArray(builder.build());
        }
    }

    public AudioCapabilities(int maxChannelCount, int[] supportedEncodings) {
        if (supportedEncodings != null) {
            // Copying first leaves the caller's array untouched while the stored copy is sorted,
            // e.g. {6, 2, 5} is kept as {2, 5, 6}.
            int[] sortedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
            this.supportedEncodings = sortedEncodings;
            Arrays.sort(sortedEncodings);
        } else {
            // A null list becomes an empty array, so supportedEncodings is never null.
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities audioCapabilities = (AudioCapabilities) obj;
        return Arrays.equals(this.supportedEncodings, audioCapabilities.supportedEncodings) && this.maxChannelCount == audioCapabilities.maxChannelCount;
    }

    public final int hashCode() {
        return (Arrays.hashCode(this.supportedEncodings) * 31) + this.maxChannelCount;
    }

    public final String toString() {
        String arrays = Arrays.toString(this.supportedEncodings);
        // 56 fixed characters plus up to 11 for the int channel count give the 67 reserved beyond
        // the array text.
        StringBuilder sb = new StringBuilder(arrays.length() + 67);
        sb.append("AudioCapabilities[maxChannelCount=");
        sb.append(this.maxChannelCount);
        sb.append(", supportedEncodings=");
        sb.append(arrays);
        sb.append("]");
        return sb.toString();
    }
}
