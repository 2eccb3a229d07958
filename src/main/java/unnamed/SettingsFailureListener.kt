package unnamed

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

/** The reader's fetch settings could not be applied: logged; the reader keeps its defaults. */
class SettingsFailureListener(private val reader: RemoteConfigReader) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.tag(reader.javaClass.simpleName).e(e)
    }
}
