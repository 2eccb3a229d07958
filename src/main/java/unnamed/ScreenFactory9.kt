/*
 * Builds a call feedback dialog screen result from an arguments Bundle.
 */
package unnamed

import android.os.Bundle

public interface ScreenFactory9 {

    public fun createScreen(arguments: Bundle): CallFeedbackDialogScreenResultImpl
}
