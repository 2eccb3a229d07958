/*
 * Sets up the deal region field. It is a RichInput whose only setup is a title read from a string
 * resource, with no input type, watcher or click listener.
 */
package ru.m2.squaremeter.mortgage.application.haggler.dealregion.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.DealRegionInputViewModel
import unnamed.StringResources3

class DealRegionInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    internal lateinit var model: DealRegionInputViewModel

    init {
        val title = resources.getString(StringResources3.input_deal_region)
        setTitle(title)
    }

    companion object {
        /**
         * Holds the same value, 0, that the constructor passes to RichInput as its third argument.
         */
        const val DEFAULT_STYLE = 0
    }
}
