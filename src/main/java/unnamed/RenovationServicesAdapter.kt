package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.renovation.databinding.RenovationServiceItemBinding

/**
 * The renovation landing's list of services: the landing's block 6, three rows of a title and a
 * text. Tapping any row runs onServiceClick (the landing opens the renovation site's page).
 */
class RenovationServicesAdapter(
    val onServiceClick: () -> Unit
) : RecyclerView.Adapter<RenovationServicesAdapter.ServiceViewHolder>() {

    /** Title and text string ids of each row, in display order. */
    private val items = listOf(
        R.string.renovation_landing_block_6_1_title to R.string.renovation_landing_block_6_1,
        R.string.renovation_landing_block_6_2_title to R.string.renovation_landing_block_6_2,
        R.string.renovation_landing_block_6_3_title to R.string.renovation_landing_block_6_3,
    )

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.renovation_service_item, parent, false)
        return ServiceViewHolder(view, onServiceClick)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val (title, text) = items[position]
        holder.binding.title.setText(title)
        holder.binding.subTitle.setText(text)
        holder.itemView.setOnClickListener { onServiceClick() }
    }

    class ServiceViewHolder(view: View, val onClick: () -> Unit) : RecyclerView.ViewHolder(view) {
        val binding: RenovationServiceItemBinding = RenovationServiceItemBinding.bind(view)
    }
}
