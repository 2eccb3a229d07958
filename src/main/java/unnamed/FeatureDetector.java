/*
 * Abstract RequestHandler, built with 0, whose subclasses say per ClientRequest whether it is
 * supported and which Features apply.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureDetector extends RequestHandler {

  public abstract boolean isSupported(ClientRequest request);

  public abstract Feature[] getFeatures(ClientRequest request);

  protected FeatureDetector() {
    super(0);
  }
}
