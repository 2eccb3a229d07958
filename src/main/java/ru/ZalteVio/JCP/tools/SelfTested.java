package ru.ZalteVio.JCP.tools;

/**
 * One self-test. run() throws (SelfTesterException) when the check fails; the tester repeats a
 * test every getPeriod() milliseconds.
 */
public abstract class SelfTested implements Runnable {

    public abstract long getPeriod();

    @Override
    public abstract void run();
}
