package com.soltevo.myautosupport.presentation.login.agreement;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.ActivityLicenseAgreementBinding;
import com.soltevo.myautosupport.presentation.base.BaseActivity;
import com.soltevo.myautosupport.presentation.login.LoginActivity;

/**
 * Represents the LicenseAgreementActivity.
 * Contains the bindings and events of the License Agreement activity.
 */
public class LicenseAgreementActivity extends BaseActivity implements AgreementContract.View, AppConstants {

    AgreementPresenter agreementPresenter;
    ActivityLicenseAgreementBinding activityLicenseAgreementBinding;
    SharedPreferenceHandle sharedPreferenceHandle;

    /**
     * Life Cycle of the LicenseAgreementActivity.
     *
     * @param savedInstanceState Saved Instance State.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the content view using data binding
        activityLicenseAgreementBinding = DataBindingUtil.setContentView(this, R.layout.activity_license_agreement);

        //Setup the sharedpreferenc singleton instance.

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(LicenseAgreementActivity.this);

        // Log Event Here
        logEvent("LicenseAgreement");

        // Create an instance of the AgreementPresenter
        agreementPresenter = new AgreementPresenter();
        // The view is attached before the listeners are set, so the presenter has a view by the
        // time any button can call it.
        agreementPresenter.attachView(this);

        /**
         * Click listener to cancel
         */
        activityLicenseAgreementBinding.activityLicenceAgreementNoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining returns to login and finishes, so this screen is not left on the back
                // stack.
                Intent loginActivity = new Intent(LicenseAgreementActivity.this, LoginActivity.class);
                startActivity(loginActivity);
                finish();
            }
        });
        /**
         * Click listener to Acknowledge the agreeement
         */
        activityLicenseAgreementBinding.activityLicenceAgreementYesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // acceptAgreement raises the loading indicator itself before sending the request.
                agreementPresenter.acceptAgreement();
            }
        });
    }

    /**
     * Sets the activity result and closes the screen.
     *
     * @param response Response from the json object.
     */
    @Override
    public void success(String response) {
        // The presenter only calls this with a message equal to "success" ignoring case, so the
        // RESULT_CANCELED branch is not reached from it. response must not be null.
        if (response.equalsIgnoreCase("success")) {
            setResult(RESULT_OK);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Method for set the failed condition
     *
     * @param uiErrorMessage the ui error message
     * @param errorMessage   the error message
     * @param url            the url
     * @param errorCode      the error code
     */
    @Override
    public void failed(String uiErrorMessage, String errorMessage, String url, int errorCode) {
        // A zero error code skips the remote error log, and the error screen is shown in both
        // cases. uiErrorMessage becomes the log's message and errorMessage its data.
        if (errorCode != 0) {
            agreementPresenter.LogError(url, errorMessage, uiErrorMessage, errorCode);
        }
        disPlayErrorScreen(uiErrorMessage);

    }

    /**
     * This method is used to show the error screen with the message.
     *
     * @param Message the error message to show
     */
    private void disPlayErrorScreen(String Message) {
        // The error overlay replaces the agreement layout inside the same activity.
        hideLoading();
        findViewById(R.id.license_layout).setVisibility(View.GONE);
        findViewById(R.id.Error_View).setVisibility(View.VISIBLE);
        TextView textView = (TextView) findViewById(R.id.dialog_error_error_txt);
        textView.setText(Message);

        // setOnClickListener replaces any earlier listener, so showing the error screen again does
        // not stack retries.
        findViewById(R.id.dialog_error_retry_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                agreementPresenter.acceptAgreement();
            }
        });
        findViewById(R.id.dialog_error_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing restores the agreement layout, then leaves for login just like
                // declining.
                findViewById(R.id.license_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.Error_View).setVisibility(View.GONE);
                Intent loginActivity = new Intent(LicenseAgreementActivity.this, LoginActivity.class);
                startActivity(loginActivity);
                finish();

            }
        });
    }
}
