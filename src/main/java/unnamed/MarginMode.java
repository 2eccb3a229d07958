/*
 * Lists margin sides, left or right, plus an unknown value.
 */
package unnamed;

public enum MarginMode
{
    mmUnknown,

    mmLeft,

    mmRight;

    private MarginMode() { }
}
