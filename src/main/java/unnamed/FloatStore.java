/*
 * Holds float arrays in a two-level map, keyed first by an object and then by a name; getFloat
 * returns the first element or NaN.
 */
package unnamed;

import java.util.HashMap;

public final class FloatStore {
	public final Object values = new HashMap();

	public final float getFloat(Object key, String name) {
		HashMap store = (HashMap) this.values;
		if (!store.containsKey(key)) {
			// NaN marks a missing value, so callers must test it with Float.isNaN, since NaN never
			// equals itself.
			return Float.NaN;
		}
		HashMap map = (HashMap) store.get(key);
		if (map != null && map.containsKey(name)) {
			float[] floats = (float[]) map.get(name);
			if (floats == null) {
				return Float.NaN;
			}
			// An empty array falls through to NaN.
			if (floats.length > 0) {
				return floats[0];
			}
		}
		return Float.NaN;
	}
}
