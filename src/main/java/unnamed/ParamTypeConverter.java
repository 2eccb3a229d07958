/*
 * Converts a boxed integer to ParamTypeApi through forNumber, and returns UNRECOGNIZED when
 * forNumber finds no constant.
 */
package unnamed;

public final class ParamTypeConverter implements com.google.protobuf.m0.h.a {

	@Override
	public final Object convert(Object value) {
		Integer num = (Integer) value;
		ParamTypeApi paramTypeApi = ParamTypeApi.forNumber(num);
		if (paramTypeApi == null) {
			paramTypeApi = ParamTypeApi.UNRECOGNIZED;
		}
		return paramTypeApi;
	}
}
