/*
 * Shows the contact-support item and wires it to a view model scoped to the fragment and created
 * lazily on first use. The shown number follows the view model's phone number for the view
 * lifecycle, and tapping the call view dials the current value.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.databinding.ContactSupportVitrineItemBinding

public class ContactSupportController(
  public val fragment: Fragment,
  public val binding: ContactSupportVitrineItemBinding,
) {
  public val viewModel by fragment.viewModels<ContactSupportViewModel> { ContactSupportViewModelFactory() }

  public fun bind() {
    with(binding) {
      root.visibility = View.VISIBLE
      // Nothing is dialled while the number is unknown.
      callView.setOnClickListener {
        viewModel.phoneNumber.value?.let { phone -> dialPhone(root.context, phone) }
      }

      viewModel.phoneNumber.observe(fragment.viewLifecycleOwner) {
        phoneNumber.text = it
      }
    }
  }
}
