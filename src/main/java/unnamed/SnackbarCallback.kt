package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Обеспечить оповещение при закрытии или показе сообщения.
 */
class SnackbarCallback(private val callback: SnackbarEvents) :
    BaseTransientBottomBar.BaseCallback<Snackbar>() {

    /**
     * Действие при закрытии сообщении.
     */
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        // Runs for every dismissal; the event reason is ignored.
        callback.onDismissed()
    }

    /**
     * Действие при показе сообщении.
     */
    override fun onShown(transientBottomBar: Snackbar?) {
        // Called each time the snackbar becomes visible.
        callback.onShown()
    }
}
