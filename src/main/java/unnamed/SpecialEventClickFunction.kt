package unnamed

import kotlin.jvm.internal.FunctionReference
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

/**
 * Arity-1 reference to onSpecialEventClicked bound to the given view model; the name and signature
 * strings identify it.
 */
class SpecialEventClickFunction(serpViewModel: SerpViewModel) :
    FunctionReference(1, serpViewModel, SerpViewModel::class.java, "onSpecialEventClicked", "onSpecialEventClicked(Lru/m2/squaremeter/newbuildings/specialevents/presentation/model/UiSpecialEventsDetails;)V", 0),
    Function1<UiSpecialEventsDetails, Unit> {
    override fun invoke(p1: UiSpecialEventsDetails) {
        // The receiver is the instance passed to the constructor, so this cast holds.
        val viewModel = this.receiver as SerpViewModel
        viewModel.router.navigate(viewModel.specialEventsMapper.map(p1))
    }
}
