/*
 * Shows either a block of text or a web page in one fragment, chosen by the arguments given to
 * newInstance. For a web page it sets zoom, JavaScript and storage options, clears the cookie
 * store, stores the application's SSO cookie again, and loads the URL with that cookie also sent
 * as a request header. Links to hosts accepted by isSessionHost are reloaded with the same header,
 * while other links are left to the WebView. onCreateView records which toolbar title was showing
 * so onDestroy can restore it, and onResume sets the toolbar title and back button from the
 * previous page or the requested title.
 */
package com.soltevo.myautosupport.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentWebViewBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.RiskDetailsFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;

import java.util.HashMap;
import java.util.Map;

public class WebViewFragment extends BaseFragment {

    private static final String TAG = "WebViewFragment";
    /**
     * Holds the page address, or in the "AutoSupport List" case the text to display; isSessionHost
     * also uses it as the base host and setCookieSettings as the cookie URL.
     */
    private String url;

    private FragmentWebViewBinding fragmentWebViewBinding;

    /**
     * Read from the arguments, so it becomes null when that key is absent; every check on it
     * guards against null first.
     */
    private String previousPage = "";
    /**
     * Toolbar text captured in onCreateView: the literal "LOGO" when only the logo was visible,
     * and empty when nothing was visible.
     */
    private String previousTitle = "";
    /**
     * Taken from the activity in onCreateView and compared in onDestroy against "LOGO" and "BIG
     * TITLE"; onDestroy calls a method on it, so onCreateView must have run first.
     */
    private String whichTitleVisible;
    private boolean isTabTitleVisible;

    private String titleToSet = "";

    /**
     * Stores the three values under the keys that onCreateView reads back; a previousPage of
     * "AutoSupport List" makes webviewUrl be shown as text instead of loaded.
     */
    public static WebViewFragment newInstance(String previousPage, String webviewUrl, String titleToSet) {
        WebViewFragment marketplaceFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPage);
        bundle.putString("webviewUrl", webviewUrl);
        bundle.putString("titleToSet", titleToSet);
        marketplaceFragment.setArguments(bundle);
        return marketplaceFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentWebViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        View view = fragmentWebViewBinding.getRoot();

        // Without arguments url stays null and the other two keep their empty-string defaults.
        if (getArguments() != null) {
            this.url = getArguments().getString("webviewUrl");
            previousPage = getArguments().getString("previous_page");
            titleToSet = getArguments().getString("titleToSet");
        }

        // The plain title is checked first, then the main title, then the logo, so the first
        // visible one is the one saved for onDestroy.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
            isTabTitleVisible = true;
        } else if (activity.getToolbarLogoVisibility() == View.VISIBLE) {
            previousTitle = "LOGO";
        }
        whichTitleVisible = activity.whichTitleVisible();


        Log.e(TAG, "onCreateView: " + this.url);
        // The loader is hidden again by the text branch below, onPageFinished, onReceivedError or
        // showData.
        showLoading();

        /* Initial Scale */
        fragmentWebViewBinding.fragmentWebViewWv.setInitialScale(1);

        /* Load with overview mode */
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setLoadWithOverviewMode(true);

        /* Enable Zoom */
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setBuiltInZoomControls(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setSupportZoom(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setDisplayZoomControls(true);

        /* Enable JavaScript */
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setJavaScriptEnabled(true);

        /* Zoom out if page is wider than screen */
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setUseWideViewPort(true);

        /* Turn on plugin content support */
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Lets pages use the browser's local and session storage.
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setDomStorageEnabled(true);

        // A back key-down steps back in the WebView history when it has focus and history,
        // otherwise hands the press to the activity; both paths consume the event, while key-ups
        // and other keys go to the view.
        fragmentWebViewBinding.fragmentWebViewWv.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) v;

                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (webView.isFocused() && webView.canGoBack()) {
                                webView.goBack();
                                return true;
                            }
                            getActivity().onBackPressed();
                            return true;

                    }
                }

                return false;
            }
        });


        // In this case the WebView is hidden and url is put straight into the text view, so no
        // page is loaded and no cookies are touched.
        if (previousPage != null && previousPage.equalsIgnoreCase("AutoSupport List")) {

            try {
                hideLoading();
                fragmentWebViewBinding.fragmentWebViewScrollableFormattedDataLl.setVisibility(View.VISIBLE);
                fragmentWebViewBinding.fragmentWebViewWv.setVisibility(View.GONE);
                Log.d(TAG, "onCreateView: AutoSupport Child Data: " + this.url);
                fragmentWebViewBinding.fragmentWebViewFormattedDataTv.setText(this.url);
            } catch (Exception e) {
                Toast.makeText(getContext(), "Time out!", Toast.LENGTH_SHORT).show();
            }

        } else {

            fragmentWebViewBinding.fragmentWebViewScrollableFormattedDataLl.setVisibility(View.GONE);
            fragmentWebViewBinding.fragmentWebViewWv.setVisibility(View.VISIBLE);

            //cookie settings
            CookieSyncManager.createInstance(fragmentWebViewBinding.fragmentWebViewWv.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Cookies from any earlier session are cleared before the SSO cookie is stored again,
            // first for url by setCookieSettings and then for the portal domain with secure and
            // httponly attributes.
            cookieManager.removeAllCookie();
            setCookieSettings();
            // Attributes are appended to the stored cookie, so a value "a=b" becomes "a=b;
            // domain=…; path=/; secure=true; httponly".
            String SSO_COOKIE = MyAsupApplication.SSO_COOKIE + "; domain=portal.example; path=/; secure=true; httponly";
            cookieManager.setCookie("portal.example", SSO_COOKIE);
            // From API 21 third-party cookies are enabled per WebView; below that only the global
            // setting is consulted.
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.setAcceptThirdPartyCookies(fragmentWebViewBinding.fragmentWebViewWv, true);
            } else {
                cookieManager.acceptCookie();
            }
            // Writes the cookie changes to storage before the load below.
            CookieSyncManager.getInstance().sync();

            // The same string goes out as an explicit Cookie header; this map is also reused by
            // shouldOverrideUrlLoading.
            Map<String, String> cookies = new HashMap<>();
            cookies.put("Cookie", SSO_COOKIE);

            fragmentWebViewBinding.fragmentWebViewWv.loadUrl(this.url, cookies);

            fragmentWebViewBinding.fragmentWebViewWv.setWebViewClient(new WebViewClient() {

                // This overload exists only from API 21; the older string-based overload is not
                // overridden here.
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Other hosts return false and load normally without the header; session hosts
                    // are reloaded here with it, and returning true stops the default load.
                    if (!isSessionHost(request.getUrl())) {
                        return false;
                    }
                    view.loadUrl(request.getUrl().toString(), cookies);
                    return true;
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.e(TAG, "onPageFinished: ");

                    hideLoading();
                }

                // Fires for any failed resource, not only the main page, and just logs and hides
                // the loader with no message to the user.
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);

                    Log.e(TAG, "onReceivedError: " + error.getDescription().toString());
                    hideLoading();
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    // OK, cancel and dismissing the dialog each call handler.cancel, so a page
                    // with a certificate error does not load.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> handler.cancel());
                    builder.setNegativeButton("cancel", (dialog, which) -> handler.cancel());
                    builder.setOnCancelListener(dialog -> handler.cancel());
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
        return view;
    }

    /**
     * Hides the loader and replaces the WebView content with the given string shown as plain UTF-8
     * text.
     */
    @JavascriptInterface
    public void showData(String data) {
        hideLoading();
        Log.d(TAG, "showToast: JavaScript Variable Data: " + data);
        fragmentWebViewBinding.fragmentWebViewWv.loadData(data, "text/plain", "UTF-8");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires a MainActivity host and throws ClassCastException otherwise; the field
        // must be set here because onCreateView reads the activity's toolbar.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first matching branch wins; the "Improve Performance" and "Boost Efficiency"
        // branches test titleToSet rather than previousPage, and the final branch hides the back
        // and search buttons and shows titleToSet as the main title.
        if (previousPage != null && previousPage.equalsIgnoreCase(RiskDetailsFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(titleToSet);
            activity.enableBackButton(true, TAG);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(UpgradesListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.upgrades));
            activity.enableBackButton(true, TAG);
        } else if (previousPage != null && titleToSet.equalsIgnoreCase("Improve Performance")) {
            activity.updateToolbarTitle(titleToSet);
            activity.enableBackButton(true, TAG);
        } else if (previousPage != null && titleToSet.equalsIgnoreCase("Boost Efficiency")) {
            activity.updateToolbarTitle(titleToSet);
            activity.enableBackButton(true, TAG);
        } else if (previousPage != null && previousPage.equalsIgnoreCase("AutoSupport List")) {
            // The lower-cased resource string becomes the toolbar title, while titleToSet goes to
            // the heading above the text.
            activity.updateToolbarTitle(getResources().getString(R.string.view_autosupport).toLowerCase());
            fragmentWebViewBinding.fragmentWebViewScrollableFormattedDataTitleTv.setText(titleToSet);
            activity.enableBackButton(true, TAG);
        } else {
            activity.enableBackButton(false, WebViewFragment.class.getSimpleName());
            activity.showMainTitle(true, titleToSet);
            activity.enableSearchButton(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: which title visible" + whichTitleVisible);

        // Restores the toolbar saved in onCreateView: "LOGO" hides the main title and brings back
        // search, "BIG TITLE" shows previousTitle as the main title, and any other value puts
        // previousTitle back as the plain title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }

    }


    /**
     * Accepts only https URIs whose host, ignoring case, equals the host of url, equals the portal
     * domain, or ends with "." plus that domain; for example an https subdomain of the portal is
     * accepted, while an http link to the same host is rejected by the scheme check.
     */
    private boolean isSessionHost(Uri target) {
        String host = target != null ? target.getHost() : null;
        if (host == null || !"https".equalsIgnoreCase(target.getScheme())) {
            return false;
        }
        // When url is null or has no host, only the two portal domain rules can match.
        String baseHost = url != null ? Uri.parse(url).getHost() : null;
        return (baseHost != null && host.equalsIgnoreCase(baseHost))
                || host.equalsIgnoreCase("portal.example")
                || host.toLowerCase().endsWith(".portal.example");
    }

    /**
     * Stores the raw SSO cookie for url; the branches differ only in that API 21 to 23 pass a
     * callback that logs whether the cookie was stored.
     */
    private void setCookieSettings() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE, new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Log.d(TAG, "onReceiveValue: Is cookie set? " + (value ? "Yes." : "No."));
                }
            });
        } else {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE);
        }

    }
}
