/*
 * Handles each typed birth place string: first updates the error state through a reducer without
 * forcing it, then submits the same text as a BirthPlaceInput.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.birthplace.presentation.ui.BirthPlaceInputView

class BirthPlaceInputHandler(private val view: BirthPlaceInputView) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(input: String) {
        with(view.viewModel) { reduce(BirthPlaceErrorStateUpdater(input, this), force = false); submit(BirthPlaceInput(birthPlace = input)) }
    }
}
