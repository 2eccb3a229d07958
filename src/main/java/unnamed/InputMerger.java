/*
 * Abstract base for merging a list of inputs into one WorkManager Data, with a prefixed log tag.
 */
package unnamed;

import androidx.work.Data;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG;

    public abstract Data merge(ArrayList list);

    static {
        TAG = androidx.work.Logger.tagWithPrefix("InputMerger");
    }
}
