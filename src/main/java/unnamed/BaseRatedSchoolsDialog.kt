/*
 * Dialog that lists rated schools passed in through its arguments. Once the view exists, the close
 * button dismisses the dialog, a RatedSchoolAdapter is attached to the schools list, and the list
 * stored under "ratedSchools" is submitted to it.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import java.io.Serializable
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.DialogRatedSchoolsBinding

class BaseRatedSchoolsDialog : BaseDialogFragment(R.layout.dialog_rated_schools) {

    private val binding by viewBinding(DialogRatedSchoolsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismiss() }
        val adapter = RatedSchoolAdapter()
        binding.schools.adapter = adapter
        val args = arguments
        val ratedSchools: Serializable? = if (args != null) {
            // API 33 and later use the typed getSerializable; older versions fall back to the
            // untyped overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("ratedSchools", Serializable::class.java)
            } else {
                args.getSerializable("ratedSchools")
            }
        } else {
            null
        }
        // Missing arguments or a value that is not a List submit null. The cast does not check the
        // element type.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(ratedSchools as? List<RatedSchool>)
    }

    companion object 
}
