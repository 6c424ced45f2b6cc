/*
 * Presents either plain text or a web page in a MainActivity-hosted fragment, choosing between
 * them from the previous-page argument set by newInstance. For web pages, onCreateView sets up
 * zoom and JavaScript, clears and rewrites the shared cookie store with the application's SSO
 * cookie, and loads the URL with a matching Cookie header. The WebViewClient then reloads each
 * navigation itself, adding the header only for HTTPS hosts in the cookie domain. Toolbar state
 * captured at view creation lets onResume install this screen's title and onDestroy restore what
 * was there before, with onAttach supplying the activity they all use.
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
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentWebViewBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GuidedWebViewFragment extends BaseFragment {

    private static final String TAG = "GuidedWebViewFragment";
    private FragmentWebViewBinding fragmentWebViewBinding;
    private String url;
    /**
     * Default empty value is replaced by whatever the bundle holds, possibly null, hence the null
     * check before the text-branch comparison.
     */
    private String previousPage = "";
    /**
     * Saved toolbar text, or LOGO when only the logo showed, restored by onDestroy.
     */
    private String previousTitle = "";
    private String titleToSet = "";
    /**
     * Set from the activity in onCreateView and matched against LOGO and BIG TITLE in onDestroy,
     * ignoring case.
     */
    private String whichTitleVisible;
    private boolean isTabTitleVisible;


    /**
     * The bundle keys here must match those read in onCreateView; arguments are kept when the
     * framework recreates the fragment.
     */
    public static GuidedWebViewFragment newInstance(String previous_page, String webviewUrl, String titleToSet) {
        GuidedWebViewFragment fragment = new GuidedWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previous_page);
        bundle.putString("webviewUrl", webviewUrl);
        bundle.putString("titleToSet", titleToSet);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        fragmentWebViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        View rootView = fragmentWebViewBinding.getRoot();
        // With no arguments url remains null and previousPage remains empty, so control reaches
        // the web branch.
        if (getArguments() != null) {
            url = getArguments().getString("webviewUrl");
            previousPage = getArguments().getString("previous_page");
            titleToSet = getArguments().getString("titleToSet");
        }
        // Order matters: the plain toolbar title takes precedence, then the main title, and the
        // logo is recorded only when neither title is visible. With nothing visible, previousTitle
        // stays empty.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
            isTabTitleVisible = true;
        } else if (activity.getToolbarLogoVisibility() == View.VISIBLE) {
            previousTitle = "LOGO";
        }
        whichTitleVisible = activity.whichTitleVisible();

        Log.e(TAG, "onCreateView: " + url);
        showLoading();

        // Scale 1, overview mode and the wide viewport open pages fitted to the screen width,
        // while both zoom settings allow zooming in.
        fragmentWebViewBinding.fragmentWebViewWv.setInitialScale(1);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setLoadWithOverviewMode(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setBuiltInZoomControls(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setSupportZoom(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setDisplayZoomControls(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setJavaScriptEnabled(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setUseWideViewPort(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setPluginState(WebSettings.PluginState.ON);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setDomStorageEnabled(true);

        // Handles key-down only. Back steps through WebView history when the view is focused and
        // has somewhere to go, consuming the event. Otherwise it finishes the host activity and
        // returns false.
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
                            } else
                                getActivity().finish();
                            break;
                    }

                }
                return false;
            }
        });

        // Here url holds formatted text for the AutoSupport List caller. It is placed in the
        // scrollable text view with the WebView hidden, and an exception ends in a short toast.
        if (previousPage != null && previousPage.equalsIgnoreCase("AutoSupport List")) {
            try {
                hideLoading();
                fragmentWebViewBinding.fragmentWebViewScrollableFormattedDataLl.setVisibility(View.VISIBLE);
                fragmentWebViewBinding.fragmentWebViewWv.setVisibility(View.GONE);

                Log.d(TAG, "onCreateView: AutoSupport Child Data: " + url);

                fragmentWebViewBinding.fragmentWebViewFormattedDataTv.setText(url);
            } catch (Exception ex) {
                Toast.makeText(getContext(), "Time out!", Toast.LENGTH_SHORT).show();
            }
        } else {
            fragmentWebViewBinding.fragmentWebViewScrollableFormattedDataLl.setVisibility(View.GONE);
            fragmentWebViewBinding.fragmentWebViewWv.setVisibility(View.VISIBLE);
            // Must precede the CookieSyncManager.getInstance().sync() call further down.
            CookieSyncManager.createInstance(fragmentWebViewBinding.fragmentWebViewWv.getContext());

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Clears stored cookies before any new ones are written; the order keeps the SSO
            // cookies set next from being wiped.
            cookieManager.removeAllCookie();

            // Set the cookie settings.
            setCookieSettings();

            // SSO value plus domain, path, secure and httponly attributes. It serves both as the
            // stored cookie and as the Cookie header sent on loads.
            String cookie = MyAsupApplication.SSO_COOKIE + "; domain=company.example; path=/; secure=true; httponly";
            cookieManager.setCookie("company.example", cookie);
            // Lollipop and later enable third-party cookies on this WebView; earlier versions only
            // call acceptCookie, which reads the global setting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(fragmentWebViewBinding.fragmentWebViewWv, true);
            } else {
                cookieManager.acceptCookie();
            }
            CookieSyncManager.getInstance().sync();

            // Header map captured by the client below, so the first load and later in-domain
            // navigations share one header value.
            Map<String, String> cookies = new HashMap<>();
            cookies.put("Cookie", cookie);
            fragmentWebViewBinding.fragmentWebViewWv.loadUrl(url, cookies);
            fragmentWebViewBinding.fragmentWebViewWv.setWebViewClient(new WebViewClient() {

                @Override
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Returning true stops the WebView from loading the request itself after this
                    // code has loaded it. The cookie header rides along only when isCookieDomain
                    // approves the URL; other hosts get a plain load. On versions before Lollipop
                    // this overload is not used.
                    if (isCookieDomain(request.getUrl())) {
                        view.loadUrl(request.getUrl().toString(), cookies);
                    } else {
                        view.loadUrl(request.getUrl().toString());
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.e(TAG, "onPageFinished: ");
                    // Called on each completed page, so the indicator also clears after later
                    // navigations.
                    hideLoading();
                }

                @Override
                @RequiresApi(api = Build.VERSION_CODES.M)
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.e(TAG, "onReceivedError: ");
                    hideLoading();
                    // Framework calls this overload from Marshmallow on; the error description
                    // goes into a one-button dialog.
                    Utils.getInstance().showDialogWithOneButton(activity, error.getDescription().toString());
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Every exit, whether OK, cancel or dismissal, cancels the handler, so loading
                    // never continues past a certificate error.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> sslErrorHandler.cancel());
                    builder.setNegativeButton("cancel", (dialog, which) -> sslErrorHandler.cancel());
                    builder.setOnCancelListener(dialog -> sslErrorHandler.cancel());
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
        return rootView;
    }


    //Make the other methods available to JavaScript using annotation @JavascriptInterface
    @JavascriptInterface
    public void showData(String data) {
        // Clears the loading indicator and swaps the WebView content for the supplied string as
        // plain UTF-8 text.
        hideLoading();
        Log.d(TAG, "showToast: JavaScript Variable Data: " + data);
        fragmentWebViewBinding.fragmentWebViewWv.loadData(data, "text/plain", "UTF-8");
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting fails unless the host is MainActivity. This runs before onCreateView, which
        // relies on activity for toolbar queries.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume disables the back button, shows titleToSet as the main title and hides
        // search; onDestroy restores from the saved fields.
        activity.enableBackButton(false, GuidedWebViewFragment.class.getSimpleName());

        activity.showMainTitle(true, titleToSet);
        activity.enableSearchButton(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: which title visible" + whichTitleVisible);
        // Three restore paths. LOGO hides the main title and brings back search. BIG TITLE shows
        // previousTitle as the main title. Anything else writes previousTitle into the plain
        // toolbar title and hides the main title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, "GuidedWebViewFragment");
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, "GuidedWebViewFragment");
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
            activity.showMainTitle(false, "");

        }

    }

    /**
     * Requires an https scheme and a host that, after root-locale lowercasing, is the cookie
     * domain itself or ends with a dot plus that domain. A mixed-case subdomain therefore matches.
     * The same host over http returns false. A name ending in the domain text without the
     * separating dot is rejected. A null URI returns false.
     */
    private static boolean isCookieDomain(Uri uri) {
        String host = uri != null ? uri.getHost() : null;
        if (host == null || !"https".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("company.example") || host.endsWith(".company.example");
    }

    /**
     * Stores the bare SSO cookie against the page url, which must already be set from the
     * arguments. Android N and later and pre-Lollipop use the plain call. Lollipop through
     * Marshmallow pass a callback that only logs whether the cookie was accepted.
     */
    private void setCookieSettings() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE, new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean arg0) {
                    Log.d(TAG, "onReceiveValue: Is cookie set? " + (arg0 ? "Yes." : "No."));
                }
            });
        } else {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE);
        }
    }

}
