/*
 * A Vector filled with twelve strings in fixed order, so each name is found by index; indices 2
 * and 4 hold the GOST 2012 names.
 */
package unnamed;

import java.util.Vector;

// unnamed - signature algorithm names
public final class SignatureAlgorithmNames extends Vector
{
    public SignatureAlgorithmNames()
    {
        add("");
        add("");
        add("GOST3410_2012_256");
        add("");
        add("GOST3410_2012_512");
        add("");
        add("");
        add("");
        add("");
        add("");
        add("");
        add("");
    }
}
