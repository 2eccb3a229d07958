package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** Once the reader's fetch settings are applied, fetches the remote values and activates them. */
class SettingsSuccessListener(private val reader: RemoteConfigReader) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        reader.config.fetchAndActivate()
    }
}
