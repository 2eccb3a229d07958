/*
 * Describes the navigation entry for the lead form: it builds the fragment and stores Args in its
 * bundle under "args", the key the fragment reads back. Args must be Parcelable so it can travel
 * in that bundle and survive fragment recreation.
 */
package ru.m2.squaremeter.classifiedmortgage.ui.lead

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import unnamed.CalculatorParametersOld
import unnamed.FragmentScreen
import unnamed.LeadSource
import unnamed.MortgageProgram

class ClassifiedMortgageLeadScreen(
    val args: Args
) : FragmentScreen {

    /**
     * Each call creates a new fragment with a fresh bundle holding the same args.
     */
    override val fragmentFactory = {
        ClassifiedMortgageLeadFragment().apply {
            arguments = bundleOf("args" to args)
        }
    }
    override val title: String = "ClassifiedMortgageLeadScreen"

    /**
     * The rate fields are in percent and are divided by 100 on display; isMortgageCardSelected and
     * mortgageProgram pick the layout branch.
     */
    @Parcelize
    data class Args(
        val calculatorParametersOld: CalculatorParametersOld,
        val mortgageProgram: MortgageProgram,
        val monthlyPayment: Int,
        val rateInPercent: Float,
        val rateDiscountInPercent: Float,
        val bankName: String,
        val bankLogoUrl: String,
        val link: String,
        val offerId: String,
        val leadSource: LeadSource,
        val isMortgageCardSelected : Boolean,
        val isMortgageConditionsVisible: Boolean,

    ) : Parcelable
}
