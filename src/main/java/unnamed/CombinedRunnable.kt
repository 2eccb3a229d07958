/*
 * Runs one of two actions chosen by kind: 0 treats target as a barcode CaptureManager, logs
 * inactivity and calls finish through it, and any other kind treats target as a favorite-note
 * binding and focuses its note input.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import ru.m2.squaremeter.classified.databinding.ClassifiedEditFavoriteNoteBinding

class CombinedRunnable(
    private val kind: Int,
    private val target: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                target as com.journeyapps.barcodescanner.CaptureManager
                Log.d("b", "Finishing due to inactivity")
                target.a.finish()
            }
            else -> {
                target as ClassifiedEditFavoriteNoteBinding
                // A missing note input does nothing, and the keyboard is asked for only when focus
                // was actually gained.
                target.noteInput?.also { editText ->
                    if (editText.requestFocus()) {
                        val imm = editText.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
        }
    }
}
