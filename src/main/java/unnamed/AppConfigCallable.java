/*
 * Runs one of three lookups chosen by type, each on the receiver cast to the class that lookup
 * needs. Type 0 decides the app status: it returns the force-update status when both the firmware
 * version and the required minimum parse and the firmware is older, otherwise technical works if
 * enabled, otherwise OK. Type 1 reads a stored biometrics cipher record, and every other type
 * reads a remote config string.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.m2.squaremeter.appblockers.domain.entity.AppStatus;
import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfigCallable implements Callable {
    /**
     * Selects the branch in call; any value other than 0 or 1 takes the default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to, or call throws
     * ClassCastException.
     */
    public final Object receiver;

    public AppConfigCallable(int type, Object receiver) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object call() {
        int type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                {
                    VersionParser versionParser = (VersionParser) receiver;
                    // Fails at once if the receiver was null, since casting null above succeeds.
                    Intrinsics.checkNotNullParameter(versionParser, "this$0");
                    AppStatusProvider appStatusProvider = versionParser.getPrefs();
                    AppStatus.ForceUpdate forceUpdate = appStatusProvider.getForceUpdateStatus();
                    AppStatus status = forceUpdate;
                    AppStatus.TechnicalWorks technicalWorks = appStatusProvider.getTechnicalWorksStatus();
                    Triple currentVersion = versionParser.parseVersion(versionParser.getClock().getFirmwareVersion());
                    Triple minVersion = versionParser.parseVersion(forceUpdate.getMinAppVersion());
                    // When either version parses to null, the comparison is skipped and the result
                    // comes from the technical works check below.
                    if (currentVersion != null && minVersion != null) {
                        // Compare major, then minor, then patch.
                        Number currentMajor = (Number) currentVersion.getFirst();
                        Number minMajor = (Number) minVersion.getFirst();
                        int result;
                        // Example: current 2.3.1 against minimum 2.4.0 has equal majors, so minors
                        // 3 and 4 are compared, the result is negative and the force-update status
                        // is returned.
                        if (currentMajor.intValue() != minMajor.intValue()) {
                            result = Intrinsics.compare(currentMajor.intValue(), minMajor.intValue());
                        } else {
                            Number currentMinor = (Number) currentVersion.getSecond();
                            Number minMinor = (Number) minVersion.getSecond();
                            if (currentMinor.intValue() != minMinor.intValue()) {
                                result = Intrinsics.compare(currentMinor.intValue(), minMinor.intValue());
                            } else {
                                Number currentPatch = (Number) currentVersion.getThird();
                                Number minPatch = (Number) minVersion.getThird();
                                // Fully equal versions give 0, which is not below zero, so an
                                // up-to-date app goes on to the checks below.
                                result = currentPatch.intValue() != minPatch.intValue() ? Intrinsics.compare(currentPatch.intValue(), minPatch.intValue()) : 0;
                            }
                        }
                        if (result < 0) {
                            return status;
                        }
                    }
                    // Reached when the current version is equal or newer, or when either version
                    // could not be parsed.
                    status = technicalWorks.getEnabled() ? technicalWorks : AppStatus.Ok.Companion.getOK();
                    return status;
                }
            case 1:
                {
                    BiometricsHolder biometricsHolder = (BiometricsHolder) receiver;
                    Intrinsics.checkNotNullParameter(biometricsHolder, "this$0");
                    // Returns whatever the storage yields under this key, cast to the cipher
                    // record type.
                    return (CipherBiometricsInfo) biometricsHolder.getStorage().getSerializable("cipher_biometrics_info");
                }
            default:
                {
                    NewBuildingsSerpPresenter newBuildingsSerpPresenter = (NewBuildingsSerpPresenter) receiver;
                    Intrinsics.checkNotNullParameter(newBuildingsSerpPresenter, "this$0");
                    return newBuildingsSerpPresenter.getRemoteConfig().getString("experiment_samolet_landing_url");
                }
        }
    }
}
