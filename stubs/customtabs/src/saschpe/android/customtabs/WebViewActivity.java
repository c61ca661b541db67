// Stand-in for saschpe.android.customtabs (android-customtabs), which no registry here serves; it
// works over androidx.browser's CustomTabsIntent.
package saschpe.android.customtabs;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A screen with one WebView showing the page given in EXTRA_URL; links open in it too.
 */
public class WebViewActivity extends Activity {

    static final String EXTRA_URL = "saschpe.android.customtabs.url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(url);
        if (url != null) webView.loadUrl(url);
    }
}
