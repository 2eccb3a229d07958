/*
 * A range of Char values compared by value. Any range with o > p counts as empty, and all empty
 * ranges are equal and hash to -1.
 */
package unnamed

public class v01(start: Char, endInclusive: Char) : t01(start, endInclusive) {
    companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: v01 = v01(1.toChar(), 0.toChar())
    }

    public override fun equals(other: Any?): Boolean =
            other is v01 && (o > p && other.o > other.p ||
                    o == other.o && p == other.p)

    /**
     * With o = 'a' and p = 'c' the hash is 97 * 31 + 99 = 3106.
     */
    public override fun hashCode(): Int =
            if (o > p) -1 else (o.code * 31 + p.code)

    public override fun toString(): String = "$o..$p"
}
