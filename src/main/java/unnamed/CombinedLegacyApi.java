/*
 * Merges LegacyApi and LegacyApiExtension into one deprecated interface that adds no members.
 */
package unnamed;

@Deprecated
public interface CombinedLegacyApi extends LegacyApi, LegacyApiExtension {
}
