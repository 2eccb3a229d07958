package unnamed;

import ru.ZalteVio.JCP.tools.Starter;

/**
 * Holds the single JCP Starter; it is made (and JCP loaded and self-tested) when the class is
 * first used.
 */
public final class StarterHolder {
    public static final Starter INSTANCE = new Starter((StarterAccessTag) null);

    private StarterHolder() {
    }
}
