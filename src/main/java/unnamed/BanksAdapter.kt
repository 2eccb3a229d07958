/*
 * Displays application items in a RecyclerView, each row built from ItemApplicationBinding.
 * ListAdapter diffs submitted lists with BankDiffCallback, matching rows by id and rebinding only
 * rows whose items are no longer equal. onBindViewHolder fills the row's texts, shows or hides the
 * description, progress and bank-icon areas from the item's flags, and loads up to three bank
 * logos through the shared ImageLoader. Each holder keeps its bound item, so the one click
 * listener set when the holder is created reports whichever item the row currently shows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.mortgage.applications.impl.databinding.ItemApplicationBinding

class BanksAdapter(
    private val imageLoader: ImageLoader,
    private val onItemClick: (ApplicationItem) -> Unit,
) :
    ListAdapter<ApplicationItem, BanksAdapter.BankViewHolder>(DIFF_CALLBACK) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = ItemApplicationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return BankViewHolder(binding, imageLoader, onItemClick)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        with(getItem(position)) item@{
            // Set first because the holder's click listener reads item at click time, so after
            // recycling a click reports this row's item.
            holder.item = this
            with(holder.binding) {
                name.text = this@item.name
                description.isVisible = hasNoBanks
                description.text = this@item.description
                dateTime.text = this@item.dateTime
                purpose.text = this@item.purpose

                banksIcons.isVisible = hasBanks
                moreBanksText.isVisible = hasManyBanks

                // The progress bar follows isNoBanks, a flag separate from the hasNoBanks flag
                // that drives the description.
                progress.isVisible = isNoBanks
                progress.setFilledDashesCount(this@item.stepsProgress)
                progress.setFilledDashColor(
                    ContextCompat.getColor(progress.context, stepProgressColorRes)
                )

                moreBanksText.text = this@item.moreBanks

                if (hasBanks) {
                    // There are exactly three icon slots. With two banks, slots 0 and 1 are filled
                    // and slot 2 is hidden. Banks past the third get no icon here.
                    for (index in 0 until 3) {
                        val imageData = banks.getOrNull(index)
                        val (imageView, indicatorView) = when (index) {
                            0 -> Pair(firstBankIcon, firstBankIndicator)
                            1 -> Pair(secondBankIcon, secondBankIndicator)
                            else -> Pair(thirdBankIcon, thirdBankIndicator)
                        }

                        if (imageData == null) {
                            imageView.isGone = true
                            indicatorView.isGone = true
                            continue
                        }
                        imageView.isVisible = true
                        indicatorView.isVisible = imageData.hasIndicator
                        val indicatorRes = imageData.indicatorRes
                        // When there is no indicator resource, the indicator view keeps its
                        // previous image; only its visibility is set above.
                        if (indicatorRes != null) {
                            indicatorView.setImageResource(indicatorRes)
                        }

                        // The placeholder is shown while the logo is loading.
                        holder.imageLoader.loadViewImage(
                            imageView,
                            FullUrlSpec(imageData.url)
                        ).placeholder(DrawableResources6.ic_bank_circle).into(imageView)
                    }
                }


            }
        }
    }

    class BankViewHolder(
        val binding: ItemApplicationBinding,
        val imageLoader: ImageLoader,
        val onItemClick: (ApplicationItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        var item: ApplicationItem? = null

        /**
         * Registered once per holder. A click before the first bind finds item null and does
         * nothing.
         */
        init {
            binding.root.setOnClickListener {
                item?.let { onItemClick(it) }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = BankDiffCallback()
    }

    class BankDiffCallback : DiffUtil.ItemCallback<ApplicationItem>() {
        override fun areItemsTheSame(oldItem: ApplicationItem, newItem: ApplicationItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ApplicationItem,
            newItem: ApplicationItem,
        ): Boolean {
            // Relies on ApplicationItem's equals, so any difference causes the row to be rebound.
            return oldItem == newItem
        }

    }
}
