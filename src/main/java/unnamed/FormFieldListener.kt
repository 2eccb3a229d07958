/*
 * Callbacks for text edits, cleared fields, and option selections paired with an identity update
 * type.
 */
package unnamed

import com.amplitude.id.IdentityUpdateType

interface FormFieldListener {

    fun onTextChanged(input: String)
    fun onFieldCleared(fieldName: String)
    fun onOptionSelected(optionName: Identity, state: IdentityUpdateType)
}
