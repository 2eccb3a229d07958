/*
 * Orders certificate stores so that a first store counted as a collection store, by its type name
 * "Collection" or by CollectionCertStoreParameters, compares before the second; any other first
 * store compares after it.
 */
package unnamed;

import java.security.cert.CertStore;
import java.security.cert.CollectionCertStoreParameters;
import java.util.Comparator;

public final class CertStoreComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      CertStore store = (CertStore)first;
      CertStore otherStore = (CertStore)second;
      boolean enabled = CertPathUtils.enabled;
      boolean isCollection = store.getType().equals("Collection") || store.getCertStoreParameters() instanceof CollectionCertStoreParameters;
      int result;
      if (isCollection) {
         result = -1;
      } else {
         result = 1;
      }

      return result;
   }
}
