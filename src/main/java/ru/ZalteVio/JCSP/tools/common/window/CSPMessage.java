package ru.ZalteVio.JCSP.tools.common.window;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

import ru.ZalteVio.JCP.tools.JCPLogger;
import ru.ZalteVio.JCSP.CSPConfig;
import ru.ZalteVio.JInitCSP.R;

public class CSPMessage extends CSPDialog {

	/** Кнопка "OK". */
	private Button btOk;

	/** Modified user text. */
	private String replacedMessage;

	/**
	 * 
	 * @param message Cообщение для пользователя.
	 */
	public CSPMessage(String message) {
		super(-1, message, 0, false);
		// Runs after super() so that userMessage is already set.
		replaceCSPMessage();
	}

	/**
	 * 
	 * @param message Cообщение для пользователя.
	 * @param isCancelEnbled Кнопка "Cancel" активна (отклонение разрешения).
	 */
	public CSPMessage(String message, boolean isCancelEnbled) {
		super(-1, message, 0, isCancelEnbled);
		replaceCSPMessage();
	}

	/**
	 * Подменяет текст сообщений, вызванных JCSP, на более понятные для пользователя. <br>
	 * Также, если сообщение о недействующей лицензии JCSP, сохраняем момент времени для возможной его дальнейшей фильтрации в {@link #ifMustBeShown()}.
	 */
	private void replaceCSPMessage() {

		Context context = CSPConfig.INSTANCE.getApplicationContext();
		// Text that matches no known pattern is shown unchanged.
		replacedMessage = userMessage;

		// Хотя бы одно "резервное" применение JCSP (подпись или генерация ключев).
		if (userMessage.contains("Signing with GOST")) {

			// Branches are checked in order and only the first match applies, so a message that
			// also contains "Signing with GOST" is never flagged as an expired-license message.
			if (userMessage.contains("Generate")) {
				replacedMessage = context.getString(R.string.GeneratingKey2001);
			} else {
				replacedMessage = context.getString(R.string.SigningKey2001);
			}
		}

		// Проверка срока лицензии.
		else if (userMessage.contains("expires in less than a month")) {
			replacedMessage = context.getString(R.string.CSPExpireInMonth);
			isExpiredLicenseMsg = true;
		}

		else if (userMessage.contains("expires in less than a week")) {
			replacedMessage = context.getString(R.string.CSPExpireInWeek);
			isExpiredLicenseMsg = true;
		}

		else if (userMessage.contains("expires in less than a day")) {
			replacedMessage = context.getString(R.string.CSPExpireInDay);
			isExpiredLicenseMsg = true;
		}

		else if (userMessage.contains("expired or not yet valid")) {
			replacedMessage = context.getString(R.string.CSPExpired);
			isExpiredLicenseMsg = true;
		}

		JCPLogger.subTrace("replaceCSPMessage(), message about expired license: " + isExpiredLicenseMsg);

		if (isExpiredLicenseMsg) {

			/* Синхронизируем обращение к таймеру остановки фильтра сообщений о недействующей лицензии. */
			synchronized (TIME_LOCK) {
				// The time is taken when the message is constructed, not when it is displayed, so
				// ifMustBeShown() compares construction times.
				lastExpiredLicenseAppearance = Calendar.getInstance().getTimeInMillis();
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	public void fill() {
		/* Пользователь не может ввести параметров для сообщений, поэтому нажимаем "Ok". */
		JCPLogger.trace("fill() DIALOG_MESSAGE : press Ok...");
		// btOk is set only in onCreateView(), so before the view exists this does nothing.
		if (null != btOk) {
			// post() queues the click on the button's UI thread instead of running it on the
			// caller's thread.
			btOk.post(new Runnable() {
				public void run() {
					btOk.performClick();
				}
			});
		}
	}

	/**
	 * Уточняет необходимость отображения окна с сообщением.
	 */
	@Override
	public boolean ifMustBeShown() {

		/* Если сообщение от JCSP о недействующей лицензии, то ограничиваем отображение сообщений таймером. */
		if (isExpiredLicenseMsg) {

			synchronized (TIME_LOCK) {

				JCPLogger.subTrace("ifMustBeShown(), lastExpiredLicenseAppearance: " +
						lastExpiredLicenseAppearance +
						", startTime: " +
						startTime);

				/* Проверка времени появления такого сообщения. */
				if (lastExpiredLicenseAppearance - startTime <= TIMEOUT_LICENSE_EXPIRED * 1000L) {
					// The constant is in seconds; multiplying by 1000L compares it with
					// millisecond times in long arithmetic. With a 30-second timeout, an
					// appearance 20000 ms after startTime is hidden.
					JCPLogger.subTrace("ifMustBeShown(), license message can be hidden.");
					return false;
				} else {
					JCPLogger.subTrace("ifMustBeShown(), updating start time and show dialog.");
					// Moving the window start here means later license messages are suppressed for
					// another full timeout.
					startTime = lastExpiredLicenseAppearance;
				}
			}
		}
		return true;
	}

	@Override
	public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {

		JCPLogger.subTrace("onCreateView(), setting message: " + userMessage);
		// Инфлэйтим UI.
		View v = inflate.inflate(R.layout.fragment_csp_message, container, false);
		TextView tvTitle = (TextView)v.findViewById(R.id.tvTitle);
		tvTitle.setText(getDialogTitle());
		TextView tvText = (TextView)v.findViewById(R.id.tvText);
		tvText.setText(replacedMessage);
		btOk = (Button) v.findViewById(R.id.btOk);
		btOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				JCPLogger.subTrace("OK has been pressed.");
				// OK ends the dialog with result 0; Cancel uses 1.
				endDialog(0, null);
			}
		});

		if (cancelEnabled) {
			Button btCancel = (Button) v.findViewById(R.id.btCancel);
			btCancel.setVisibility(View.VISIBLE);
			btCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					JCPLogger.subTrace("Cancel has been pressed.");
					endDialog(1, null);
				}
			});
		}

		JCPLogger.subTrace("onCreateView() end.");
		return v;
	}
}
