/*
 * Shows a bundled HTML page in a WebView with a header title and back navigation, and turns
 * certain link taps into email actions. onCreate reads a title, an error log, an error type and a
 * user name from the launching intent, then configures and loads the page. It then installs a
 * WebViewClient that decides per URL what happens. The header back button and the system Back key
 * both step back through WebView history first and close the activity only when there is none. A
 * loading indicator shown before the load is hidden when a page finishes or an error is reported.
 */
package com.soltevo.myautosupport;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soltevo.myautosupport.databinding.ActivityWebViewBinding;
import com.soltevo.myautosupport.presentation.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    private final int EMAIL_INTENT_KEY = 1000;
    private ActivityWebViewBinding webViewBinding;
    private Context ctx;
    private String mErrorLog;
    private int mErrorType;
    private String mUserName;
    private String title="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webViewBinding = DataBindingUtil.setContentView(this,R.layout.activity_web_view);
        ctx = this;
        String TAG = WebViewActivity.class.getSimpleName();

        Intent intent = getIntent();
        if(intent!=null) {
            title = intent.getStringExtra(Intent.EXTRA_TITLE);
            mErrorLog = intent.getStringExtra("ERROR_LOG_KEY");
            // An absent error type falls back to 0; the string extras stay null when absent and
            // are replaced by empty strings only just before sendEmail.
            mErrorType = intent.getIntExtra("ERROR_TYPE_KEY", 0);
            mUserName = intent.getStringExtra("username");
        }

        TextView headerTitle = findViewById(R.id.header_title);
        headerTitle.setText(title);

        LinearLayout headerBackLl = findViewById(R.id.header_back_ll);
        headerBackLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webViewBinding.activityWebViewWebviewWv.canGoBack()) {
                    webViewBinding.activityWebViewWebviewWv.goBack();
                } else {
                    WebViewActivity.this.finish();
                }
            }
        });
        // The file name comes from a string resource, so resource qualifiers such as locale decide
        // which asset page loads.
        String fullPath = "file:///android_asset/html/"+getResources().getString(R.string.getLocaleFile);
        showLoading();
        webViewBinding.activityWebViewWebviewWv.getSettings().setLoadWithOverviewMode(true);
        webViewBinding.activityWebViewWebviewWv.getSettings().setUseWideViewPort(true);
        webViewBinding.activityWebViewWebviewWv.getSettings().setBuiltInZoomControls(false);
        webViewBinding.activityWebViewWebviewWv.getSettings().setSupportZoom(true);
        webViewBinding.activityWebViewWebviewWv.getSettings().setPluginState(WebSettings.PluginState.ON);
        webViewBinding.activityWebViewWebviewWv.getSettings().setJavaScriptEnabled(true);
        webViewBinding.activityWebViewWebviewWv.getSettings().setDomStorageEnabled(true);
        webViewBinding.activityWebViewWebviewWv.loadUrl(fullPath);

        webViewBinding.activityWebViewWebviewWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                // Returning true at the end means the WebView never navigates by itself: mailto
                // links go to an ACTION_VIEW intent, and a toast covers the case where no app can
                // handle it.
                if (urlNewString.startsWith("mailto:")) {
                    Uri mailto = Uri.parse(urlNewString);
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, mailto);
                    try {
                        ctx.startActivity(emailIntent);
                    } catch (Exception e) {
                        Toast.makeText(ctx, "Email client is not installed or configured", Toast.LENGTH_LONG).show();
                    }

                } else if (!urlNewString.startsWith("https") && !urlNewString.startsWith("http")) {

                    // Reached only for URLs with neither an http nor https prefix, since the http
                    // check alone also covers https. Among these, only URLs containing
                    // support_click trigger sendEmail, and the rest are ignored.
                    if (urlNewString.contains("support_click")) {
                        try {
                            if (mErrorLog == null) {
                                mErrorLog = "";
                            }
                            if (mUserName == null) {
                                mUserName = "";
                            }
                            sendEmail(mUserName, mErrorLog, mErrorType);
                        } catch (Exception e) {
                            Toast.makeText(ctx, "Email client is not installed or configured", Toast.LENGTH_LONG).show();

                        }

                    }
                } else {
                    // Web links load in this same WebView, so they join its history for the back
                    // handling.
                    view.loadUrl(urlNewString);
                }
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: ");
                hideLoading();
            }

            // This overload takes a WebResourceRequest and is only called on API 23 and later, so
            // on older devices load errors do not reach this hideLoading call.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e(TAG, "onReceivedError: ");
                hideLoading();

            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webViewBinding.activityWebViewWebviewWv.canGoBack()) {
            webViewBinding.activityWebViewWebviewWv.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
