package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.panoramaservice.NearestPanorama

class PanoramaViewModel(
    val panoramaRepository: PanoramaRepository,
    val location: Point,
    router: Router,
) : BaseViewModel() {

    val router: Router = router

    var panorama: NearestPanorama? = null
    val resultLiveData = MutableLiveData<Boolean>()

    fun showPanorama(panorama: NearestPanorama) {
        // An empty id counts as no panorama found, so a plain stub screen with the absent-panorama
        // texts replaces the panorama viewer.
        if (panorama.id.isNotEmpty()) {
            router.navigateTo(PanoramaScreen(panorama))
        } else {
            router.navigateTo(
                StubScreen(
                    image = R.drawable.img_half_girl_with_waving_hands,
                    title = R.string.panorama_is_absent,
                    description = R.string.panorama_not_found_description,
                    style = StubScreenStyle.PLAIN
                )
            )
        }
    }
}
