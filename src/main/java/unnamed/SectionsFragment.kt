/*
 * Fragment that lists the application form sections. Three of its buttons open the personal data,
 * passport/SNILS and employment screens, each built with the borrower and calculation ids read
 * from the fragment arguments.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.FragmentSectionsBinding
import ru.m2.squaremeter.navigation.requireNavigator

class SectionsFragment : Fragment(R.layout.fragment_sections) {

    companion object {
    }

    private val binding by viewBinding<FragmentSectionsBinding>()

    /**
     * Comes from the arguments bundle; a missing key throws IllegalStateException instead of
     * giving null.
     */
    private val borrowerId by AppBindings.createLazy {
        requireArguments().getString("arg_borrower_id") ?: throw IllegalStateException("В фрагмент не передан borrowerId")
    }

    private val calculationId by AppBindings.createLazy {
        requireArguments().getString("arg_calculation_id") ?: throw IllegalStateException("В фрагмент не передан calculationId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handler passes both ids, so opening any section needs both arguments to be present.
        binding.g.setOnClickListener {
            requireNavigator().open(PersonalDataScreenProvider(borrowerId, calculationId))
        }

        binding.f.setOnClickListener {
            requireNavigator().open(PassportSnilsScreen(borrowerId, calculationId))
        }

        binding.d.setOnClickListener {
            requireNavigator().open(EmploymentScreen(borrowerId, calculationId))
        }

        binding.c.setOnClickListener {

        }

        binding.e.setOnClickListener {

        }

        binding.b.setOnClickListener {

        }
    }
}
