/*
 * Defers one static call to f. The list, name, handler and Context given to the constructor are
 * kept as given and passed to it in the same order on whatever thread runs this Runnable.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TrackerTask implements Runnable {
    public final List items;
    public final String name;
    public final com.my.tracker.obfuscated.b0.b handler;
    public final Context context;

    public TrackerTask(ArrayList items, String name, com.my.tracker.obfuscated.b0.b handler, Context context) {
        this.items = items;
        this.name = name;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void run() {
        com.my.tracker.obfuscated.b0.f(this.items, this.name, this.handler, this.context);
    }
}
