package unnamed

import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial

/**
 * FloorLast has no fields. Reading consumes and discards the whole object, and writing produces an
 * empty object.
 */
class FloorFilterAdapter : vs5<FloorSpecial.FloorLast>() {
    override fun a(reader: tt5): FloorSpecial.FloorLast {
        reader.c()
        while (reader.j()) {
            // The object has no known fields, so every name and value is skipped
            if (reader.D(tt5.a.a()) == -1) {
                reader.I()
                reader.K()
            }
        }
        reader.g()
        return FloorSpecial.FloorLast()
    }

    /**
     * value is not read, so even null is written as an empty object.
     */
    override fun e(writer: gu5, value: FloorSpecial.FloorLast?) {
        writer.c()
        writer.i()
    }
}
