/*
 * Fills the email field from an emitted email list, preferring the first primary address, else the
 * last; an empty list changes nothing.
 */
package unnamed

import androidx.lifecycle.Observer

class TitleObserver2<T>(
    private val owner: SaveSearchFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val emails = value as List<Email>
        if (emails.isNotEmpty()) {
            val email = emails.firstOrNull { it.primary } ?: emails.last()
            with(owner) {
                binding.editTextEmail.setText(email.email)
            }
        }
    }
}
