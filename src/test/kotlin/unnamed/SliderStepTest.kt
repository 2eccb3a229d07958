package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.m2.squaremeter.core.ui.view.slider.StepMapper

/** The calculators' sliders (StepMapper): a position snaps down to the step, but below the first step stays as is. */
class SliderStepTest {

    @Test
    fun snapsDownToTheStepExceptBelowTheFirst() {
        val mapper = StepMapper(5)
        assertEquals(10, mapper.toValue(12))
        assertEquals(15, mapper.toValue(15))
        assertEquals(3, mapper.toValue(3))
        assertEquals(0, mapper.toValue(0))
    }
}
