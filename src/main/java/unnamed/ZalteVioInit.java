/*
 * Creates one shared Starter, constructed with null, when the class is first initialised.
 */
package unnamed;

import ru.ZalteVio.Crypto.Starter;

public final class ZalteVioInit {
    public static final Starter starter = new Starter(null);
}
