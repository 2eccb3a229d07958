package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.mothercapital.domain.entity.MotherCapitalFilter

/** The mother capital filter as LiveData; reset flips it. */
interface MotherCapitalFilterSource {
    fun getFilter(): LiveData<MotherCapitalFilter>
    fun reset()
}
