package unnamed

import io.reactivex.functions.Action

/** Writes the flag RoleSelectionViewModel reads (ReadPreferenceCallable kind 1): the device's PIN is set. */
class FlagWriteTask(private val holder: DataHolder4, private val value: Boolean) : Action {
    override fun run() {
        holder.source.putBoolean("device_unregister_and_pin_code_set", value)
    }
}
