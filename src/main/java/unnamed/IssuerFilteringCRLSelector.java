/*
 * Matches CRLs against one fixed issuer while delegating the other criteria (certificate being
 * checked, date, CRL number range) to a wrapped X509CRLSelector, or to a fresh empty one when none
 * is given. The issuer is kept both as its name string and as a principal parsed from it, and the
 * issuer getters report those one-element sets rather than the wrapped selector's issuers.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import ru.ZalteVio.reprov.x509.X500Name;

public final class IssuerFilteringCRLSelector extends X509CRLSelector {
    public final Collection issuerNames;
    public final HashSet issuerNameStrings;
    public final HashSet issuerPrincipals;
    public final X509CRLSelector selector;

    public IssuerFilteringCRLSelector(X509CRLSelector baseSelector, String issuerName) {
        // Stays null for the object's whole life; match passes it to setIssuerNames.
        this.issuerNames = null;
        this.selector = baseSelector == null ? new X509CRLSelector() : baseSelector;
        HashSet nameStrings = new HashSet();
        this.issuerNameStrings = nameStrings;
        nameStrings.add(issuerName);
        HashSet principals = new HashSet();
        this.issuerPrincipals = principals;
        principals.add(new X500Name(issuerName).asX500Principal());
    }

    @Override  // java.security.cert.X509CRLSelector
    public final X509Certificate getCertificateChecking() {
        return this.selector.getCertificateChecking();
    }

    @Override  // java.security.cert.X509CRLSelector
    public final Date getDateAndTime() {
        return this.selector.getDateAndTime();
    }

    @Override  // java.security.cert.X509CRLSelector
    public final Collection getIssuerNames() {
        // Read-only views, so callers cannot change the issuer set through these getters.
        return Collections.unmodifiableCollection(this.issuerNameStrings);
    }

    @Override  // java.security.cert.X509CRLSelector
    public final Collection getIssuers() {
        return Collections.unmodifiableCollection(this.issuerPrincipals);
    }

    @Override  // java.security.cert.X509CRLSelector
    public final BigInteger getMaxCRL() {
        return this.selector.getMaxCRL();
    }

    @Override  // java.security.cert.X509CRLSelector
    public final BigInteger getMinCRL() {
        return this.selector.getMinCRL();
    }

    @Override  // java.security.cert.X509CRLSelector
    public final boolean match(CRL crl) {
        X509CRLSelector selector = this.selector;
        try {
            // Passing null clears any issuer-name criterion on the wrapped selector before
            // setIssuers installs the single principal.
            selector.setIssuerNames(this.issuerNames);
        }
        catch(IOException unused_ex) {
        }
        // This changes the wrapped selector itself, so a selector passed to the constructor keeps
        // this issuer restriction after match returns.
        selector.setIssuers(this.issuerPrincipals);
        return selector.match(crl);
    }
}
