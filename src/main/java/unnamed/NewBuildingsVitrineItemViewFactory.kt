package unnamed

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.m2.squaremeter.newbuildings.vitrine.api.databinding.NewBuildingsVitrineItemBinding

/**
 * The VitrineItemViewFactory that the services screen gets injected: a new NewBuildingsVitrineHolder
 * for the fragment and its new-buildings item binding on each call.
 */
class NewBuildingsVitrineItemViewFactory @Inject constructor() : VitrineItemViewFactory {

    override fun create(view: Fragment, binding: NewBuildingsVitrineItemBinding): NewBuildingsVitrineHolder =
        NewBuildingsVitrineHolder(view, binding)
}
