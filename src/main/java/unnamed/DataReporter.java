/*
 * A callback contract that hands a Bundle of data to a receiver.
 */
package unnamed;

import android.os.Bundle;

public interface DataReporter {
    void reportData(Bundle payload);
}
