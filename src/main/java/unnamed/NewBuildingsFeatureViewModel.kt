package unnamed

/**
 * Starts from a NewBuildingsFeatureState with all three values loading; all dependencies are public properties.
 */
class NewBuildingsFeatureViewModel(
    val featureSource: FeatureSource,
    val dataSource: ObserveFeatureIdUseCase,
    val navigation: SetRegionFilterFromLocation,
    val userDeviceLocationUseCase: UserDeviceLocationUseCase
) : StateViewModel<NewBuildingsFeatureState>(NewBuildingsFeatureState(Resource.Loading, Resource.Loading, Resource.Loading))
