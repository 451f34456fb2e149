/*
 * Reports true only when the current process name equals the package name, which is the app's
 * default process.
 */
package tecent.darren.monkey.util;

import android.app.Application;
import android.content.Context;

public class ProcessUtil {

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
