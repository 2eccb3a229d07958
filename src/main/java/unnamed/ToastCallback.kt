package unnamed

import androidx.lifecycle.Observer

/**
 * Наблюдатель для [BannerDetailInfoFragment]: передаёт полученную строку
 * в [shareText] вместе с активити фрагмента, если она есть.
 *
 * @property fragment Фрагмент, чья активити используется.
 */
class ToastCallback<T>(
    val fragment: BannerDetailInfoFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // The value is cast to String, so any other type throws ClassCastException. When the
        // fragment has no activity, nothing is shared.
        val text = value as String
        val context = fragment.activity
        if (context != null) {
            shareText(context, text)
        }
    }

}
