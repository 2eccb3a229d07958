package unnamed

object ListModeConstants {

    /**
     * The list mode shown when none was chosen yet: the list over the whole screen.
     */
    val defaultListMode: MapMode = MapMode.FULL_LIST
}
