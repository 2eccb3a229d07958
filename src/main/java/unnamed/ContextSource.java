/*
 * Abstract source of an Android Context and a store component.
 */
package unnamed;

import android.content.Context;

public abstract class ContextSource {
    public abstract Context getContext();

    public abstract StoreComponent getStore();
}
