/*
 * Holds an untyped attribute map and a header map that starts out null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ParamsHolder3 {
    public final HashMap attributes = new HashMap();
    public Map<String, String> headers;
}
