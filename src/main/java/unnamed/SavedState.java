/*
 * Contract for saving state into a Bundle and restoring it from a Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface SavedState {
    Bundle getState();

    void restoreState(Parcelable state);
}
