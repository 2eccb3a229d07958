/*
 * RecyclerView adapter listing realty objects from items. Each row shows a title numbered from
 * one, the object type's title resource and the cadastral number. Rows are inflated from
 * ItemRealtyObjectBinding and bound through RealtyViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.securepayments.databinding.ItemRealtyObjectBinding

class RealtyObjectAdapter (
    private val resources: ResourceProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter does not announce edits to this list itself, so whoever changes it must call a
     * notify method afterwards.
     */
    internal val items = ArrayList<UiRealtyObject>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only RealtyViewHolder instances.
        val binding = (holder as RealtyViewHolder).binding
        val item = items[position]
        with(binding) {
            // position + 1 numbers rows from one: the row at position 0 is titled with 1.
            dealParametersRealtyNumber.text = resources.getFormattedString(
                StringIds2.deal_parameters_realty_title, position + 1
            )
            dealParametersRealtyType.text = resources.getString(item.type.titleRes)
            dealParametersRealtyCadastralNumber.text = item.cadastralNumber
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView.
        return RealtyViewHolder(
            ItemRealtyObjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class RealtyViewHolder(
        val binding: ItemRealtyObjectBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
