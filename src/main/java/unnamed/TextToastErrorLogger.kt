package unnamed

import androidx.lifecycle.Observer

/**
 * Observes a screen's errors (PersonalDataFragment's load and save failures) and sends each to the app's error
 * log; the screen itself keeps its form as it was.
 */
class TextToastErrorLogger : Observer<Throwable> {
    override fun onChanged(value: Throwable) {
        ErrorLogger(value)
    }
}
