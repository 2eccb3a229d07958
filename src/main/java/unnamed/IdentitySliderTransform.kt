/*
 * Maps slider progress to value and back one-to-one, returning each unchanged.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class IdentitySliderTransform : SliderInput.ValueMapper {
    override fun toValue(progress: Int): Int = progress

    override fun toProgress(value: Int): Int = value
}
