/*
 * Parses an RTSP "npt=" range header into start and end times in milliseconds. An open end is
 * stored as the sentinel also used by ZERO.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NptRange {
    public static final NptRange ZERO = new NptRange(0, -9223372036854775807L);
    /**
     * Group 1 is a decimal number or "now", and group 2 is an optional decimal end after the dash.
     */
    public static final Pattern PATTERN = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public final long startMs;
    public final long endMs;

    public NptRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static NptRange parse(String rangeHeader) throws ParserException {
        Matcher matcher = PATTERN.matcher(rangeHeader);
        // A header that does not match the pattern fails this argument check.
        com.google.android.exoplayer2.util.Assertions.checkArgument(matcher.matches());

        String startString = matcher.group(1);
        // "now" maps to 0 and seconds become milliseconds: "npt=1.5-3" gives startMs 1500 and
        // endMs 3000.
        long startMs = startString.equals("now") ? 0 : (long) (1000 * Float.parseFloat(startString));

        long endMs = -9223372036854775807L;
        String endString = matcher.group(2);
        if (endString != null) {
            try {
                endMs = (long) (1000 * Float.parseFloat(endString));
                // The end must come strictly after the start, so "npt=5-5" is rejected.
                com.google.android.exoplayer2.util.Assertions.checkArgument(endMs > startMs);
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(endString, e);
            }
        }

        return new NptRange(startMs, endMs);
    }
}
