/*
 * Shows a block of HTML in a full-screen, transparent-backed dialog with a WebView. Pressing okay
 * closes the dialog and may open the newsletter dialog. The constructor only stores the HTML and
 * the newsletter flag. onCreate sets up the window, the WebView settings and a session cookie,
 * loads the stored HTML, and installs a WebViewClient that routes link clicks, restyles finished
 * pages and reports errors. The presenter contract reaches the dialog through success, which loads
 * new HTML through the same loadContent path; the loading and error callbacks do nothing here.
 */
package com.soltevo.myautosupport.presentation.whatsnew;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.newsletter.NewsLetterDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * This dialog is used to load and display the What's New html content using the webview
 */

public class WhatsNewDialog extends Dialog implements View.OnClickListener, WhatsNewContract.View {

    /**
     * TAG needed for logging
     */
    public String TAG = WhatsNewDialog.class.getSimpleName();

    //declare all the objects

    public Dialog dialog;

    public String url;

    /**
     * Context passed to the constructor and used for preferences, resources, error dialogs and the
     * newsletter dialog, so it must be able to host dialogs.
     */
    public Context activity;

    /**
     * Assigned in onCreate; loadContent and showData dereference it, so success must not run
     * before the dialog has been created.
     */
    private WebView webView;

    public SharedPreferenceHandle sharedPreferenceHandle;

    /**
     * Raw HTML given at construction and loaded once in onCreate.
     */
    public String mHTMLContent;
    /**
     * When true, pressing okay also stores false under show_newsletter and opens the newsletter
     * dialog.
     */
    public boolean showNewsLetterDialog;

    public WhatsNewDialog(@NonNull Context context, String mHTMLContent, boolean showNewsLetterDialog) {
        // The platform translucent full-screen theme lets the layout's own background show over
        // whatever is behind the dialog.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.activity = context;
        this.mHTMLContent = mHTMLContent;
        this.showNewsLetterDialog = showNewsLetterDialog;
    }

    /**
     * This method is invoked when the dialog is created. It initializes the views, sets a click
     * listener on the okay button, the webview and the web view client.
     *
     * @param savedInstanceState saved state of the dialog
     */

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this call and the
        // flags come ahead of setContentView; requestWindowFeature after content exists throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

        setContentView(R.layout.dialog_whats_new);
        //set one click listener to the okay button
        ((TextView) findViewById(R.id.dialog_whats_new_okay)).setOnClickListener(this);
        //initialize the webview using the findViewById method
        webView = (WebView) findViewById(R.id.dialog_whats_new_webview);
        // A scale of 1 percent, together with overview mode and a wide viewport, makes the page
        // open zoomed out to the screen width; zoom is then turned off so the user cannot change
        // it.
        webView.setInitialScale(1);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDomStorageEnabled(true);
        // getDimension returns pixels for this device, truncated to an int, and that number
        // becomes the WebView's default font size.
        int fontSize = (int) activity.getResources().getDimension(R.dimen.detail_screen_textsize14);
        webSettings.setDefaultFontSize(fontSize);
        webView.setVisibility(View.VISIBLE);

        CookieSyncManager.createInstance(webView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Every stored cookie is cleared first, so the session cookie set next is the only one
        // present.
        cookieManager.removeAllCookie();
        // Cookie string built from the application's SSO cookie value plus domain, path, secure
        // and httponly attributes; the same string is reused as the Cookie header below.
        String ssoCookie = MyAsupApplication.SSO_COOKIE + "; domain=company.example; path=/; secure=true;" +
                " httponly";
        cookieManager.setCookie("company.example", ssoCookie);
        // Third-party cookie acceptance can only be set per WebView from API 21; older versions
        // use the global acceptCookie setting instead.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.acceptCookie();
        }
        CookieSyncManager.getInstance().sync();

        // Extra header map sent with navigations to the cookie's domain, so that the session value
        // travels in the request header as well as in the cookie store.
        final Map<String, String> cookies = new HashMap<>();
        cookies.put("Cookie", ssoCookie);

        loadContent(mHTMLContent);
        webView.setWebViewClient(new WebViewClient() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A request carries the Cookie header only when its host equals the cookie domain
                // or ends with a dot plus that domain, so a host that merely shares the trailing
                // letters gets a plain load.
                String host = request.getUrl().getHost();
                if (host != null && (host.equals("company.example") || host.endsWith(".company.example"))) {
                    view.loadUrl(request.getUrl().toString(), cookies);
                } else {
                    view.loadUrl(request.getUrl().toString());
                }
                // Pages reached through links get a white WebView background instead of the
                // transparent dialog look.
                view.setBackgroundResource(R.color.white);
                // Returning true tells the WebView that the navigation was handled here, because
                // loadUrl above has already started it; returning false would let the WebView
                // start its own load as well.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: ");
                // After each page finishes, a script adds a style element that declares the
                // bundled font from the app assets, and then applies that font to the element with
                // id navigationText.
                webView.loadUrl("javascript:(function(){var s=document.createElement('style');" +
                        "s.innerHTML=\"@font-face{font-family:'Montserrat';src:url('file:///android_asset/fonts/Montserrat-Regular.ttf');}\";" +
                        "document.head.appendChild(s);" +
                        "document.getElementById('navigationText').style.fontFamily='Montserrat';})()");
            }


            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e(TAG, "onReceivedError: ");
                // The WebView's error description is shown in a one-button dialog; this override
                // is marked for API 23.
                Utils.getInstance().showDialogWithOneButton(activity, error.getDescription().toString());
            }

            @Override
            public void onReceivedSslError(WebView v, final SslErrorHandler handler, SslError error) {
                // A certificate problem cancels the load; the user then gets a dialog with the
                // invalid-certificate message and an OK button that only closes it.
                handler.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton(android.R.string.ok, null);
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    /**
     * An onClick method is invoked whenever the user clicks somewhere on the screen.
     *
     * @param view - The clicked view
     */

    @Override
    public void onClick(View view) {
        //switch case to find which button is clicked
        switch (view.getId()) {
            case R.id.dialog_whats_new_okay:
                // An analytics event named What's New is logged before the dialog closes.
                FlurryAgent.logEvent("What's New");
                //dismiss the dialog
                dismiss();
                if (showNewsLetterDialog) {
                    // The flag is stored as false before the newsletter dialog is opened.
                    sharedPreferenceHandle.putBoolean("show_newsletter", false);
                    NewsLetterDialog newsLetterDialog = new NewsLetterDialog(activity);
                    newsLetterDialog.show();
                }
                break;
        }
    }

    /**
     * The loading, error, upgrade and timeout callbacks are empty, so none of these states changes
     * anything in this dialog.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showUpgrade(String message) {

    }

    @Override
    public void timeoutError() {

    }

    /**
     * @param data This method loads the contents fetched from the html to the webview after validating it.
     */
    @Override
    public void success(String data) {
        // Presenter results go through the same wrapping and loading as the HTML given to the
        // constructor.
        loadContent(data);
    }

    /**
     * @param data : html content
     */
    private void loadContent(String data) {
        //Extract body from html file either the body has <!DOCTYPE html> or <html tag

        if (data.contains("<html")) {
            // Only input containing "<html" is shown; any other input leaves the WebView as it
            // was. The body returned by Utils.htmlBody fills the single %s of a fixed page whose
            // style declares the bundled font with black, normal text.
            final String _data = String.format("<html>\n" + "<title>Active IQ What's New</title>\n" + "<head>\n" +
                    "<style type=\"text/css\">\n" + "    @font-face {\n" + "        font-family: MyFont;\n" +
                    "        src: url(\"file:///android_asset/fonts/Montserrat-Regular.ttf\");\n" + "    }\n" +
                    "    body {\n" + "        font-family: MyFont;\n" + "        color: #000000;\n" +
                    "        font-style: normal;\n" + "    }\n" + "</style>\n" + "</head>\n" + "\n%s\n</body>\n</html>",
                    Utils.htmlBody(data));
            showData(_data);

        }
    }

    /**
     * @param data loads the data(string) in the webview and hides the loading screen
     */
    @JavascriptInterface
    public void showData(String data) {
        // hideLoading is empty in this dialog, so the load itself is the only effect.
        hideLoading();
        // The asset base URL lets the asset font URL and any relative references in the page
        // resolve against the app's assets; the content is loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL("file:///android_asset/", data.toString(), "text/html", "utf-8", null);
    }


}
