/*
 * A horizontal RecyclerView that shows a list of UiBankOffer through offersAdapter. setOffers
 * replaces the contents and scrolls back to the start. The offers are kept in a list that belongs
 * to this view. On save they go into a Bundle next to the parent state, and on restore they are
 * read back and pushed to the adapter again.
 */
package ru.m2.squaremeter.mortgage.calculator.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.BankOffersViewBinding
import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer
import unnamed.DelegateAdapter2
import unnamed.R

class BankOffersView(
        context: Context,
        attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    internal val offersAdapter = DelegateAdapter2()
    private var offers: ArrayList<UiBankOffer> = arrayListOf()
    val binding: BankOffersViewBinding

    init {
        // The framework calls onSaveInstanceState only when saving is enabled, and it also needs
        // the view to have an id.
        isSaveEnabled = true
        // When attachToRoot is true, inflate returns the root it was given, which is this view. So
        // binding.root, and the RecyclerView set up below, are this BankOffersView itself.
        val view = LayoutInflater.from(context).inflate(R.layout.bank_offers_view, this, true)
        binding = BankOffersViewBinding.bind(view)

        (binding.root as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = offersAdapter
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a Bundle is ignored completely, and super is not restored either.
        if (state !is Bundle) return
        val superState: Parcelable? = state.getParcelable(EXTRA_PARENT_STATE)
        super.onRestoreInstanceState(superState)

        val offersArray: Array<UiBankOffer>?
        offersArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            state.getParcelableArray(EXTRA_OFFERS, UiBankOffer::class.java)
        } else {
            state.getParcelableArray(EXTRA_OFFERS)?.map { it as UiBankOffer }?.toTypedArray()
        }
        // When the array is missing, the list comes back empty instead of null.
        this.offers = offersArray?.asList()?.let { ArrayList(it) } ?: arrayListOf()
        offersAdapter.updateItems(this.offers)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The parent state is nested under its own key, so onRestoreInstanceState can pass it back
        // to super.
        return bundleOf(
                EXTRA_OFFERS to offers.toTypedArray(),
                EXTRA_PARENT_STATE to super.onSaveInstanceState()
        )
    }

    /**
     * Clears and refills the existing list in place, so the list the adapter already holds is the
     * same instance.
     */
    fun setOffers(offers: List<UiBankOffer>) {
        this.offers.clear()
        this.offers.addAll(offers)
        (binding.root as RecyclerView).scrollToPosition(0)
        offersAdapter.updateItems(this.offers)
    }

    companion object {
        private const val EXTRA_OFFERS = "extra_offers"
        private const val EXTRA_PARENT_STATE = "extra_parent_state"
    }
}
