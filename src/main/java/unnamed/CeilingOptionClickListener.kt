package unnamed

import android.view.View
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

/** A ceiling height option's tap: records that height as the dialog's filter; the done button applies it. */
internal class CeilingOptionClickListener(
    private val fragment: CeilingFilterDialogFragment,
    private val value: Float,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.filter.value = CeilingFilter(heightMeters = value)
    }
}
