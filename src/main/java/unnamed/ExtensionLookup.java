/*
 * Maps keys built from a gzf message and an int to gxf values, held in a plain map or an immutable
 * empty one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup
{
	/**
	 * Backed by the immutable empty map, so find on it always returns null.
	 */
	public static final ExtensionLookup EMPTY = new ExtensionLookup(0);
	public static volatile ExtensionLookup instance = null;
	public final Map entries;

	public ExtensionLookup()
	{
		entries = new HashMap();
	}

	// Creates a lookup backed by an immutable, empty map.
	public ExtensionLookup(int i)
	{
		entries = Collections.emptyMap();
	}

	public final gxf find(gzf message, int i)
	{
		// A new key is built on each call, so hits depend on zvf's equals and hashCode rather than
		// on identity.
		zvf key = new zvf(i, message);
		return (gxf)entries.get(key);
	}

}
