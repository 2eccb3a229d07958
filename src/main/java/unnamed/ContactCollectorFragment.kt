package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.R
import ru.m2.squaremeter.contactcollector.impl.databinding.FragmentContactCollectorBinding
import ru.m2.squaremeter.contactcollector.presentation.model.ContactCollectorData
import ru.m2.squaremeter.navigation.getNavigator

/**
 * The contact form that stories and banners open (ContactCollectorScreenImpl): name, phone and e-mail go to the
 * feedback mailbox under the subject of the ContactCollectorData read back under "arg_contact_collector".
 * ContactCollectorStateObserver lays the form, success and error views out from the view model's state.
 */
class ContactCollectorFragment : Fragment(R.layout.fragment_contact_collector) {

    val binding by viewBinding(FragmentContactCollectorBinding::class.java)

    @Inject
    lateinit var mailer: DataSourceHolder3

    @Inject
    lateinit var componentHolder: ComponentHolder

    @Inject
    lateinit var userLoader: UserLoader

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private val contactCollectorData by lazy {
        (requireArguments().getParcelable<Parcelable>("arg_contact_collector") as? ContactCollectorData)!!
    }

    val viewModel: ContactCollectorViewModel by viewModels {
        viewModelFactory {
            initializer {
                ContactCollectorViewModel(contactCollectorData, mailer, componentHolder, userLoader, analytics, resourceProvider)
            }
        }
    }

    init {
        // Injects here so the lateinit fields are set before the view model is built.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { getNavigator()?.goBack() }
        binding.actionButton.setOnClickListener { viewModel.sendContacts() }
        viewModel.state.observe(viewLifecycleOwner, ContactCollectorStateObserver(this))
        // The inputs start with the profile's values (signed-in users); each edit goes into the state.
        viewModel.fullName.observe(viewLifecycleOwner) { binding.userNameEditText.setText(it) }
        viewModel.phone.observe(viewLifecycleOwner) { binding.phoneNumberEditText.setText(it) }
        viewModel.email.observe(viewLifecycleOwner) { binding.emailEditText.setText(it) }
        binding.userNameEditText.doAfterTextChanged { inputChanged(ContactCollectorState.Field.NAME, it) }
        binding.phoneNumberEditText.doAfterTextChanged { inputChanged(ContactCollectorState.Field.PHONE, it) }
        binding.emailEditText.doAfterTextChanged { inputChanged(ContactCollectorState.Field.EMAIL, it) }
    }

    private fun inputChanged(field: ContactCollectorState.Field, text: Editable?) {
        viewModel.reduce(ContactInputReducer(field, text?.toString().orEmpty()), false)
    }
}
