/*
 * Service preset with the default labelled config; both constructors build the same state, and the
 * int argument is ignored.
 */
package unnamed;

public final class DefaultServiceBase extends BaseService implements ServiceContract {
   public DefaultServiceBase() {
      super(LabelledConfig.getDefaultInstance());
   }

   public DefaultServiceBase(int i) {
      super(LabelledConfig.getDefaultInstance());
   }
}
