/*
 * Server-side Binder stub for the measurement service. dispatchTransaction reads each call's
 * arguments from data in a fixed order and forwards them to the MeasurementServiceImpl this object
 * must be; any other subclass fails the cast with ClassCastException. Arguments must be read in
 * exactly the order the caller wrote them, because Parcel reads are positional. Every handled code
 * writes the no-exception header before any result and returns true. Unknown codes, including 3, 8
 * and anything above 20, return false.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends BaseStub implements AppInstanceIdClient {

    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {

        // hasFlag is reused by codes 7, 14 and 15, each of which reads its boolean as an int.
        boolean hasFlag = false;

        switch (code) {

            case 1: {
                // Each typed object is read with its CREATOR in the caller's order. checkNoData is
                // always called after the last read and before any work starts.
                zzaw event = (zzaw) ParcelHelper.readTypedObject(data, zzaw.CREATOR);
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).logEvent(event, app);
                reply.writeNoException();
                break;
            }

            case 2: {
                zzkw property = (zzkw) ParcelHelper.readTypedObject(data, zzkw.CREATOR);
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).setUserProperty(property, app);
                reply.writeNoException();
                break;
            }

            case 4: {
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).onAppLaunch(app);
                reply.writeNoException();
                break;
            }

            case 5: {
                zzaw event = (zzaw) ParcelHelper.readTypedObject(data, zzaw.CREATOR);
                String packageName = data.readString();
                // The second string is consumed so that the parcel position reaches the end before
                // checkNoData.
                data.readString();
                ParcelHelper.checkNoData(data);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // An event and a non-empty packageName are required. Access for packageName is
                // checked before the LogEventTask is handed to runOnWorker, so a failed check
                // throws before any task is created.
                Preconditions.checkNotNull(event);
                Preconditions.checkNotEmpty(packageName);
                service.checkAppAccess(packageName, true);
                service.runOnWorker(new LogEventTask(service, event, packageName));
                reply.writeNoException();
                break;
            }

            case 6: {
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).onAppStart(app);
                reply.writeNoException();
                break;
            }

            case 7: {
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);

                // Any nonzero int counts as true.
                if (data.readInt() != 0) {
                    hasFlag = true;
                }

                ParcelHelper.checkNoData(data);

                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.validateApp(app);
                String appId = app.o;
                Preconditions.checkNotNull(appId);
                MeasurementService measurementService = service.measurementService;
                // The loader runs on the scheduler, and task.get blocks the calling thread until
                // the loader finishes.
                FutureTask task = measurementService.scheduler().submit(new UserPropertiesLoader(service, appId));
                ArrayList<zzkw> properties;
                try {
                    List records = (List) task.get();
                    properties = new ArrayList<>(records.size());
                    // Example: records x and y, where y has an internal name, give [x] without the
                    // flag and [x, y] with it.
                    for (UserPropertyRecord record : (List<UserPropertyRecord>) records) {
                        // internal properties are only returned when the flag is set
                        if (hasFlag) {
                            zzkw property = new zzkw(record);
                            properties.add(property);
                        } else if (!MeasurementUtils.isInternalName(record.name)) {
                            zzkw property = new zzkw(record);
                            properties.add(property);
                        }
                    }
                } catch (InterruptedException | ExecutionException e) {
                    // On interruption or loader failure, the error is logged with the app id and
                    // properties becomes null. writeTypedList then writes -1, which the caller
                    // reads as a null list.
                    Logger4 logger = measurementService.logger();
                    LogArgument appIdArgument = Logger4.formatAppId(appId);
                    logger.errorLog.log("Failed to get user properties. appId", appIdArgument, e);
                    properties = null;
                }
                reply.writeNoException();
                reply.writeTypedList(properties);
                break;
            }

            case 9: {
                zzaw event = (zzaw) ParcelHelper.readTypedObject(data, zzaw.CREATOR);
                String packageName = data.readString();
                ParcelHelper.checkNoData(data);
                // The byte array from logAndBundleEvent is written after the header;
                // writeByteArray writes -1 for null.
                byte[] bundleBytes = ((MeasurementServiceImpl) this).logAndBundleEvent(event, packageName);
                reply.writeNoException();
                reply.writeByteArray(bundleBytes);
                break;
            }

            case 10: {
                // Reads a long and then three strings, and passes them unchanged to
                // setCurrentScreen.
                long readLong = data.readLong();
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).setCurrentScreen(readLong, first, second, third);
                reply.writeNoException();
                break;
            }

            case 11: {
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                String appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(app);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                break;
            }

            case 12: {
                zzac property = (zzac) ParcelHelper.readTypedObject(data, zzac.CREATOR);
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).setConditionalProperty(property, app);
                reply.writeNoException();
                break;
            }

            case 13: {
                zzac property = (zzac) ParcelHelper.readTypedObject(data, zzac.CREATOR);
                ParcelHelper.checkNoData(data);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // The property, its q field and a non-empty o are all required. o is passed to
                // checkAppAccess before the worker receives a new zzac built from property.
                Preconditions.checkNotNull(property);
                Preconditions.checkNotNull(property.q);
                Preconditions.checkNotEmpty(property.o);
                service.checkAppAccess(property.o, true);
                service.runOnWorker(new ConditionalPropertyTask(0, service, new zzac(property)));
                reply.writeNoException();
                break;
            }

            case 14: {
                String first = data.readString();
                String second = data.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // Here the boolean sits between the strings and the zzq, whereas in code 7 it
                // follows the zzq.
                hasFlag = (data.readInt() != 0);
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                List result = ((MeasurementServiceImpl) this).getUserProperties(first, second, hasFlag, app);
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }

            case 15: {
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The boolean is read last, after the three strings.
                hasFlag = (data.readInt() != 0);
                ParcelHelper.checkNoData(data);
                List result = ((MeasurementServiceImpl) this).getUserPropertiesForApp(first, second, third, hasFlag);
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }

            case 16: {
                String first = data.readString();
                String second = data.readString();
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                List result = ((MeasurementServiceImpl) this).getConditionalProperties(first, second, app);
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }

            case 17: {
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                ParcelHelper.checkNoData(data);
                List result = ((MeasurementServiceImpl) this).getConditionalPropertiesForApp(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }

            case 18: {
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).refreshApp(app);
                reply.writeNoException();
                break;
            }

            case 19: {
                // The Bundle is read with Bundle.CREATOR before the zzq.
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).setDefaultEventParameters(bundle, app);
                reply.writeNoException();
                break;
            }

            case 20: {
                zzq app = (zzq) ParcelHelper.readTypedObject(data, zzq.CREATOR);
                ParcelHelper.checkNoData(data);
                ((MeasurementServiceImpl) this).onConsentUpdated(app);
                reply.writeNoException();
                break;
            }

            default:
                return false;
        }
        return true;
    }
}
