/*
 * An empty AWT WindowAdapter subclass; every window callback keeps the inherited no-op behaviour.
 */
package unnamed;

import java.awt.event.WindowAdapter;

public final class ClosingWindowAdapter extends WindowAdapter {
}
