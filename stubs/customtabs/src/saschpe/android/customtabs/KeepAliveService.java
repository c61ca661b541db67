// Stand-in for saschpe.android.customtabs (android-customtabs), which no registry here serves; it
// works over androidx.browser's CustomTabsIntent.
package saschpe.android.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * A service a Custom Tabs browser binds to while its tab is open; the binding keeps the app alive.
 */
public class KeepAliveService extends Service {

    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
