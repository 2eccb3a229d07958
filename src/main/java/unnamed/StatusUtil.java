/*
 * Groups small static helpers: a linear rescale, a protobuf size accumulator, string builder
 * shortcuts and status code names, plus a Mapper whose apply always yields false.
 */
package unnamed;

public final class StatusUtil implements Mapper
{
    /**
     * Shifts by offset, scales, then adds base; value 5, offset 1, scale 2, base 10 gives
     * (5-1)*2+10 = 18.
     */
    public static float scaleAndOffset(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    public static int addStringSize(com.google.protobuf.LazyStringList strings, int index, int size) {
        // Adds the untagged encoded size of the string at index to the running size.
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(strings.getByteString(index)) + size;
    }

    public static String appendAndBuild(StringBuilder builder, int i, String s) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    public static void fail(int i, int i1, Class c) {
        throw null;
    }

    /**
     * Codes other than 1, 2 and 3 give the literal string "null", not a null reference.
     */
    public static String toName(int n) {
        if (n == 1) {
            return "OK";
        }
        if (n == 2) {
            return "BAD_CONFIG";
        }
        if (n == 3) {
            return "AUTH_ERROR";
        }
        return "null";
    }

    @Override
    public Object apply(Object o) {
        return Boolean.FALSE;
    }
}
