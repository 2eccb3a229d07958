/*
 * Looks up the SSLParameters method that sets application protocols, throwing
 * NoSuchMethodException when the platform lacks it.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLParameters;

public final class ApplicationProtocolsLookup implements PrivilegedExceptionAction {

  @Override
  public final Object run() throws NoSuchMethodException {
    return SSLParameters.class.getMethod("setApplicationProtocols", String[].class);
  }
}
