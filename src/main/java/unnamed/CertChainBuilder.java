/*
 * Builds PKIX certificate chains through one of two engines chosen at construction: a standard
 * CertPathBuilder obtained by algorithm and provider from the CertificateChainBuilderImpl, or a
 * SunCertPathBuilder. buildChain uses whichever field is set and casts the engine's result to
 * PKIXCertPathBuilderResult.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathBuilderResult;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;

import ru.ZalteVio.AdES.certificate.CertificateChainBuilderImpl;
import ru.ZalteVio.JCP.tools.Platform;
import ru.ZalteVio.reprov.AndroidExtKeyUsageCertPathChecker;
import ru.ZalteVio.reprov.certpath.SunCertPathBuilder;

public final class CertChainBuilder {
    public CertPathBuilder jdkBuilder;
    public SunCertPathBuilder sunBuilder;

    public CertChainBuilder(CertificateChainBuilderImpl chainBuilderImpl, boolean useSunBuilder) throws NoSuchAlgorithmException, NoSuchProviderException, CertPathBuilderException {
        this.jdkBuilder = null;
        this.sunBuilder = null;
        if(!useSunBuilder) {
            // A failed lookup surfaces from the constructor as NoSuchAlgorithmException or
            // NoSuchProviderException; sunBuilder stays null on this path.
            this.jdkBuilder = CertPathBuilder.getInstance(chainBuilderImpl.getAlgorithm(), chainBuilderImpl.getRevocationProvider());
            return;
        }
        this.sunBuilder = new SunCertPathBuilder();
    }

    public final PKIXCertPathBuilderResult buildChain(PKIXBuilderParameters parameters) throws InvalidAlgorithmParameterException, CertPathBuilderException {
        CertPathBuilder jdkBuilder = this.jdkBuilder;
        CertPathBuilderResult result;
        // A non-null jdkBuilder takes priority; sunBuilder is used only when jdkBuilder is null.
        if(jdkBuilder != null) {
            result = jdkBuilder.build(parameters);
        }
        else {
            boolean isAndroid = Platform.isAndroid;
            if(isAndroid) {
                // On Android the parameters are cloned so the extra checker added below goes onto
                // the copy, not the caller's object, and repeated calls do not pile checkers onto
                // shared parameters.
                parameters = (PKIXBuilderParameters)parameters.clone();
            }
            if(isAndroid) {
                parameters.addCertPathChecker(new AndroidExtKeyUsageCertPathChecker());
            }
            // Off Android the caller's parameters are passed through unchanged.
            result = this.sunBuilder.engineBuild(parameters);
        }
        return (PKIXCertPathBuilderResult)result;
    }
}
