/*
 * Shows renovation examples in a RecyclerView, each row loading its image with a placeholder and
 * showing its title, square and price. A row click opens the whole list as gallery images at that
 * row's position. Binding the last row notifies lastItemShownListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.renovation.databinding.RenovationExampleHolderBinding
import ru.m2.squaremeter.renovation.domain.model.RenovationExample

/**
 * Adapter class for renovation examples list
 */
class RenovationExampleAdapter(
    val lastItemShownListener: () -> Unit,
    val exampleClickListener: (items: List<GalleryImage>, index: Int) -> Unit,
    val imageLoader: ImageLoader
) : RecyclerView.Adapter<RenovationExampleAdapter.ExampleViewHolder>() {

    val items = ArrayList<RenovationExample>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExampleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.renovation_example_holder, parent, false)
        return ExampleViewHolder(imageLoader, exampleClickListener, view)
    }

    override fun onBindViewHolder(holder: ExampleViewHolder, position: Int) {
        val item = items[position]
        holder.imageLoader.loadViewImage(
            holder.binding.renovationImage,
            FullUrlSpec(item.url)
        )
            .placeholder(R.drawable.ic_no_photo)
            .into(holder.binding.renovationImage)
        holder.binding.apply {
            renovationType.text = item.title
            // Square and price are joined by a bullet, so square 54 and price 9000 show as "54 •
            // 9000".
            renovationDescription.text = "${item.square} • ${item.price}"
            holder.itemView.setOnClickListener {
                // The list is mapped when the click happens. bindingAdapterPosition gives the
                // row's current position even after moves, so the index matches the items list.
                holder.exampleClickListener(
                    items.map { GalleryImage(FullUrlSpec(it.url)) },
                    holder.bindingAdapterPosition
                )
            }
        }
        // Fires every time the last row is bound, for example position 9 of 10 items, so it can
        // fire again on rebinding.
        if (position == itemCount - 1) {
            lastItemShownListener()
        }
    }

    inner class ExampleViewHolder(
        val imageLoader: ImageLoader,
        val exampleClickListener: (items: List<GalleryImage>, index: Int) -> Unit,
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val binding: RenovationExampleHolderBinding by createBindingObservable(RenovationExampleHolderBinding::class.java)
    }
}
