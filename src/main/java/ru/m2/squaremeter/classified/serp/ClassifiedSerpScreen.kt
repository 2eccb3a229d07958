/*
 * Navigation screen that creates ClassifiedSerpFragment on demand and passes it this screen's Args
 * through a Bundle. Args is Parcelable, so the Bundle can hold it.
 */
package ru.m2.squaremeter.classified.serp

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

import ru.m2.squaremeter.core.feature.FeatureIdParcel

import unnamed.FeatureGroup
import unnamed.FragmentScreen
import unnamed.ToolbarMode

class ClassifiedSerpScreen(private val args: Args) : FragmentScreen {

    override val title: String = "ClassifiedSerpScreen"

    /**
     * Each call builds a new fragment, and every one of them carries the same Args.
     */
    override val fragmentFactory: () -> ClassifiedSerpFragment = {
        ClassifiedSerpFragment().apply {
            // The fragment must read its Args under this same "args" key; inside apply, args alone is the fragment's.
            arguments = bundleOf(
                "args" to this@ClassifiedSerpScreen.args,
            )
        }
    }

    @Parcelize
    data class Args(
        val featureGroup: FeatureGroup = FeatureGroup.CLASSIFIED,
        val initialFeatureId: FeatureIdParcel? = null,
        val initialToolbarMode: ToolbarMode = ToolbarMode.values().first(),
        val webToAppUrl: String? = null,
        val savedSearchId: String = "",
    ) : Parcelable
}
