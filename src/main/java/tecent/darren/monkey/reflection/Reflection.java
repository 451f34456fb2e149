/*
 * Lifts the platform's hidden-API restrictions for the current process. It looks up VMRuntime's
 * members through a reflected getDeclaredMethod instead of calling it directly, then adds an
 * exemption for hidden members.
 */
package tecent.darren.monkey.reflection;

import android.content.Context;

import java.lang.reflect.Method;

public class Reflection {

    public static void unseal(Context context) {
        try {
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class<?> vmRuntime = Class.forName("dalvik.system.VMRuntime");
            Method getRuntime = (Method) getDeclaredMethod.invoke(vmRuntime, "getRuntime", new Class[0]);
            Method setHiddenApiExemptions = (Method) getDeclaredMethod.invoke(vmRuntime, "setHiddenApiExemptions", new Class[]{String[].class});
            // getRuntime is static, so it is invoked with a null receiver. The prefix "L" matches
            // every class descriptor, so the exemption covers all classes.
            setHiddenApiExemptions.invoke(getRuntime.invoke(null), (Object) new String[]{"L"});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
