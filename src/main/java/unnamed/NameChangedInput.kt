/*
 * Form input carrying a single flag: whether the name changed.
 */
package unnamed

data class NameChangedInput(val changed: Boolean) : FormInput
