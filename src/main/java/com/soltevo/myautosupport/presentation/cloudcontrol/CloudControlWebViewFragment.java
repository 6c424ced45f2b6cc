/*
 * Shows cloud control content for one system summary inside a WebView. onCreateView creates and
 * attaches a presenter, starts the fetch, reads the arguments, records which toolbar title is
 * showing and configures the WebView. The presenter calls back into success, which wraps the page
 * body in a styled template and loads it through showData. onResume sets the toolbar to the
 * customer name, and onDestroy detaches the presenter and restores whichever toolbar title was
 * showing before.
 */
package com.soltevo.myautosupport.presentation.cloudcontrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentCloudControlWebViewBinding;
import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.CloudControlService;
import com.soltevo.myautosupport.services.ServiceGenerator;

public class CloudControlWebViewFragment extends BaseFragment implements CloudControlContract.View {
    private static final String TAG = "CloudControlWebViewFragment";
    private FragmentCloudControlWebViewBinding fragmentWebViewBinding;
    private String url;
    /**
     * previousTitle holds the toolbar text captured in onCreateView, or "LOGO" when only the logo
     * was showing, so that onDestroy can put it back.
     */
    private String previousPage = "";
    private SystemSummary mSummary;
    private String previousTitle = "";
    private boolean isTabTitleVisible;
    /**
     * whichTitleVisible is compared in onDestroy against "LOGO" and "BIG TITLE"; any other value
     * restores previousTitle as the plain toolbar title.
     */
    private String whichTitleVisible;
    private String titleToSet = "";
    private CloudControlPresenter cloudControlPresenter;

    /**
     * The Android framework needs a public no-argument constructor to recreate the fragment.
     */
    public CloudControlWebViewFragment() {
    }

    /**
     * mSummary is held in this field and in the arguments bundle, where a fragment that the system
     * recreates takes it back from.
     */
    @SuppressLint("ValidFragment")
    public CloudControlWebViewFragment(SystemSummary mSummary) {
        this.mSummary = mSummary;
    }

    /**
     * mSummary must be non-null here, because getCustomerName is called on it to seed the toolbar
     * title.
     */
    public static CloudControlWebViewFragment newInstance(String previousPage, SystemSummary mSummary) {
        CloudControlWebViewFragment fragment = new CloudControlWebViewFragment(mSummary);
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("webviewUrl", "");
        args.putString("titleToSet", mSummary.getCustomerName());
        args.putSerializable("summary", mSummary);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentWebViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cloud_control_web_view, container, false);

        View rootView = fragmentWebViewBinding.getRoot();
        // Retrofit delivers the reply later on the main thread, so success runs only after this
        // method has read the arguments and configured the WebView.
        cloudControlPresenter = new CloudControlPresenter(ServiceGenerator.createService(CloudControlService.class));
        cloudControlPresenter.attachView(this);
        cloudControlPresenter.fetchCloudControl();
        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            titleToSet = getArguments().getString("titleToSet");
            mSummary = (SystemSummary) getArguments().getSerializable("summary");
        }


        // The checks run in order: toolbar title, then main title (which also sets
        // isTabTitleVisible), then logo. If none of them is visible, previousTitle stays "".
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
            isTabTitleVisible = true;
        } else if (activity.getToolbarLogoVisibility() == View.VISIBLE) {
            previousTitle = "LOGO";

        }
        whichTitleVisible = activity.whichTitleVisible();
        Log.e("CloudControlWebViewFragment", "onCreateView: " + url);
        // The loading indicator stays up until showData hides it.
        showLoading();
        // An initial scale of 1, together with overview mode and a wide viewport, lets the WebView
        // zoom out so the page fits its width.
        fragmentWebViewBinding.fragmentWebViewWv.setInitialScale(1);
        WebSettings webSettings = fragmentWebViewBinding.fragmentWebViewWv.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        fragmentWebViewBinding.fragmentWebViewWv.setVisibility(View.VISIBLE);
        fragmentWebViewBinding.fragmentHomeCloudControlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSummary here is the copy taken from the arguments above, so the button also
                // works in a fragment that the system has recreated.
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(mSummary.getCloudControlUrl()));
                startActivity(view);
            }
        });
        return rootView;
    }

    /**
     * In this code showData is called directly from success. The asset base URL lets the loaded
     * page refer to files bundled in the app's assets.
     */
    @JavascriptInterface
    public void showData(String data) {
        hideLoading();
        Log.d(TAG, "showToast: JavaScript Variable Data: " + data);
        fragmentWebViewBinding.fragmentWebViewWv.loadDataWithBaseURL("file:///android_asset/", data.toString(), "text/html", "utf-8", null);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, or this cast throws.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The customer name is reapplied on every resume, overriding any title set while this
        // fragment was in the background.
        activity.updateToolbarTitle(titleToSet);
        activity.enableBackButton(true, CloudControlWebViewFragment.class.getSimpleName());
    }


    @Override
    public void onDestroy() {
        // onDestroy depends on onCreateView having run, because it uses the presenter and
        // whichTitleVisible that were set there.
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        cloudControlPresenter.detachView();
        Log.d(TAG, "onDestroy: which title visible" + whichTitleVisible);
        // With "LOGO" the main title is hidden and search is enabled again. With "BIG TITLE" the
        // main title is shown with the saved text.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, "CloudControlWebViewFragment");
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);

        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, "CloudControlWebViewFragment");
            activity.showMainTitle(true, previousTitle);

        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    private void setCookieSettings() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // API 24 and up and pre-Lollipop devices use the two-argument setCookie. API 21 to 23 pass
        // a callback that logs whether the cookie was stored.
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

    @Override
    public void success(String json) {
        // A reply without "<html" is dropped, and the loading indicator then stays visible.
        if (json.contains("<html")) {
            // Wrap the page body in a template that applies the bundled font; the template adds
            // the closing tags
            String html = Utils.htmlBody(json);
            // The only format specifier is %s, so percent signs inside the page body pass through
            // String.format unchanged.
            String styles = "<html>\n" +
                    "<title>Active IQ Cloud Control</title>\n" +
                    "<head>\n" +
                    "<style type=\"text/css\">\n" +
                    "    @font-face {\n" +
                    "        font-family: MyFont;\n" +
                    "        src: url(\"file:///android_asset/fonts/Montserrat-Regular.ttf\");\n" +
                    "    }\n" +
                    "    body {\n" +
                    "        font-family: MyFont;\n" +
                    "        color: #000000;\n" +
                    "        font-style: normal;\n" +
                    "    }\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "\n" +
                    "%s\n" +
                    "</body>\n" +
                    "</html>";
            html = String.format(styles, html);
            showData(html);

            // getDimension returns pixels after scaling, truncated here to an int. For example,
            // 14sp at a scale factor of 2 gives 28.0, which becomes 28.
            int spSize = (int) getResources().getDimension(R.dimen.detail_screen_textsize14);
            fragmentWebViewBinding.fragmentWebViewWv.getSettings().setDefaultFontSize(spSize);
        }
    }
}
