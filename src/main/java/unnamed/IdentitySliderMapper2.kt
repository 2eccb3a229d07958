/*
 * Maps slider values to progress and back unchanged, so progress 7 means value 7.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

class IdentitySliderMapper : SliderInput.ValueMapper {
    override fun toProgress(value: Int): Int = value

    override fun toValue(progress: Int): Int = progress
}
