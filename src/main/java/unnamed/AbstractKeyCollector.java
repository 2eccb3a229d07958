/*
 * Gives subclasses a position field starting at -1 and fixes collectInto as a final no-op that
 * adds no keys.
 */
package unnamed;

import java.util.HashSet;

public abstract class AbstractKeyCollector extends BaseKeyCollector
{
    public int position = -1;

    @Override
    public final void collectInto(HashSet<String> metadataKeys)
    {
        // do nothing;
    }
}
