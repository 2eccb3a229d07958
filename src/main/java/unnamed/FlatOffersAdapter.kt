/*
 * Shows flat offers in a RecyclerView. The adapter keeps a mutable list of offers, makes one
 * holder type from a single layout for every row, and takes the FlatOffer out of either a rent or
 * a sell wrapper before binding. The holder fills the preview image, prices, area, building and
 * finishing texts from that offer, and sends row clicks to the listener passed down from the
 * adapter.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ViewholderFlatBinding

internal class FlatOffersAdapter(
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val offerClickListener: (FlatOffer) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly. Nothing here calls the notify methods, so whoever changes
     * the list must call them.
     */
    val items: ArrayList<Offer> = ArrayList<Offer>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only makes FlatOfferViewHolder. An offer that is
     * neither a RentNewBuildingFlatOffer nor a SellFlatOffer is not bound, so its row keeps
     * whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder: FlatOfferViewHolder = holder as FlatOfferViewHolder
        val offer = items[position]
        if (offer is RentNewBuildingFlatOffer) {
            val newBuildingFlatOffer: RentNewBuildingFlatOffer = offer as RentNewBuildingFlatOffer
            holder.bind(newBuildingFlatOffer.flatOffer)
        } else if (offer is SellFlatOffer) {
            val sellFlatOffer: SellFlatOffer = offer as SellFlatOffer
            holder.bind(sellFlatOffer.flatOffer)
        }
    }

    /**
     * viewType is ignored, so every row uses viewholder_flat.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(NewbuildingsLayouts.viewholder_flat, parent, false)
        return FlatOfferViewHolder(v, imageLoader, resourceProvider, offerClickListener)
    }

    internal class FlatOfferViewHolder(
        itemView: View,
        private val imageLoader: ImageLoader,
        private val resourceProvider: ResourceProvider,
        private val offerClickListener: (FlatOffer) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {
        private val binding by createBindingObservable(ViewholderFlatBinding::class.java)

        @SuppressLint("SetTextI18n")
        fun bind(flatOffer: FlatOffer) {
            // A click listener is set only when the offer id is non-empty.
            if ((flatOffer.id.length > 0)) {
                binding.root.setOnClickListener({ it -> offerClickListener(flatOffer) })
            }

            // Only the first photo counts. No photo, or a photo without a path, gives null, and
            // the preview is emptied.
            val previewCdn = flatOffer.photos.firstOrNull()?.path?.let { CdnUrlSpec(it, true) }
            if (previewCdn != null) {
                imageLoader
                    .loadViewImage(binding.preview, previewCdn)
                    .transform(ImageTransformation.CircleCrop)
                    .placeholder(DrawableIds.ic_no_image)
                    .listener({ isSuccess: Boolean ->
                        if (!isSuccess) {
                            binding.preview
                                .setBackgroundColor(resourceProvider.getColor(ColorIds.bg_2))
                        }
                    })
                    .into(binding.preview)
            } else {
                binding.preview.setImageDrawable(null)
            }
            // This runs right after the load starts. The background is bg_10 while an image is
            // requested and bg_2 when there is none, and the listener above switches it to bg_2 if
            // the load fails.
            binding.preview
                .setBackgroundColor(
                    resourceProvider.getColor(
                        if ((previewCdn == null)) ColorIds.bg_2 else ColorIds.bg_10
                    )
                )

            flatOffer.deal?.let { deal ->
            deal.sell?.let { sellObject ->
                val price: Long = sellObject.priceSell.rubPrice.value
                // Stored prices are divided by 100 with integer division, so 1234567899 shows as
                // 12345678.
                binding.price.text = (price / 100L).formatCurrency()

                // The value is truncated to Long, then divided by 100: 15099.9 gives 15099, then
                // 150. Any value under 100 gives 0, which hides the line.
                val pricePerMeter = flatOffer.pricePerSquareMeter().toLong() / 100L
                binding.pricePerMeter.isVisible = pricePerMeter > 0L
                binding.pricePerMeter.text = resourceProvider.getFormattedString(
                    NewbuildingsStrings.newbuildings_price_per_unit,
                    pricePerMeter.formatCurrency()
                )
            }
            }

            binding.square.text = FlatOfferTexts.square(flatOffer, resourceProvider)

            flatOffer.flat.building?.let { building ->
            building.buildingBasicInfo?.let { buildingBasicInfo ->
                val buildingName = resourceProvider
                    .getFormattedString(
                        NewbuildingsStrings.building_name,
                        buildingBasicInfo.nameByDeveloper
                    )
                val dateCommission = FlatOfferTexts.commissionDate(flatOffer, resourceProvider)
                binding.building.text = resourceProvider
                    .getFormattedString(
                        NewbuildingsStrings.building_date_commission,
                        buildingName,
                        dateCommission
                    )
                // The line is hidden if either the formatted building name or the commission date
                // text is empty.
                binding.building.isVisible = buildingName.isNotEmpty() && dateCommission.isNotEmpty()
                // Only the last finishing type is used. An empty list or a null name leaves the
                // renovation text unchanged.
                buildingBasicInfo.finishingType.lastOrNull()?.let(FlatOfferTexts::finishingName)?.let { finishingName ->
                    binding.renovation.text = resourceProvider
                        .getFormattedString(
                            NewbuildingsStrings.new_building_finishing_type,
                            resourceProvider.getString(finishingName)
                        )
                }
            }
            }
        }
    }
}
