package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpPromoBannerNewBinding

/**
 * The new-buildings list's promo banner; a tap on it or its button sends the bound banner (none before binding).
 */
internal class NbSerpPromoBannerViewHolder(
    parent: ViewGroup,
    val imageLoader: ImageLoader,
    private val onPromoBannerClicked: (UiNewBuildingPromoBanner) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.nb_serp_promo_banner_new, parent, false)
) {

    val binding = NbSerpPromoBannerNewBinding.bind(itemView)

    var banner: UiNewBuildingPromoBanner? = null

    init {
        itemView.setOnClickListener { banner?.let(onPromoBannerClicked) }
        binding.mainButton.setOnClickListener { banner?.let(onPromoBannerClicked) }
    }
}
