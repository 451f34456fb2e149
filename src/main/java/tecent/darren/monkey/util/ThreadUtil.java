/*
 * Runs a task on the main thread, first after delay milliseconds and then repeatedly.
 */
package tecent.darren.monkey.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {

    public static Handler threadRun(final Runnable runnable, long delay, final long period) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runnable.run();
                // Re-posting only after run returns measures the period from the end of each run,
                // so runs never overlap. The returned handler lets callers cancel.
                handler.postDelayed(this, period);
            }
        }, delay);
        return handler;
    }
}
