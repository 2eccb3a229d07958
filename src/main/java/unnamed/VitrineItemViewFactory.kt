/*
 * Contract for making a NewBuildingsVitrineHolder from a hosting fragment and an inflated vitrine
 * item binding.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.newbuildings.vitrine.api.databinding.NewBuildingsVitrineItemBinding

interface VitrineItemViewFactory {
    fun create(view: Fragment, binding: NewBuildingsVitrineItemBinding): NewBuildingsVitrineHolder
}
