/*
 * Keeps navigation inside the WebView: each requested URL is loaded into the same view, and
 * returning true tells the WebView that the host handled it.
 */
package app.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import checks.BoxUtils;

public final class LinkWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        BoxUtils.checkNotNullParameter(view, "view");
        BoxUtils.checkNotNullParameter(url, "url");
        view.loadUrl(url);
        return true;
    }
}
