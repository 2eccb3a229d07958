package unnamed

import android.content.Context

class LayoutLazyInitializer(
    private val context: Context
) : ProviderFunction<Any> {

    /**
     * The resolved colour is returned as Any to fit the provider's type.
     */
    override fun invoke(): Any {
        val colorRes = Colors.bg_1a
        ContextColors.lock
        return ContextColors.ColorApi.getColor(context, colorRes)
    }

}
