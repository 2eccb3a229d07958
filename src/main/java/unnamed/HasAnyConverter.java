/*
 * Converts a boxed integer to HasAnyApi: 0 is UNKNOWN, 1 is HAS_ANY, and any other number, for
 * example 5, becomes UNRECOGNIZED.
 */
package unnamed;

public final class HasAnyConverter implements com.google.protobuf.m0.h.a {

	@Override
	public final Object convert(Object value) {
		Integer num = (Integer) value;
		HasAnyApi hasAnyApi;
		if (num.intValue() == 0) {
			hasAnyApi = HasAnyApi.UNKNOWN;
		} else if (num.intValue() != 1) {
			HasAnyApi hasAnyApi3 = HasAnyApi.UNKNOWN;
			hasAnyApi = null;
		} else {
			hasAnyApi = HasAnyApi.HAS_ANY;
		}
		if (hasAnyApi == null) {
			hasAnyApi = HasAnyApi.UNRECOGNIZED;
		}
		return hasAnyApi;
	}
}
