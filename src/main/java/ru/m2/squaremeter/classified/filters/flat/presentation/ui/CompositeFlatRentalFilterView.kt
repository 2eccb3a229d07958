/*
 * A vertical rental filter group that inflates its layout and receives several view-model
 * factories by injection when built. Nothing in this class assigns the living-facilities, tenant
 * or good-school view models or wires any observers. These must be set up from outside before they
 * are read.
 */
package ru.m2.squaremeter.classified.filters.flat.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import javax.inject.Inject

import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding

import unnamed.CommuteViewModelSystem
import unnamed.CompositeFlatRentalViewModelSystem
import unnamed.DealUtils
import unnamed.GoodSchoolFilterStore
import unnamed.GoodSchoolFilterStoreFactory
import unnamed.LivingFacilitiesFilterViewModelSystem
import unnamed.LivingFacilitiesPresenter
import unnamed.RentalFilterViewModelSystem
import unnamed.RentFeatureFragmentFactory
import unnamed.SellerContract

class CompositeFlatRentalFilterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    @Inject
    internal lateinit var livingFacilitiesFilterViewModelSystem: LivingFacilitiesFilterViewModelSystem

    /**
     * Reading this, tenantViewModel or goodSchoolNearbyViewModel before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var livingFacilitiesViewModel: LivingFacilitiesPresenter

    @Inject
    lateinit var rentalViewModelSystem: CompositeFlatRentalViewModelSystem

    @Inject
    internal lateinit var tenantFilterViewModelSystem: RentFeatureFragmentFactory

    lateinit var tenantViewModel: SellerContract

    @Inject
    lateinit var rentalFilterViewModelSystem: RentalFilterViewModelSystem

    @Inject
    internal lateinit var goodSchoolNearbyViewModelSystem: GoodSchoolFilterStoreFactory

    lateinit var goodSchoolNearbyViewModel: GoodSchoolFilterStore

    @Inject
    lateinit var commuteViewModelSystem: CommuteViewModelSystem

    /**
     * Inflated with attach set to true before the init block runs, so the child views are in place
     * before the factories are injected.
     */
    val binding = FilterCompositeFlatRentalBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        DealUtils.component().inject(this)
    }
}
