/*
 * Times a piece of work. The work is either a given Runnable or a static no-argument method found
 * by class and method name through reflection. It can run a set number of times on the calling
 * thread, or on several BenchmarkWorker threads. The elapsed milliseconds are reported through
 * log, which prints to standard output when verbose is set and also writes to an in-memory stream
 * once resetOutput has been called.
 */
package ru.ZalteVio.JCP.tools;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BenchmarkRunner {

    private final Runnable task;
    private static final String NEWLINE = "\n";

    public boolean verbose = true;

    private static final String CHARSET_NAME = "UTF-8";

    /**
     * If the class or method cannot be found, the failure is logged and task stays null. runTask
     * then catches the NullPointerException from task.run() and logs it, so nothing runs.
     */
    public BenchmarkRunner(String name, String methodName) {
        Class cl = null;
        Method worker = null;
        try {
            cl = Class.forName(name);
        } catch (ClassNotFoundException e) {
            logException(e);
        }

        if (cl != null) {
            try {
                worker = cl.getDeclaredMethod(methodName);
            } catch (NoSuchMethodException e) {
                logException(e);
            }
        }
        if (worker != null){
            final Method meth = worker;
            task = new Runnable() {
                @Override
                public void run() {
                    try {
                        // A null receiver means the method is called as static. Exceptions thrown
                        // by the method arrive wrapped in InvocationTargetException and are
                        // logged.
                        meth.invoke(null);
                    } catch (IllegalAccessException e) {
                        logException(e);
                    } catch (InvocationTargetException e) {
                        logException(e);
                    }
                }
            };
        } else {
            task = null;
        }
    }
    public BenchmarkRunner(Runnable task) {
        this.task = task;
    }

    public void execute() {
        runTask();
    }

    public void runTask() {
        try {
            task.run();
        } catch (Exception e) {
            log(e.toString());
        }
    }

    public void runRepeated(int times) {
        long start = System.currentTimeMillis();
        for (int i = 0; i < times; i++) {
            runTask();
        }
        log("Time:" + (System.currentTimeMillis() - start));
    }

    public void runThreads(int threads, final int iterations) {
        long start = System.currentTimeMillis();
        BenchmarkWorker[] threadsArr = new BenchmarkWorker [threads];
        for (int i = 0; i < threadsArr.length; i++) {
            final BenchmarkWorker tmpThread = new BenchmarkWorker(this, i, iterations);
            threadsArr[i] = tmpThread;
        }
        for (int i = 0; i < threadsArr.length; i++) {
            threadsArr[i].launch();
        }

        // wait until every worker has finished
        int varOut;
        // Polls every 100 ms. The inner loop stops at the first worker not yet finished, so varOut
        // reaches the array length only when all workers are finished. The logged time can
        // overshoot by up to one poll interval.
        do {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) { /* No-OP */ }
            for (varOut = 0; varOut < threadsArr.length; varOut++) {
                if (! threadsArr[varOut].finished) break;
            }
        } while (varOut != threadsArr.length);

        log("Time:" + (System.currentTimeMillis() - start));
    }

    public ByteArrayOutputStream capturedOutput = null;
    public PrintStream capturedStream = null;

    public void resetOutput() {
        // Each call drops any text captured earlier. Until the first call, log and logException
        // write only to standard output, and getOutput returns null.
        capturedOutput = new ByteArrayOutputStream();
        capturedStream = new PrintStream(capturedOutput);
    }
    public byte[] getOutput() {
        return capturedOutput == null ? null : capturedOutput.toByteArray();
    }

    public void onIteration(int iteration) {

    }

    public void logException(Exception e) {
        log(e.toString());
        if (verbose)
            e.printStackTrace();
        if (capturedStream != null)
            e.printStackTrace(capturedStream);
    }

    public void log(String s) {
        if (verbose)
            System.out.println(s);
        if (capturedStream != null)
            capturedStream.println(s);
    }

}
