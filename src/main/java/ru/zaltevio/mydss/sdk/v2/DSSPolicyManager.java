package ru.zaltevio.mydss.sdk.v2;

import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicyNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicySignServerNetworkCallback;

import unnamed.AppLogger2;

/**
 * Взаимодействие с DSS-сервером от имени приложения.
 */
public final class DSSPolicyManager {

    private static final String TAG = "DSSPolicyManager";

    /**
     * Получение общедоступной информации о DSS-сервере.
     *
     * @param user     Пользователь, для которого будет получена информация.
     * @param callback Объект, через который будет возращён результат.
     */
    public static void getDSSParams(DSSUser user, DSSPolicyNetworkCallback callback) {
        AppLogger2.debug(TAG, "getDSSParams() for " + user);
        // user must be non-null, since reading serviceUrl throws NullPointerException otherwise.
        // This sends the same request as the String overload below.
        DSSRequestManager.getInstance().fetchPolicy(user.serviceUrl, callback);
    }

    /**
     * Получение информации о возможности заказа сертификата на DSS-сервере.
     *
     * @param user     Пользователь, для которого будет получена информация.
     * @param callback Объект, через который будет возращён результат.
     */
    public static void getDSSSignParams(DSSUser user, DSSPolicySignServerNetworkCallback callback) {
        AppLogger2.debug(TAG, "getDSSSignParams() for " + user);
        // false selects the basic form of the request. getDSSSignParamsExtended makes the same
        // call with true.
        DSSRequestManager.getInstance().requestPolicySign(user, false, callback);
    }

    /**
     * Получение расширенной информации о возможности заказа сертификата на DSS-сервере.
     *
     * @param user     Пользователь, для которого будет получена информация.
     * @param callback Объект, через который будет возращён результат.
     */
    public static void getDSSSignParamsExtended(DSSUser user, DSSPolicySignServerNetworkCallback callback) {
        AppLogger2.debug(TAG, "getDSSSignParamsExtended() for " + user);
        // true selects the extended form. Everything else matches getDSSSignParams.
        DSSRequestManager.getInstance().requestPolicySign(user, true, callback);
    }

    /**
     * Получение общедоступной информации о DSS-сервере.
     *
     * @param serviceUrl Адрес DSS-сервера.
     * @param callback   Объект, через который будет возращён результат.
     */
    public static void getDSSParams(String serviceUrl, DSSPolicyNetworkCallback callback) {
        AppLogger2.debug(TAG, "getDSSParams() for " + serviceUrl);
        // No DSSUser is dereferenced here, so a null serviceUrl reaches fetchPolicy as it is.
        DSSRequestManager.getInstance().fetchPolicy(serviceUrl, callback);
    }
}
