package ru.ZalteVio.JCP.tools;

/**
 * Texts shared by the self-tests and the tester.
 */
public interface SelfTesterStrings {

    String SELF_TEST_FAILED = "self-test failed: ";
}
