/*
 * An Android Handler subclass that adds nothing to the base class.
 */
package unnamed;

import android.os.Handler;

public final class MainHandler extends Handler {}
