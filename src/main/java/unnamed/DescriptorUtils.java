/*
 * Looks up a message type descriptor of MortgageV2ServiceProto by index, and joins a string with
 * an int.
 */
package unnamed;

public final class DescriptorUtils {
    public static Object getDescriptorValue(int i) {
        return MortgageV2ServiceProto.getDescriptor().getMessageTypes().get(i);
    }

    public static String formatString(final int i, final String string, final int i2) {
        // i only sets the initial capacity and never pads or cuts the result, so (10, "id", 7)
        // gives "id7".
        final StringBuilder sb = new StringBuilder(i);
        sb.append(string);
        sb.append(i2);
        return sb.toString();
    }
}
