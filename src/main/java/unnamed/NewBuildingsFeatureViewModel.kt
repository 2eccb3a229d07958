package unnamed

/**
 * Starts from a default NewBuildingsFeatureState; all dependencies are public properties.
 */
class NewBuildingsFeatureViewModel(
    val featureSource: FeatureSource,
    val dataSource: ObserveFeatureIdUseCase,
    val navigation: SetRegionFilterFromLocation,
    val userDeviceLocationUseCase: UserDeviceLocationUseCase
) : StateViewModel<NewBuildingsFeatureState>(NewBuildingsFeatureState())
