/*
 * Forwards host callbacks to MapKit: attach initializes it with the activity, start and stop go to
 * the shared instance, and resume sets the API key and initializes Places.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.places.PlacesFactory

class MapKitInitializer(private val context: Context) : ActivityHost {

    override fun start() {
        MapKitFactory.getInstance().onStart()
    }

    override fun stop() {
        MapKitFactory.getInstance().onStop()
    }

    override fun onResume() {
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        PlacesFactory.initialize(context)
    }

    override fun attach(activity: Activity) {
        MapKitFactory.initialize(activity)
    }
}
