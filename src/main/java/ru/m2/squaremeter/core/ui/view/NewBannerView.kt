/*
 * Renders a banner with a background, an image, a title and a description. The description goes to
 * one of two text views: the one beside the title when a title is present, or a standalone one
 * when not. The constructor fills everything from XML attributes, and bindContent, setTitle and
 * setDescription change it later, each choosing the view by whether a title exists. updateHeight
 * makes the banner 136 dp tall with a title and 118 dp without. setDescription reads the title
 * text already shown, so call setTitle before it.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.m2.squaremeter.core.ui.databinding.BannerViewBinding
import unnamed.dpToPx
import unnamed.Layouts
import unnamed.Styleables

class NewBannerView : ConstraintLayout {
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        val inflater = android.view.LayoutInflater.from(context)
        // The layout is inflated straight into this view, so the binding's root is this banner
        // itself.
        val root = inflater.inflate(Layouts.banner_view, this, true)
        binding = BannerViewBinding.bind(root)

        val array = context.obtainStyledAttributes(set, Styleables.NewBannerView, 0, 0)
        val backgroundDrawable = array.getDrawable(Styleables.NewBannerView_backgroundBannerColor)

        binding.root.background = backgroundDrawable

        val title = array.getString(Styleables.NewBannerView_titleBanner).orEmpty()
        binding.title.text = title
        val description = array.getString(Styleables.NewBannerView_description).orEmpty()
        binding.description.text = description
        val descriptionOnlyText = array.getString(Styleables.NewBannerView_descriptionOnly).orEmpty()
        binding.descriptionOnly.text = descriptionOnlyText
        // Only the two description views are switched here; the title view keeps its layout
        // visibility, and an empty title attribute sends the text to descriptionOnly.
        binding.description.visibility = if (binding.title.text.isNotEmpty()) VISIBLE else GONE
        binding.descriptionOnly.visibility = if (binding.title.text.isEmpty()) VISIBLE else GONE
        // The sub-description stays hidden unless this boolean attribute is true, even when its
        // text is set.
        val isShowSubDescription = array.getBoolean(Styleables.NewBannerView_subDescriptionVisibility, false)
        binding.subDescription.visibility = if (isShowSubDescription) VISIBLE else GONE
        val subDescription = array.getString(Styleables.NewBannerView_subDescription).orEmpty()
        binding.subDescription.text = subDescription
        val drawable = array.getDrawable(Styleables.NewBannerView_imageBanner)

        binding.image.setImageDrawable(drawable)

        array.recycle()
    }

    /**
     * title is a string resource ID, and null selects the title-less layout; for example,
     * bindContent(null, "x") shows "x" in descriptionOnly at a height of 118 dp.
     */
    fun bindContent(title: Int?, description: String) {
        updateHeight(title != null)
        binding.title.visibility = if (title != null) VISIBLE else GONE
        binding.descriptionOnly.visibility = if (title == null) VISIBLE else GONE
        binding.description.visibility = if (title != null) VISIBLE else GONE
        title?.let {
            binding.title.setText(it)
            binding.description.text = description
        } ?: run {
            binding.descriptionOnly.text = description
        }
    }

    fun updateHeight(hasTitle: Boolean) {
        val layoutParams = binding.bannerLayout.layoutParams
        // Assigning layoutParams back is what applies the new height.
        layoutParams.height = if (hasTitle) dpToPx(136) else dpToPx(118)
        binding.bannerLayout.layoutParams = layoutParams
        invalidate()
    }
    fun setDescription(description: String) {
        // The choice rests on the title text already shown, so an empty or cleared title sends the
        // text to descriptionOnly.
        if (binding.title.text.isNotEmpty()) {
            binding.descriptionOnly.visibility = GONE
            binding.description.visibility = VISIBLE
            binding.description.text = description
        } else {
            binding.descriptionOnly.visibility = VISIBLE
            binding.description.visibility = GONE
            binding.descriptionOnly.text = description
        }
    }

    fun setBackgroundRes(bannerBackground: Int) {
        binding.root.background = ContextCompat.getDrawable(context, bannerBackground)
    }

    fun setImage(image: Int){
        binding.image.setImageResource(image)
    }
    /**
     * Only the title and the height change here; the description views are switched by a later
     * setDescription or bindContent.
     */
    fun setTitle(title: Int?) {
        binding.title.visibility = if (title != null) VISIBLE else GONE
        updateHeight(title != null)
        title?.let {
            binding.title.setText(it)
        } ?: run {
            // Clearing the text matters because setDescription tests it to choose the standalone
            // description.
            binding.title.text = ""
        }
    }

    private val binding: BannerViewBinding
}
