/*
 * Slider value mapper that passes values and progress through unchanged, in both directions.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.slider.SliderInput

private class IdentitySliderMapper3 : SliderInput.ValueMapper {

    override fun toProgress(value: Int): Int = value

    override fun toValue(progress: Int): Int = progress
}
