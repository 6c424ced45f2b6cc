/*
 * Shows the biometric (fingerprint) agreement screen and records the user's choice per user name
 * in the "FINGER_PRINT_AGREEMENT_AGREED" preferences. onCreate builds the agreement URL, sets the
 * SSO cookie for it, configures the WebView and loads the content, while the Yes and No buttons
 * drive the outcome. Yes goes through BiometricAgreementPresenter, which calls back success or
 * failed. Success stores "YES" and closes the screen. No stores "NO" only when the "do not show"
 * box is checked. The loading indicator shown in onCreate is hidden once the page finishes, fails
 * or hits an SSL error.
 */
package com.soltevo.myautosupport.presentation.login.biometricagreement;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.ActivityFpaggrementBinding;
import com.soltevo.myautosupport.presentation.base.BaseActivity;

/**
 * Represents the BiometricAgreementActivity.
 * Contains the bindings and events of the BiometricAgreementActivity
 */
public class BiometricAgreementActivity extends BaseActivity implements AppConstants, BiometricAgreementContract.View {

    private BiometricAgreementPresenter agreementPresenter;
    private ActivityFpaggrementBinding fPAggrementABinding;
    /**
     * Held so that the anonymous WebViewClient can pass this activity to the dialog helper.
     */
    private Context ctx;
    /**
     * username is the preference key for both "YES" and "NO". url is the agreement address that
     * setCookieSettings reads.
     */
    private String username, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fPAggrementABinding = DataBindingUtil.setContentView(this, R.layout.activity_fpaggrement);
        // A local constant, so the WebViewClient callbacks below can capture it for their log
        // tags.
        String TAG = BiometricAgreementActivity.class.getSimpleName();
        ctx = this;
        // May be null if the starting intent lacks the "USER" extra. Both preference writes call
        // trim on it.
        username = getIntent().getStringExtra("USER");
        agreementPresenter = new BiometricAgreementPresenter();
        agreementPresenter.attachView(this);
        fPAggrementABinding.activityBiometricAgreementYesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementPresenter.acceptAgreement();
            }
        });
        fPAggrementABinding.activityBiometricAgreementNoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecked, the screen just closes with nothing stored, so the choice stays
                // unrecorded for this user.
                if (fPAggrementABinding.activityBiometricAgreementDoNotShowCheckbox.isChecked()) {
                    SharedPreferences fingerPrintDontShow = getSharedPreferences("FINGER_PRINT_AGREEMENT_AGREED", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = fingerPrintDontShow.edit();
                    editor.putString(username.trim(), "NO");
                    // commit writes synchronously, so the "NO" entry is saved before finish
                    // returns control.
                    editor.commit();
                }
                finish();
            }
        });

        /**
         * used to load the url with parameterized value
         */
        url = getResources().getString(R.string.url) + "mobile/user/fingerprint/agreement/content?version=1.0";
        // Must run after url is assigned, because the cookie is set for that address.
        setCookieSettings();
        showLoading();

        /**
         * webview settings of agreement contents
         */
        fPAggrementABinding.activityBiometricAgreementWebview.setInitialScale(1);
        // Initial scale 1 together with overview mode and a wide viewport fits the page width to
        // the screen.
        fPAggrementABinding.activityBiometricAgreementWebview.getSettings().setLoadWithOverviewMode(true);
        fPAggrementABinding.activityBiometricAgreementWebview.getSettings().setBuiltInZoomControls(true);
        fPAggrementABinding.activityBiometricAgreementWebview.getSettings().setSupportZoom(true);
        fPAggrementABinding.activityBiometricAgreementWebview.getSettings().setDisplayZoomControls(true);
        fPAggrementABinding.activityBiometricAgreementWebview.getSettings().setJavaScriptEnabled(true);
        fPAggrementABinding.activityBiometricAgreementWebview.getSettings().setUseWideViewPort(true);
        fPAggrementABinding.activityBiometricAgreementWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        fPAggrementABinding.activityBiometricAgreementWebview.getSettings().setDomStorageEnabled(true);
        fPAggrementABinding.activityBiometricAgreementWebview.setBackgroundResource(R.color.background_gray);

        //Setting the Font Size and Family
        WebSettings websettings = fPAggrementABinding.activityBiometricAgreementWebview.getSettings();
        // getDimension returns pixels as a float, and the cast drops the fraction, for example
        // 12.75 becomes 12.
        websettings.setDefaultFontSize((int) getResources().getDimension(R.dimen.detail_screen_textsize12));

        websettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        websettings.setAppCacheEnabled(false);
        // Images fetched from the network are blocked, while images from other sources still load
        // automatically.
        websettings.setBlockNetworkImage(true);
        websettings.setLoadsImagesAutomatically(true);
        websettings.setGeolocationEnabled(false);
        websettings.setNeedInitialFocus(false);
        websettings.setSaveFormData(false);
        websettings.setFixedFontFamily("Montserrat-Regular");
        fPAggrementABinding.activityBiometricAgreementWebview.loadUrl(url);
        fPAggrementABinding.activityBiometricAgreementWebview.setWebViewClient(new WebViewClient() {
            @RequiresApi(api = 21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The tapped link is loaded in this same WebView, and returning true stops any
                // other handling of it.
                String url = request.getUrl().toString();
                view.loadUrl(url);
                view.setBackgroundResource(R.color.background_gray);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: ");
                // Injects a style rule that declares the Montserrat font from the app's asset
                // folder. It then applies that font to the page element with id navigationText.
                fPAggrementABinding.activityBiometricAgreementWebview.loadUrl(
                        "javascript:(function(){var s=document.createElement('style');" +
                                "s.innerHTML=\"@font-face{font-family:'Montserrat';src:url('file:///android_asset/fonts/Montserrat-Regular.ttf');}\";" +
                                "document.head.appendChild(s);" +
                                "document.getElementById('navigationText').style.fontFamily='Montserrat';})()");
                hideLoading();
            }


            // The error description is only passed to the user as a one-button dialog. Nothing is
            // retried.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e(TAG, "onReceivedError: ");
                hideLoading();
                Utils.getInstance().showDialogWithOneButton(ctx, error.getDescription().toString());
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the load, so the page stays unloaded
                // after the dialog.
                super.onReceivedSslError(view, handler, error);
                hideLoading();
                Utils.getInstance().showDialogWithOneButton(ctx, getString(R.string.notification_error_ssl_cert_invalid));
            }
        });
    }

    /**
     * Callable from page script. The given text is shown as plain text, so any markup in it is
     * displayed, not rendered.
     */
    @JavascriptInterface
    public void showData(String html) {
        hideLoading();
        Log.d("tag", "showToast: JavaScript Variable Data: " + html);
        fPAggrementABinding.activityBiometricAgreementWebview.loadData(html, "text/plain", "UTF-8");
    }

    /**
     * @param response On Success.
     */
    @Override
    public void success(String response) {
        // Any other response leaves the screen open with nothing stored. The presenter only calls
        // this method after matching "success" itself.
        if (response.equalsIgnoreCase("success")) {
            SharedPreferences fingerPrintagreement = getSharedPreferences("FINGER_PRINT_AGREEMENT_AGREED", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = fingerPrintagreement.edit();
            editor.putString(username.trim(), "YES");
            editor.commit();
            finish();
        }
    }

    private void setCookieSettings() {
        CookieManager cookieManager = CookieManager.getInstance();
        /**
         * Accept cookies and set the SSO cookie for the agreement url
         */
        cookieManager.setAcceptCookie(true);
        // From Android N the cookie is set without a callback. From Lollipop to M a callback logs
        // whether it was stored. Older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE, new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Log.d("tag", "onReceiveValue: Is cookie set? " + (value ? "Yes." : "No."));
                }
            });
        } else {
            cookieManager.setCookie(url, MyAsupApplication.SSO_COOKIE);
        }
    }

    /**
     * @param uiErrorMessage the ui error message
     * @param errorMessage   the error message
     * @param errorUrl       the error url
     * @param errorCode      the error code
     */
    @Override
    public void failed(String uiErrorMessage, String errorMessage,
                       String errorUrl, int errorCode) {
        // The presenter passes 0 when the server replies with a non-"success" message or an empty
        // array. Such replies are shown but not sent to the error log service, while HTTP errors
        // carry their status code and are logged.
        if (errorCode != 0) {
            agreementPresenter.LogError(errorUrl, errorMessage, uiErrorMessage, errorCode);
        }
        disPlayErrorScreen(uiErrorMessage);
    }

    /**
     * This method is used to show the error screen with the message.
     *
     * @param Message the error message to show
     */
    private void disPlayErrorScreen(String Message) {
        hideLoading();
        // Swaps the agreement layout for the error view. Each call sets new click listeners, which
        // replace the earlier ones.
        findViewById(R.id.license_layout).setVisibility(View.GONE);
        findViewById(R.id.Error_View).setVisibility(View.VISIBLE);
        TextView textView = (TextView) findViewById(R.id.dialog_error_error_txt);
        textView.setText(Message);

        findViewById(R.id.dialog_error_retry_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // Retry sends the acceptance again. It does not reload the agreement content in
                // the WebView.
                agreementPresenter.acceptAgreement();
            }
        });
        findViewById(R.id.dialog_error_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only restores the agreement layout, so the user stays on this screen and
                // can answer again.
                findViewById(R.id.license_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.Error_View).setVisibility(View.GONE);

            }
        });
    }

}
