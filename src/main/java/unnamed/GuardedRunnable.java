package unnamed;

public abstract class GuardedRunnable implements Runnable {
    public final pl.droidsonroids.gif.a guard;

    public GuardedRunnable(pl.droidsonroids.gif.a guard) {
        this.guard = guard;
    }

    @Override
    public final void run() {
        try {
            if (!this.guard.e()) {
                this.doWork();
            }
        } catch (Throwable throwable) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
            }

            throw throwable;
        }
    }

    public abstract void doWork();
}
