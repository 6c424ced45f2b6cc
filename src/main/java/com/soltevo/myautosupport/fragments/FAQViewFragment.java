/*
 * Shows an FAQ page for the hosting MainActivity, either as plain text or as a web page loaded
 * with a single sign-on cookie. onAttach captures the activity, and onCreateView reads the current
 * toolbar state from it before switching on the "previous_page" argument. In text mode the
 * "webviewUrl" value is put into a text view; otherwise it is loaded in the WebView, and a custom
 * client keeps sending the cookie header for https pages within the cookie domain. onResume claims
 * the toolbar, and onDestroy restores the recorded title state.
 */
package com.soltevo.myautosupport.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class FAQViewFragment extends BaseFragment {
    private static final String TAG = "FAQViewFragment";
    private String url;
    private String whichTitleVisible;
    private String previousPage = "", previousTitle = "", titleToSet = "";
    private FragmentWebViewBinding fragmentWebViewBinding;
    private boolean isTabTitleVisible;

    public FAQViewFragment() {
    }

    /**
     * Despite its key "webviewUrl", param2 is displayed as raw text when previousPage equals
     * "AutoSupport List", and is loaded as a URL otherwise.
     */
    public static FAQViewFragment newInstance(String previousPage, String param2, String titleToSet) {
        FAQViewFragment fragment = new FAQViewFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("webviewUrl", param2);
        args.putString("titleToSet", titleToSet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentWebViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view,
                container, false);
        View view = fragmentWebViewBinding.getRoot();

        // When no arguments are set, url is null while previousPage and titleToSet stay empty
        // strings, which selects the web branch.
        if (getArguments() != null) {
            url = getArguments().getString("webviewUrl");
            previousPage = getArguments().getString("previous_page");
            titleToSet = getArguments().getString("titleToSet");
        }

        // Text title is checked before main title and logo; with none visible, previousTitle
        // remains empty for onDestroy.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
            isTabTitleVisible = true;
        }else if (activity.getToolbarLogoVisibility() == View.VISIBLE) {
            previousTitle = "LOGO";
        }

        // The label decides which restore path onDestroy follows.
        whichTitleVisible = activity.whichTitleVisible();

        Log.e(TAG, "onCreateView: " + url);
        showLoading();
        // Starting at 1 percent with overview mode and a wide viewport shows the whole page width
        // at first; the built-in zoom controls let the user enlarge it.
        fragmentWebViewBinding.fragmentWebViewWv.
                setInitialScale(1);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setLoadWithOverviewMode(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setBuiltInZoomControls(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setSupportZoom(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setDisplayZoomControls(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setJavaScriptEnabled(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setUseWideViewPort(true);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setPluginState(WebSettings.PluginState.ON);
        fragmentWebViewBinding.fragmentWebViewWv.getSettings().setDomStorageEnabled(true);

        // Reacts only to back-key presses (ACTION_DOWN). It goes back in history if the focused
        // WebView can; otherwise it finishes the hosting activity rather than just this fragment,
        // then returns false.
        fragmentWebViewBinding.fragmentWebViewWv.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {
                if( event.getAction() == KeyEvent.ACTION_DOWN ) {
                    WebView web = (WebView) v;

                    switch( keyCode )
                    {
                        case KeyEvent.KEYCODE_BACK:
                            if( web.isFocused() && web.canGoBack() )
                            {
                                web.goBack();
                                return true;
                            }
                            else
                                getActivity().finish();
                            break;
                    }
                }

                return false;
            }
        });

        // Raw text mode skips loading entirely, so the loading indicator must be hidden directly.
        if(previousPage != null && previousPage.equalsIgnoreCase("AutoSupport List")){

            try {
                hideLoading();
                fragmentWebViewBinding.fragmentWebViewScrollableFormattedDataLl.setVisibility(View.VISIBLE);
                fragmentWebViewBinding.fragmentWebViewWv.setVisibility(View.GONE);

                Log.d(TAG, "onCreateView: AutoSupport Child Data: " + url);
                fragmentWebViewBinding.fragmentWebViewFormattedDataTv.setText(url);
            }catch (Exception ex){
                Toast.makeText(getContext(), "Time out!", Toast.LENGTH_SHORT).show();
            }
        }else{
            fragmentWebViewBinding.fragmentWebViewScrollableFormattedDataLl.setVisibility(View.GONE);
            fragmentWebViewBinding.fragmentWebViewWv.setVisibility(View.VISIBLE);
            // Cookies are cleared, then the sign-on cookie is written for the page URL and for the
            // domain with its attributes, and synced. Reordering the removal after the setters
            // would discard them.
            CookieSyncManager.createInstance(fragmentWebViewBinding.fragmentWebViewWv.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeAllCookie();
            setCookieSettings();
            String cval = MyAsupApplication.SSO_COOKIE + "; domain=vendor.example; path=/; secure=true; httponly";
            cookieManager.setCookie("vendor.example", cval);
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.setAcceptThirdPartyCookies(fragmentWebViewBinding.fragmentWebViewWv, true);
            }
            else {
                cookieManager.acceptCookie();
            }
            CookieSyncManager.getInstance().sync();

            // The explicit header mirrors the stored cookie for the initial request and is reused
            // by the client for later in-domain https requests.
            Map<String, String> cookies = new HashMap<>();
            cookies.put("Cookie", cval);
            fragmentWebViewBinding.fragmentWebViewWv.loadUrl(url, cookies);
            fragmentWebViewBinding.fragmentWebViewWv.setWebViewClient(new WebViewClient() {

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if ("https".equalsIgnoreCase(request.getUrl().getScheme())
                            && isCookieDomain(request.getUrl().getHost())) {
                        view.loadUrl(request.getUrl().toString(), cookies);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.e(TAG, "onPageFinished: ");
                    hideLoading();
                }
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.e(TAG, "onReceivedError: ");
                    hideLoading();
                    Utils.getInstance().showDialogWithOneButton(activity, error.getDescription()
                            .toString());
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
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

    @JavascriptInterface
    public void showData(String data) {
        hideLoading();
        Log.d(TAG, "showToast: JavaScript Variable Data: " + data);
        fragmentWebViewBinding.fragmentWebViewWv.loadData(data, "text/plain", "UTF-8");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or the cast fails. This stored reference drives all
        // later toolbar calls.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: back button disabled, titleToSet as the main title, search
        // disabled.
        activity.enableBackButton(false, FAQViewFragment.class.getSimpleName());
        activity.showMainTitle(true, titleToSet);
        activity.enableSearchButton(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: which title visible" + whichTitleVisible);

        // For example, if whichTitleVisible was "BIG TITLE" and previousTitle was "Help", the main
        // title goes back to "Help". "LOGO" hides the main title and re-enables search, and any
        // other label restores previousTitle as the ordinary toolbar title.
        if(whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        }else if(whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, previousTitle);
        }else {
            activity.updateToolbarTitle(previousTitle);
            activity.showMainTitle(false, "");
        }
    }

    /**
     * Returns true for the domain itself or a subdomain, ignoring case. A host such as
     * "xvendor.example" fails because the suffix check requires a leading dot; a null host is
     * rejected.
     */
    private static boolean isCookieDomain(String host) {
        if (host == null) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        return h.equals("vendor.example") || h.endsWith(".vendor.example");
    }

    /**
     * Stores the sign-on cookie against url. Only the API 21 to 23 branch logs, through its
     * callback, whether the write succeeded.
     */
    private void setCookieSettings(){
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if(Build.VERSION.SDK_INT >= 24) {
            cookieManager.setCookie(url,
                    MyAsupApplication.SSO_COOKIE);
        }else if(Build.VERSION.SDK_INT >= 21) {
            cookieManager.setCookie(url,
                    MyAsupApplication.SSO_COOKIE, new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean isSet) {
                            Log.d(TAG, "onReceiveValue: Is cookie set? " + (isSet ? "Yes." : "No."));
                        }
                    });
        }else {
            cookieManager.setCookie(url,
                    MyAsupApplication.SSO_COOKIE);
        }
    }

}
