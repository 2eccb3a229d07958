/*
 * Rounds a seek bar position down to a multiple of step with integer division, so step must not be
 * zero. A result of 0 keeps the raw position, e.g. with step 5, 13 becomes 10 while 3 stays 3.
 * Values map back to progress unchanged.
 */
package ru.m2.squaremeter.core.ui.view.slider

class StepMapper(private val step: Int) : SliderInput.ValueMapper {

    override fun toValue(progress: Int): Int {
        val valueProgress = (progress / step) * step
        return when (valueProgress) {
            0 -> progress
            else -> valueProgress
        }
    }

    override fun toProgress(value: Int) = value

}
