package ru.alrotia.ACSP.tools.common;

/**
 * Constants shared by the ACSP tools.
 */
public interface Constants {

	/** Log tag of the ACSP tools. */
	String TAG = "ACSP";
}
