/*
 * Holds a child's birth date and disability flag; toString prints them as Child(...).
 */
package unnamed

data class ChildInfo(val birthDate: LocalDate2, val disability: Boolean) {
    override fun toString(): String = "Child(birthDate=$birthDate, disability=$disability)"
}
