/*
 * Runs work from a subclass only while the guarding GifDrawable has not been recycled, and does
 * nothing once it has. Any Throwable from that work goes to the default uncaught-exception
 * handler, if one is set, and is then rethrown to the caller.
 */
package unnamed;

public abstract class GuardedRunnable implements Runnable {
    public final pl.droidsonroids.gif.GifDrawable guard;

    public GuardedRunnable(pl.droidsonroids.gif.GifDrawable guard) {
        this.guard = guard;
    }

    @Override
    public final void run() {
        try {
            if (!this.guard.isRecycled()) {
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
