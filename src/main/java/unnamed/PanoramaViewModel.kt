package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.panoramaservice.NearestPanorama

class PanoramaViewModel(
    val panoramaRepository: GetNearestPanoramaUseCase,
    val location: Point,
    router: Router,
) : BaseViewModel() {

    val router: Router = router

    var panorama: NearestPanorama? = null
    val resultLiveData = MutableLiveData<Boolean>()

    /**
     * Opens the panorama nearest to location (the map card's panorama tap). resultLiveData is true while the
     * search runs; a found panorama is kept, so a later tap opens it without searching again.
     */
    fun openNearestPanorama() {
        panorama?.let { showPanorama(it); return }
        resultLiveData.value = true
        launch(Dispatchers.Main) {
            val found = panoramaRepository(location)
            if (found.id.isNotEmpty()) panorama = found
            resultLiveData.value = false
            showPanorama(found)
        }
    }

    fun showPanorama(panorama: NearestPanorama) {
        // An empty id counts as no panorama found, so a plain stub screen with the absent-panorama
        // texts replaces the panorama viewer.
        if (panorama.id.isNotEmpty()) {
            router.navigateTo(PanoramaScreen(panorama))
        } else {
            router.navigateTo(
                StatusDialogScreen(
                    imageResId = R.drawable.img_half_girl_with_waving_hands,
                    titleResId = R.string.panorama_is_absent,
                    descriptionResId = R.string.panorama_not_found_description
                )
            )
        }
    }
}
