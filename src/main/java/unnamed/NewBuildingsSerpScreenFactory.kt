/*
 * Contract that turns a NewBuildingsSerpScreenArgs value into a FragmentScreen.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

interface NewBuildingsSerpScreenFactory {

    fun create(args: NewBuildingsSerpScreenArgs): FragmentScreen
}
