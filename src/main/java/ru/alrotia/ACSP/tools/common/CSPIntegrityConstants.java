package ru.alrotia.ACSP.tools.common;

/**
 * Return codes of the integrity control.
 */
public interface CSPIntegrityConstants {

	int INTEGRITY_OK = 0;
	int INTEGRITY_FAILED = -1;
}
