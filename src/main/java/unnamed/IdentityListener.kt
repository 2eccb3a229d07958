/*
 * Copies a title and subtitle into shared config and pushes them to every option, the title as an
 * error and the subtitle as a message. On identity initialization both come from the user and
 * device ids; a cleared field sets only the title, and a text change sets only the subtitle.
 */
package unnamed

import com.amplitude.id.IdentityUpdateType

class IdentityListener(private val state: ComponentConfig) : FormFieldListener {

    override fun onOptionSelected(identity: Identity, updateType: IdentityUpdateType) {
        if (updateType == IdentityUpdateType.Initialized) {
            state.title = identity.userId
            state.options.forEach { it.showError(state.title) }
            state.subtitle = identity.deviceId
            state.options.forEach { it.showMessage(state.subtitle) }
        }
    }

    override fun onFieldCleared(title: String) {
        state.title = title
        state.options.forEach { it.showError(state.title) }
    }

    override fun onTextChanged(subtitle: String) {
        state.subtitle = subtitle
        state.options.forEach { it.showMessage(state.subtitle) }
    }
}
