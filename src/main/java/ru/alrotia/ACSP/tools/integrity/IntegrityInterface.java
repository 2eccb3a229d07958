package ru.alrotia.ACSP.tools.integrity;

import java.util.List;

import ru.alrotia.ACSP.tools.common.CSPIntegrityConstants;

/**
 * Интерфейс для доступа к компоненту контроля целостности.
 */
public interface IntegrityInterface extends CSPIntegrityConstants
{
	/**
	 * Возвращает все имеющиеся выписки в виде списка строк.
	 * @return список строк
	 */
	List<String> getItems();

	/**
	 * Возвращает все имеющиеся выписки, удовлетворающие условию, в виде списка строк.
	 * @param what что сравнивать
	 * @param operator способ сравнения
	 * @param value с чем сравнивать
	 * @return список строк
	 */
	List<String> getItems(String what, String operator, String value);

	/**
	 * Возвращает код последней проверки.
	 * @return код проверки
	 */
	int getLastStatus();

	/**
	 * Возвращает дату последней проверки.
	 * @return дата последней проверки
	 */
	String getLastDate();

	/**
	 * Возвращает байты дайджеста APK, используемого в проверке целостности.
	 * @return массив байт дайджеста
	 */
	byte[] getApkDigest();

	/**
	 * Возвращает элемент информации дайджеста APK, используемого в проверке целостности.
	 * @param what запрашиваемый элемент
	 * @param value значение для элемента
	 * @return строка, содержащая запрашиваемую информацию
	 */
	String getApkDigestItem(String what, String value);

	/**
	 * Выполняет краткую или полную проверку целостности.
	 * @param fullCheck true - полная проверка; false - краткая проверка
	 * @return код возврата
	 */
	int check(boolean fullCheck);
}
