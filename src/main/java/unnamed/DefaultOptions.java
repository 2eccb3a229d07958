/*
 * Options object built from the default option set returned by OptionSets.defaults().
 */
package unnamed;

public final class DefaultOptions extends OptionsBase {
    public DefaultOptions() {
        super(OptionSets.defaults());
    }
}
