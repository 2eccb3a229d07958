/*
 * RecyclerView adapter that binds each UiOffer in offers to an inflated similar-offer item. For
 * each position it loads the first photo as a preview, shows the housing complex name for
 * new-building flat offers, spreads the bullet-separated description over up to two lines, prints
 * the price, a readiness date and a commissioning badge, and sets the agent's first route. Holders
 * are built with the adapter's image loader and resource provider, and a tap passes the bound
 * offer to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.time.LocalDate

import ru.m2.squaremeter.classified.databinding.OfferSearchSimilarNbOffersItemBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

/**
 * Адаптер для похожих предложений в новостройках
 */
internal class SimilarOffersAdapter(
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val onItemClick: (UiOffer) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter of the change.
     */
    var offers: List<UiOffer> = emptyList()

    override fun getItemCount(): Int = offers.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SimilarOffersViewHolder.
        val holder = viewHolder as SimilarOffersViewHolder
        val item = offers[position]
        // This shadows the constructor property with the holder's provider, which
        // onCreateViewHolder passes in from that same property.
        val resourceProvider = holder.resourceProvider

        // Only the first photo is used; with no photos or a null path the preview is cleared
        // below.
        val preview = item.photos.firstOrNull()
            ?.path
            ?.let { path -> CdnUrlSpec(path, true) }

        with(holder.binding) {
            if (preview != null) {
                // The load rounds the top corners, shows ic_no_image as the placeholder and
                // reports load events to BackgroundColorBinder.
                holder.clickListener.loadViewImage(this.preview, preview)
                    .transform(ImageTransformation.TopRoundedCorners)
                    .placeholder(DrawableR.ic_no_image)
                    .listener(BackgroundColorBinder(this))
                    .into(this.preview)
            } else {
                // Clearing keeps a recycled holder from showing the previous offer's image.
                this.preview.setImageDrawable(null)
            }

            // Only new-building flat offers carry a complex title; for all other offers the name
            // row is hidden.
            val uiSellNewBuildingFlatOffer = item as? UiSellNewBuildingFlatOffer
            val houseName = uiSellNewBuildingFlatOffer?.newBuilding?.basicInfo?.title
            with(resourceProvider) {
                if (houseName != null) {
                    name.visibility = View.VISIBLE
                    name.text = getFormattedString(StringR.housing_complex_text, houseName)
                } else {
                    name.visibility = View.GONE
                }
            }

            val description = buildTitleFromContext(root.context, item)
            // Больше двух частей описания: первые две на первой строке, остальные на второй
            val lines = description.split(" • ")
            // For example, "A • B • C • D" becomes "A • B", a newline, then "C • D"; a description
            // with one or two parts is left unchanged.
            val formattedDescription = when {
                (lines.size == 2) -> lines.joinToString(" • ")
                (lines.size > 2) -> {
                    lines.subList(0, 2).joinToString(" • ") + "\n" + lines.subList(2, lines.size)
                        .joinToString(" • ")
                }
                else -> description
            }
            square.text = formattedDescription.withBullets(root.context)

            // The price is divided by 100 before formatting, so 1500000 is shown as 15000.
            price.text = (item.stats.offerPrice / 100).formatCurrency()

            val fastProvider = item as? UiSellNewBuildingFlatOffer
            val flat = fastProvider?.flatOffer
            // Text priority: build year, then a known finish quarter as quarter and year, then the
            // finish year alone, then the complex's commissioning date; it stays null when the
            // flat has no building.
            var readyAtQuarterText: String? = null
            flat?.flat
                ?.building
                ?.let { period ->
                    val buildYear = period.buildYear
                    val finishQuarter = period.finishQuarter
                    readyAtQuarterText = when {
                        buildYear != null -> with(resourceProvider) {
                            getFormattedString(StringR.year, buildYear)
                        }
                        finishQuarter != null && finishQuarter.quarter != EventSource2.UNKNOWN -> {
                            with(finishQuarter) {
                                // The quarter's number is its ordinal plus one (FIRST is 0).
                                resourceProvider.getFormattedString(StringR.quarter_year, quarter.ordinal + 1, year)
                            }
                        }
                        // Reached only when the quarter is UNKNOWN, so only the year is shown.
                        finishQuarter != null ->
                            resourceProvider.getFormattedString(StringR.year, finishQuarter.year)
                        else -> fastProvider?.newBuilding?.basicInfo?.dateOfCommissioning?.let { dateOfCommissioning ->
                            with(dateOfCommissioning) {
                                resourceProvider.getFormattedString(StringR.quarter_year, quarter(), year())
                            }
                        }
                    }
                }
            readyAtQuarter.text = readyAtQuarterText
            // Visibility follows the text, so a row without a date hides the field instead of
            // showing a stale one.
            readyAtQuarter.visibility = if (readyAtQuarterText != null) View.VISIBLE else View.GONE

            val readinessPeriod = flat?.flat?.building
            val finishQuarter = readinessPeriod?.finishQuarter
            // The badge reads commissioned when there is a build year or the quarter is UNKNOWN;
            // otherwise it compares the finish date with today and with a window around the
            // current quarter.
            val badgeText = when {
                readinessPeriod == null -> null
                readinessPeriod.buildYear != null ->
                    resourceProvider.getString(StringR.new_building_commissioned)
                finishQuarter?.quarter == EventSource2.UNKNOWN ->
                    resourceProvider.getString(StringR.new_building_commissioned)
                else -> {
                    val finishDate = when {
                        // With no finish quarter, the complex's commissioning date is used
                        // instead.
                        finishQuarter == null -> fastProvider?.newBuilding?.basicInfo?.dateOfCommissioning
                        // This gives the quarter's last day. For example, THIRD (ordinal 2) gives
                        // month 9, and 1 Sep plus one month minus one day is 30 Sep.
                        finishQuarter.quarter in EventSource2.FIRST..EventSource2.FOURTH -> {
                            LocalDateWrapper(
                                LocalDate.of(finishQuarter.year, (finishQuarter.quarter.ordinal + 1) * 3, 1)
                                    .plusMonths(1).minusDays(1)
                            )
                        }
                        else -> null
                    }
                    when {
                        finishDate == null -> null
                        // A finish date already in the past also counts as commissioned.
                        finishDate.isBeforeToday() -> resourceProvider.getString(StringR.new_building_commissioned)
                        else -> {
                            // The window runs from the start of today's quarter range to the end
                            // of the range that begins the day after it; a finish date inside it,
                            // ends included, gets the coming-soon badge, and a later one gets no
                            // badge.
                            val comingSoonRange = LocalDateWrapper().quarterRange()
                            val next = comingSoonRange.upper.plusDays2(1)
                            val followingSoonRange = next.quarterRange()
                            val followingInRange = !finishDate.date.isBefore(comingSoonRange.lower.date) &&
                                    !finishDate.date.isAfter(followingSoonRange.upper.date)
                            when {
                                followingInRange -> resourceProvider.getString(StringR.new_building_coming_soon)
                                else -> null
                            }
                        }
                    }
                }
            }

            badge.text = badgeText
            badge.visibility = if (badgeText != null) View.VISIBLE else View.GONE

            val mainRoute = item.agent?.routes?.firstOrNull()
            metroRoutesView.setRoute(mainRoute)
        }

        // The listener captures this item, so rebinding a recycled holder replaces it with the new
        // offer.
        holder.itemView.setOnClickListener { onItemClick.invoke(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = OfferSearchSimilarNbOffersItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The binding is inflated without attaching to the parent, since RecyclerView attaches the
        // item view itself.
        return SimilarOffersViewHolder(binding, imageLoader, resourceProvider)
    }
}
