package unnamed

class OffsetHolder(val a: Int) {
    /**
     * Starts equal to a; can change later while a stays fixed.
     */
    var b: Int = a
}
