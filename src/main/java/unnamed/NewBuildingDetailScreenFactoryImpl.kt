package unnamed

/**
 * MainActivity's new building detail screen factory: the card of the new building with that id.
 */
class NewBuildingDetailScreenFactoryImpl : ItemProvider3 {

    override fun createItem(position: Int): FragmentScreen = NewBuildingDetailScreenImpl(position)
}
