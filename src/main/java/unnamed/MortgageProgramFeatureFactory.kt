/*
 * One object implementing several small interfaces of the mortgage program feature. It rebuilds
 * the program screen from a Bundle, creates map feature controllers and ignores connection
 * responses. It also supplies new ordered empty sets and reads the current offers count from the
 * shared counter.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import java.io.Serializable
import java.util.LinkedHashSet

internal object MortgageProgramFeatureFactory : ItemActionListener,
    ViewStateListener,
    MapObjectFactory,
    BundleParser,
    ScreenFeature {

    override fun fromBundle(bundle: Bundle): MortgageProgramScreen {
        // API 33 and later use the typed compat getter. Older versions use getSerializable with a
        // safe cast on "arg_program_key".
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            ProgramBundleCompat.getProgram(bundle)
        } else {
            bundle.getSerializable("arg_program_key") as? MortgageProgram2
        }
        // A missing or wrongly typed program gives null here, and this non-null cast then throws.
        return MortgageProgramScreen(serializable as MortgageProgram2)
    }

    override fun createMapController(
        fragment: Fragment,
        featureGroup: FeatureGroup,
        view: MapView?,
        mapPinEventViewModel: StateEventViewModel2,
        collection: MapObjectCollection?
    ): MapFeatureController = MapFeatureController(
        fragment,
        featureGroup,
        view,
        mapPinEventViewModel,
        collection
    )

    override fun onResponse(route: ConnectionRoute?, response: Response2) = Unit

    /**
     * Each call returns a new LinkedHashSet, so iteration keeps insertion order.
     */
    override fun createEmptySet(): Set<String> = LinkedHashSet()

    override fun getOffersCount(): Int {
        OffersCountDefaults.items
        // The counter's current value is converted to Int with toInt().
        return OffersCounter.instance.current().value().toInt()
    }
}
