/*
 * Sets up the monkey SDK once per process. A static flag rejects repeated calls, Reflection.unseal
 * runs on the application, and only the main process starts MonkeyService.
 */
package tecent.darren.monkey;

import android.app.Application;
import android.content.Intent;

import tecent.darren.monkey.exception.MonkeyInitException;
import tecent.darren.monkey.reflection.Reflection;
import tecent.darren.monkey.service.MonkeyService;
import tecent.darren.monkey.util.ProcessUtil;

public class MonkeyTest {

    private static boolean mInit = false;
    private static final String MONKEY_SERVICE_ACTION = "MONKEY_SERVICE_ACTION";

    public static void init(Application application) {
        if (mInit) {
            throw new MonkeyInitException("Monkey sdk init error，The initialization method can only be called once.");
        }
        // The flag is set before unseal runs, so a second call throws even if the first call
        // failed after this point.
        mInit = true;
        Reflection.unseal(application);
        if (ProcessUtil.isMainProcess(application)) {
            application.startService(new Intent(application, MonkeyService.class));
        }
    }
}
