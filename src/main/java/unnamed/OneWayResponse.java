/*
 * A messenger request whose reply carries no value. It succeeds with null when the reply's flag is
 * true and fails otherwise.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

public final class OneWayResponse extends MessengerRequest<Void> {
	public OneWayResponse(int i, Bundle bundle) {
		super(i, 2, bundle);
	}

	@Override
	public final void onResponse(Bundle bundle) {
		// A missing key reads as false, so a reply without the flag ends in failure.
		if (bundle.getBoolean("", false)) {
			finish(null);
			return;
		}
		fail(new zzq("Invalid response to one way request", null));
	}

	@Override
	public final boolean isOneWay() {
		return true;
	}
}
