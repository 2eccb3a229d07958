/*
 * Binds a Listener that receives text changes, Mortgage selections and cancel.
 */
package unnamed

abstract class ViewContract : ViewModelHolder2() {

    abstract fun bind(listener: Listener)

    interface Listener {

        fun onTextChanged(text: String)
        fun onItemSelected(item: Mortgage)
        fun onCancel()
    }
}
