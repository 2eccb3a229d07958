package ru.m2.squaremeter.mortgage.calculator.view

import androidx.annotation.ColorRes
import unnamed.ImageLoader
import unnamed.R

/**
 * Feeds ThreeBanksLogosView: either the bank logos that ship with the app ([isHardcoded], with
 * [hardcodedCount] more banks shown on the counter) or logos loaded from [iconsUrls].
 */
class BankLogosAdapter(
    val imageLoader: ImageLoader,
    val isHardcoded: Boolean,
    val hardcodedCount: Int,
) {
    /** The view that draws the logos; told when the data changes. */
    interface Listener {
        fun onDataChanged()
    }

    var view: Listener? = null

    @ColorRes
    var counterColor: Int = R.color.background

    val hardcodedLogos: List<Int> = listOf(
        R.drawable.ic_bank_vtb,
        R.drawable.ic_bank_alpha,
        R.drawable.ic_bank_otkritie,
        R.drawable.ic_bank_psb,
        R.drawable.ic_bank_rosbank,
    )

    var iconsUrls: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataChanged()
        }

    fun count(): Int = if (isHardcoded) hardcodedLogos.size else iconsUrls.size

    fun notifyDataChanged() {
        view?.onDataChanged()
    }
}
