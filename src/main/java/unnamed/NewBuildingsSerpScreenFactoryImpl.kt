package unnamed

import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

/**
 * MainActivity's new-buildings search results screen factory: the serp screen with those arguments.
 */
class NewBuildingsSerpScreenFactoryImpl : NewBuildingsSerpScreenFactory {

    override fun create(args: NewBuildingsSerpScreenArgs): FragmentScreen = NewBuildingsSerpScreenImpl(args)
}
