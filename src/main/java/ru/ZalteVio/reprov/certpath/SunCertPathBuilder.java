/*
 * Serves as a CertPathBuilder engine by passing the parameters to the first installed provider
 * that supplies "PKIX" and returning that builder's result as it is. Build failures and invalid
 * parameter errors from that builder propagate unchanged.
 */
package ru.ZalteVio.reprov.certpath;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathBuilderResult;
import java.security.cert.CertPathBuilderSpi;
import java.security.cert.CertPathParameters;

/**
 * PKIX certification path builder; the path is built by the platform's "PKIX" builder.
 */
public final class SunCertPathBuilder extends CertPathBuilderSpi {

    @Override
    public CertPathBuilderResult engineBuild(CertPathParameters params)
        throws CertPathBuilderException, InvalidAlgorithmParameterException {
        try {
            return CertPathBuilder.getInstance("PKIX").build(params);
        } catch (NoSuchAlgorithmException e) {
            // Only a missing PKIX builder is converted here, into CertPathBuilderException with
            // the original cause kept.
            throw new CertPathBuilderException("no PKIX path builder", e);
        }
    }
}
