// Stand-in for saschpe.android.customtabs (android-customtabs), which no registry here serves; it
// works over androidx.browser's CustomTabsIntent.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a page in a Custom Tab of a browser that supports them, or through a fallback when none
 * does.
 */
public final class CustomTabsHelper {

    /** Intent extra a Custom Tabs browser binds to, to keep the app's process alive. */
    static final String EXTRA_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE";

    private CustomTabsHelper() {
    }

    /**
     * What to do when no installed browser supports Custom Tabs.
     */
    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }

    /**
     * Lets the browser bind to KeepAliveService while the tab is open, so the app is not killed
     * behind it.
     */
    public static void addKeepAliveExtra(Context context, Intent intent) {
        intent.putExtra(EXTRA_KEEP_ALIVE, new Intent().setClassName(context.getPackageName(), KeepAliveService.class.getName()));
    }

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        String browserPackage = CustomTabsClient.getPackageName(context, null);
        if (browserPackage == null) {
            if (fallback != null) fallback.openUri(context, uri);
        } else {
            customTabsIntent.intent.setPackage(browserPackage);
            customTabsIntent.launchUrl(context, uri);
        }
    }
}
