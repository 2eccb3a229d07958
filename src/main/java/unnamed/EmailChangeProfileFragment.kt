/*
 * Shows the profile's current email, taken from the fragment arguments, with back navigation and a
 * link to the email entry screen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentEmailChangeProfileBinding

internal class EmailChangeProfileFragment : Fragment(R.layout.fragment_email_change_profile) {

    /**
     * CreateMethod.BIND binds to the view already inflated from the constructor's layout rather
     * than inflating a new one.
     */
    private val binding: FragmentEmailChangeProfileBinding by
            viewBinding(FragmentEmailChangeProfileBinding::class.java, CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { requireNavigator().back() }

        // Without arguments the field keeps the layout's text; arguments lacking the email key
        // give an empty field.
        arguments?.let {
            binding.emailEditText.setText(it.getString(ARG_EMAIL) ?: "")
        }

        // A new address is entered on the email screen, which starts empty.
        binding.changeEmailTextView.setOnClickListener { requireNavigator().navigate(EmailProfileScreen()) }
    }

    companion object {
        private const val ARG_EMAIL = "arg_email"
    }
}
