/*
 * Tints a toolbar for a given blend fraction. The navigation and menu icons blend from bg_7 to
 * text_2, the title fades from transparent to text_1, and the subtitle fades from transparent to
 * text_2.
 */
package unnamed

import android.content.res.ColorStateList
import com.google.android.material.appbar.AppBarLayout

class ToolbarTintRunnable(
    private val host: DetailInfoFragmentDelegate,
    private val fraction: Float,
    private val appBar: AppBarLayout
) : Runnable {

    override fun run() {

        // Returns early when the fragment has no view, so the binding is not touched once the view
        // is gone.
        if (host.fragment.view == null) {
            return
        }

        val toolbar = host.binding.toolbar

        val iconTint = ColorBlender.blend(
            context = toolbar.context,
            fraction = fraction,
            fromColor = R.color.bg_7,
            toColor = R.color.text_2
        )
        val titleTint = ColorBlender.blend(
            context = appBar.context,
            fraction = fraction,
            fromColor = android.R.color.transparent,
            toColor = R.color.text_1
        )
        val subtitleTint = ColorBlender.blend(
            context = appBar.context,
            fraction = fraction,
            fromColor = android.R.color.transparent,
            toColor = R.color.text_2
        )

        toolbar.setNavigationIconTint(iconTint)
        toolbar.menu.apply {
            repeat(size()) { idx ->
                getItem(idx).icon?.let { icon ->
                    icon.mutate()
                    icon.setTintList(ColorStateList.valueOf(iconTint))
                }
            }
        }
        toolbar.setTitleTextColor(titleTint)
        toolbar.setSubtitleTextColor(subtitleTint)
    }
}
