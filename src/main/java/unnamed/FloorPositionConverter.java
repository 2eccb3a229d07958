/*
 * Maps a boxed integer to FloorPositionApi for a protobuf list adapter: 0, 1, 2 and 3 give
 * UNKNOWN, FIRST, LAST and INTERJACENT.
 */
package unnamed;

public final class FloorPositionConverter implements com.google.protobuf.Internal.ListAdapter.Converter {

	@Override
	public final Object convert(Object value) {
		// A value that is not an Integer fails here with ClassCastException, and a null one fails
		// with NullPointerException at the first intValue call.
		Integer num = (Integer) value;
		FloorPositionApi floorStatusApi;
		if (num.intValue() == 0) {
			floorStatusApi = FloorPositionApi.UNKNOWN;
		} else if (num.intValue() == 1) {
			floorStatusApi = FloorPositionApi.FIRST;
		} else if (num.intValue() == 2) {
			floorStatusApi = FloorPositionApi.LAST;
		} else if (num.intValue() != 3) {
			FloorPositionApi floorStatusApi2 = FloorPositionApi.UNKNOWN;
			floorStatusApi = null;
		} else {
			floorStatusApi = FloorPositionApi.INTERJACENT;
		}
		// Any other number, for example 7, reaches this point as null and becomes UNRECOGNIZED
		// rather than failing.
		if (floorStatusApi == null) {
			floorStatusApi = FloorPositionApi.UNRECOGNIZED;
		}
		return floorStatusApi;
	}
}
