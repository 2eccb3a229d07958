package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.FragmentSectionsBinding
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * A menu of form sections. Every wired section opens its screen with the same borrower and
 * calculation ids.
 */
class SectionsFragment : Fragment(R.layout.fragment_sections) {

    companion object {
    }

    private val binding by viewBinding<FragmentSectionsBinding>()

    /**
     * Read lazily on the first tap. A missing argument throws IllegalStateException then, not when
     * the fragment is created.
     */
    private val borrowerId by createLazy {
        requireArguments().getString("arg_borrower_id") ?: throw IllegalStateException("В фрагмент не передан borrowerId")
    }

    private val calculationId by createLazy {
        requireArguments().getString("arg_calculation_id") ?: throw IllegalStateException("В фрагмент не передан calculationId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners capture the lazy ids, so the arguments are read only when a section is
        // tapped.
        binding.personalData.setOnClickListener {
            requireNavigator().open(PersonalDataScreenProvider(borrowerId, calculationId))
        }

        binding.passportSnilsData.setOnClickListener {
            requireNavigator().open(PassportSnilsScreen(borrowerId, calculationId))
        }

        binding.employment.setOnClickListener {
            requireNavigator().open(EmploymentScreen(borrowerId, calculationId))
        }

        binding.employer.setOnClickListener {

        }

        binding.extraIncome.setOnClickListener {

        }

        binding.costs.setOnClickListener {

        }
    }
}
