/*
 * Screen description for a panorama: its title is the fixed key, and its factory builds a
 * PanoramaFragment that carries the given NearestPanorama in its arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.maps.panoramaservice.NearestPanorama
import ru.m2.squaremeter.panorama.ui.PanoramaFragment

class PanoramaScreen(nearestPanorama: NearestPanorama) : FragmentScreen {

  private val key: String = "PanoramaScreen"

  override val fragmentFactory: () -> PanoramaFragment =
      PanoramaFragmentFactory(nearestPanorama)

  override val title: String get() = key

  private class PanoramaFragmentFactory(
    private val nearestPanorama: NearestPanorama
  ) : () -> PanoramaFragment {
    /**
     * Each call builds a new fragment with the same NearestPanorama.
     */
    override fun invoke(): PanoramaFragment = PanoramaFragment().apply {
      this.arguments = bundleOf("nearest_panorama_key" to nearestPanorama)
    }
  }
}
