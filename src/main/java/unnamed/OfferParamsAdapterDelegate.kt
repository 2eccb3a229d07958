/*
 * Adapter delegate that uses an embedded calculator fragment's existing view as a list row for
 * CalculatorItem data. Binding creates no views; it pushes the item's params, link and offer id
 * into the fragment's view model. The row's consultation button calls the supplied callback.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OfferParamsAdapterDelegate(
    val fragment: EmbeddedCalculatorFragment,
    val openConsultationDialog: () -> Unit,
) : AdapterDelegate {

    override fun getViewType(): Int = 1234

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OpenConsultationViewHolder(fragment, openConsultationDialog)
    }

    /**
     * Each holder wraps the fragment's own view, and this delegate reports none of them as
     * recyclable.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        if (holder is OpenConsultationViewHolder && data is CalculatorItem) {
            holder.fragment.viewModel.setInitialParameters(data.params)
            holder.fragment.viewModel.firstValue = data.link
            holder.fragment.viewModel.secondValue = data.offerId
        }
    }

    override fun matches(item: Any): Boolean {
        return item is CalculatorItem
    }

    /**
     * Uses fragment.requireView() as the item view, so the fragment's view must already exist when
     * the holder is created.
     */
    class OpenConsultationViewHolder(
        val fragment: EmbeddedCalculatorFragment,
        val openGetConsultationDialog: () -> Unit,
    ) : RecyclerView.ViewHolder(fragment.requireView()) {

        init {
            fragment.binding.buttonConsultation.setOnClickListener {
                openGetConsultationDialog()
            }
        }
    }
}
