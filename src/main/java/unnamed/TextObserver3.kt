/*
 * Writes each emitted string into the mortgage lead fragment's text view.
 */
package unnamed

import androidx.lifecycle.Observer

private class TextObserver3(
    private val fragment: MortgageLeadFragment,
) : Observer<String> {
    override fun onChanged(text: String) {
        fragment.binding.textView.text = text
    }
}
