/*
 * Slider mapping where progress and value are the same number.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class IdentitySliderMapper : SliderInput.ValueMapper {
    override fun toValue(progress: Int) = progress

    override fun toProgress(value: Int) = value
}
