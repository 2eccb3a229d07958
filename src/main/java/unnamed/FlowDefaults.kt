package unnamed

object FlowDefaults {

    @JvmField
    val cachedStateFlow = FlowFactory.create(AppHelpers.listOfSingle(NewBuildingCard.DEFAULT))

    @JvmField
    val stateFlow = FlowFactory.create(NewBuildingCard.DEFAULT)
}
