/*
 * Binds a loading view: the holder finds the image, title, text and progress bar under the root
 * view, giving each a style read from its own style values. The binder's helpers show or hide an
 * image or text view by a resource id, where 0 means hide.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible

class LoadingStateBinder(
    val binding: LoadingViewHolder
) {
    /**
     * Id 0 hides the view and drops its drawable; otherwise the image is shown and started when
     * its drawable is Animatable.
     */
    fun setImageOrHide(imageView: ImageView, @DrawableRes imageRes: Int) {
        if (imageRes == 0) {
            with(imageView) {
                isGone = true
                setImageDrawable(null)
            }
        } else {
            with(imageView) {
                isVisible = true
                setImageResource(imageRes)
                (drawable as? Animatable)?.start()
            }
        }
    }

    /**
     * Id 0 also clears the text, so nothing stale appears if the view is shown later.
     */
    fun setTextOrHide(textView: TextView, @StringRes textRes: Int) {
        if (textRes == 0) {
            with(textView) {
                text = ""
                isGone = true
            }
        } else {
            with(textView) {
                setText(textRes)
                isVisible = true
            }
        }
    }

    /**
     * Each child binding gets its view and a style id looked up under the matching attribute; the
     * progress bar is only looked up.
     */
    class LoadingViewHolder(rootView: View, defaultStyleId: Int) : StyledBinding(rootView, defaultStyleId) {
        val image = ImageBinding(
            rootView.findViewById(R.id.iv_loading_image),
            styleValues.getStyle(R.attr.eltebex_common_view_loading_image)
        )
        val title = TitleBinding(
            rootView.findViewById(R.id.tv_loading_title),
            styleValues.getStyle(R.attr.eltebex_common_view_loading_title)
        )
        val text = TextBinding(
            rootView.findViewById(R.id.tv_loading_text),
            styleValues.getStyle(R.attr.eltebex_common_view_loading_text)
        )
        val progressBar = rootView.findViewById<ProgressBar>(R.id.pb_loading)
    }

    /**
     * The cast throws if the view is not an ImageView; both drawable ids come from this binding's
     * style values.
     */
    class ImageBinding(rootView: View, defaultStyleId: Int) : StyledBinding(rootView, defaultStyleId) {
        val imageView = rootView as ImageView
        val drawable1 = styleValues.getId(R.attr.eltebex_drawable_1)
        val drawable2 = styleValues.getId(R.attr.eltebex_drawable_2)
    }

    class TitleBinding(rootView: View, defaultStyleId: Int) : StyledBinding(rootView, defaultStyleId) {
        val textView = rootView as TextView
        val text1 = styleValues.getId(R.attr.eltebex_text_1)
        val text2 = styleValues.getId(R.attr.eltebex_text_2)
    }

    class TextBinding(rootView: View, defaultStyleId: Int) : StyledBinding(rootView, defaultStyleId) {
        val textView = rootView as TextView
        val text1 = styleValues.getId(R.attr.eltebex_text_1)
        val text2 = styleValues.getId(R.attr.eltebex_text_2)
    }
}
