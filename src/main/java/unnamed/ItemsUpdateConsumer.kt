/*
 * On each CheckboxGroup change, calls checkMatchingTag with the controller's checkboxes, and skips
 * the update while they are null.
 */
package unnamed

class ItemsUpdateConsumer<T>(val state: CheckboxGroupController) : StateObserver<CheckboxGroup> {
    override fun onChanged(value: CheckboxGroup) {
        val checkBoxes = state.checkBoxes
        if (checkBoxes != null) {
            checkMatchingTag(value, checkBoxes)
        }
    }
}
