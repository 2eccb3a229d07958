/*
 * A horizontal RecyclerView that shows mortgage cards through a delegate adapter and passes card
 * clicks to clickListener. It packs its offers list and the RecyclerView's own state into a Bundle
 * when saving, and unpacks both when restoring. The card delegate is registered only in
 * setImageLoader.
 */
package ru.m2.squaremeter.classifiedmortgage.ui.calculator.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard
import ru.m2.squaremeter.feature.mortgage.calculator.impl.R
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.BankOffersViewBinding
import unnamed.DelegateAdapter2
import unnamed.ImageLoader
import unnamed.MortgageCardAdapter

internal class ClassifiedBankOffersView(context: Context, set: AttributeSet?) : RecyclerView(context, set, 0) {
    private val adapter = DelegateAdapter2()

    private val binding: BankOffersViewBinding

    var clickListener: ((UiClassifiedMortgageCard) -> Unit)? = null

    private var offers: MutableList<UiClassifiedMortgageCard> = mutableListOf()

    init {
        // The saved state is only kept if the view also has an id.
        isSaveEnabled = true

        binding = BankOffersViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.bank_offers_view, this, true)
        )

        (binding.root as RecyclerView).apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = this@ClassifiedBankOffersView.adapter
        }

    }

    /**
     * These keys must match the ones read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        return bundleOf(
            "extra_offers" to offers.toTypedArray(),
            "extra_parent_state" to super.onSaveInstanceState()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is ignored entirely, including the parent state.
        val bundle = state as? Bundle ?: return
        val parentState = bundle.getParcelable<Parcelable>("extra_parent_state")
        super.onRestoreInstanceState(parentState)

        // On API 33 and later the typed getter is used; on older versions each element is cast,
        // which throws if an element is of another type.
        val offersArray: Array<UiClassifiedMortgageCard>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArray("extra_offers", UiClassifiedMortgageCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArray("extra_offers")
                ?.map { it as UiClassifiedMortgageCard }
                ?.toTypedArray()
        }
        offers = offersArray?.toMutableList() ?: mutableListOf()
    }

    fun setImageLoader(imageLoader: ImageLoader) {
        adapter.addDelegates(
            MortgageCardAdapter(imageLoader) {
                this.clickListener?.invoke(it)
            }
        )
    }
}
