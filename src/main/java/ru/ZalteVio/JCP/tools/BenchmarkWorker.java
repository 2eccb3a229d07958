package ru.ZalteVio.JCP.tools;

/**
 * Thread that runs the task of a {@link BenchmarkRunner} a number of times; finished is set when
 * it ends.
 */
public final class BenchmarkWorker extends Thread {

    private final BenchmarkRunner runner;
    private final int iterations;
    public volatile boolean finished;

    public BenchmarkWorker(BenchmarkRunner runner, int index, int iterations) {
        super("BenchmarkWorker-" + index);
        this.runner = runner;
        this.iterations = iterations;
    }

    public void launch() {
        start();
    }

    @Override
    public void run() {
        try {
            for (int i = 0; i < iterations; i++) {
                runner.runTask();
                runner.onIteration(i);
            }
        } finally {
            finished = true;
        }
    }
}
