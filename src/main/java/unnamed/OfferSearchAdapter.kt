/*
 * RecyclerView adapter that lists flat offers, or shows skeleton placeholders while the list is
 * empty. The view type and item count depend only on whether offers is empty, and
 * onCreateViewHolder picks the holder by that view type. Each OfferViewHolder wires its click
 * listeners once and then fills photo, prices, area and building details in bind. Photo loading
 * goes through ImageLoader, and a PhotoLoadListener changes the background when loading fails.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.newbuildings.flats.impl.R
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.OfferSearchHolderBinding

class OfferSearchAdapter(
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val onOfferClick: (String) -> Unit,
    private val onCallClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly; every count, type and bind query reads it as it is at
     * that moment.
     */
    val offers = arrayListOf<Offer>()

    /**
     * View type 1 means skeleton and 0 means offer, matching the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (offers.isEmpty()) 1 else 0

    /**
     * An empty list still shows two rows, both of them skeletons.
     */
    override fun getItemCount() = if(offers.isNotEmpty()) offers.size else 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OfferViewHolder) {
            // Offers that are neither of these two subtypes are left unbound.
            when (val flatOffer = offers[position]) {
                is RentNewBuildingFlatOffer -> holder.bind(flatOffer.flatOffer)
                is SellFlatOffer -> holder.bind(flatOffer.flatOffer)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == 0) {
            OfferViewHolder(
                view = parent.inflate(R.layout.offer_search_holder),
                imageLoader = imageLoader,
                resourceProvider = resourceProvider,
                onOfferClick = onOfferClick,
                onCallClick = onCallClick
            )
        } else {
            SkeletonViewHolder(parent.inflate(R.layout.viewholder_flat_skeleton))
        }

    class SkeletonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class OfferViewHolder(
        view: View,
        private val imageLoader: ImageLoader,
        val resourceProvider: ResourceProvider,
        onOfferClick: (String) -> Unit,
        onCallClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The binding comes from a delegate on the holder's itemView.
         */
        private val binding by viewBinding(OfferSearchHolderBinding::class.java)
        private var offerId: String? = null

        /**
         * The listeners read offerId when they fire, so rebinding to another offer needs no new
         * listeners; before the first bind they pass an empty string.
         */
        init {
            binding.buttonCallView.setOnClickListener { onCallClick.invoke(offerId.orEmpty()) }
            binding.root.setOnClickListener { onOfferClick.invoke(offerId.orEmpty()) }
        }

        fun bind(flatOffer: FlatOffer) {
            offerId = flatOffer.id

            // Only the first photo is used; with no photos or no path, spec stays null.
            val spec = flatOffer.photos.firstOrNull()?.path?.let { photo -> CdnUrlSpec(photo, true) }

            if (spec != null) {
                imageLoader.loadViewImage(binding.imageViewPhoto, spec)
                    .transform(ImageTransformation.CenterCrop)
                    .placeholder(R.drawable.ic_no_image)
                    .listener(PhotoLoadListener(binding, this))
                    .into(binding.imageViewPhoto)
            } else {
                binding.imageViewPhoto.setImageDrawable(null)
            }

            // bg_2 when there is no photo, bg_10 behind a photo that is loading; PhotoLoadListener
            // switches back to bg_2 if the load fails.
            binding
                .imageViewPhoto
                .setBackgroundColor(
                    resourceProvider.getColor(
                        if (spec == null) {
                            R.color.bg_2
                        } else {
                            R.color.bg_10
                        }
                    )
                )

            // The price is divided by 100 using integer division. Example: 1234500 gives 12345,
            // and any value below 100 gives 0.
            val costInRub = (flatOffer.deal?.sell?.priceSell?.rubPrice?.value.orZeroLong() / 100L)

            binding.realtyCostTextView.text = costInRub.formatCurrency()
            // The price row shows only when the whole-unit price is above zero.
            binding.realtyCostTextView.isVisible = costInRub > 0

            // Same divide-by-100 rule as the total price, for the per-square-metre price.
            val costInMeter = (flatOffer.pricePerSquareMeter() / 100L)

            binding.realtyCostPerSquareMeterTextView.text =
                resourceProvider.getFormattedString(
                    R.string.newbuildings_price_per_unit,
                    costInMeter.formatFloat()
                )
            // Hidden when the per-metre price rounds down to zero.
            binding.realtyCostPerSquareMeterTextView.isVisible = costInMeter > 0

            binding.realtyCharacteristicTextView.text =
                FlatOfferTexts.square(flatOffer, resourceProvider)

            // The building and finishing rows are updated only when both building and
            // buildingBasicInfo are non-null.
            flatOffer
                .flat
                .building
                ?.buildingBasicInfo
                ?.let { basicInfo ->

                    val nameByDeveloper = resourceProvider.getFormattedString(
                        R.string.building_name, basicInfo.nameByDeveloper
                    )

                    val bannerDescription = FlatOfferTexts.commissionDate(flatOffer, resourceProvider)

                    binding.buildingTextView.text = resourceProvider
                        .getFormattedString(R.string.building_date_commission, nameByDeveloper, bannerDescription)
                    // The row shows only when both the formatted name and the commission text are
                    // non-empty.
                    binding.buildingTextView.isVisible = nameByDeveloper.isNotEmpty() && bannerDescription.isNotEmpty()

                    // Uses only the first finishing type; if there is none or it has no name
                    // resource, the finishing text is left unchanged.
                    basicInfo.finishingType.firstOrNull()?.let(FlatOfferTexts::finishingName)?.let { finishingName ->
                        binding.finishingTextView.text =
                            resourceProvider.getFormattedString(
                                R.string.new_building_finishing_type,
                                resourceProvider.getString(finishingName)
                            )
                    }
                }
        }

    }
}
