/*
 * Shows a full-screen translucent dialog that offers a newsletter subscription. Closing it
 * broadcasts isNewsletterSubscribed=false. Subscribing builds a fixed request body and passes it
 * to NewsletterPresenter when the network is available. On success the activity's preferences are
 * updated, isNewsletterSubscribed=true is broadcast, the dialog is dismissed and a confirmation is
 * shown. Both broadcasts choose their action from the customer type in UserInfo.
 */
package com.soltevo.myautosupport.presentation.newsletter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.singleton.UserInfo;

public class NewsLetterDialog extends Dialog implements View.OnClickListener, NewsLetterContract.View {

    private MainActivity activity;
    public Dialog dialog;
    public String TAG = NewsLetterDialog.class.getSimpleName();

    public NewsletterPresenter newsLetterPresenter;

    public NewsLetterDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The context has to be a MainActivity; any other context makes this cast throw
        // ClassCastException.
        this.activity = (MainActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and flags are set before setContentView, because Android rejects
        // requestWindowFeature once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_newsletter);
        ImageView btnClose = findViewById(R.id.dialog_newsletter_close_iv);
        btnClose.setOnClickListener(this);
        RelativeLayout btnSubscribe = findViewById(R.id.dialog_action_subscribe_rl);
        btnSubscribe.setOnClickListener(this);

        // The presenter is created and attached here, so its callbacks reach this dialog only
        // after onCreate has run.
        newsLetterPresenter = new NewsletterPresenter();
        newsLetterPresenter.attachView(this);
    }

    @Override
    public void onClick(View v) {

        // The customer type is compared without regard to case. If it matches none of the three
        // types, the intent is broadcast with no action. Any exception here, including one from a
        // null customer type, is caught and printed, and the dialog then stays open.
        if (v.getId() == R.id.dialog_newsletter_close_iv) {
            try {
                Intent intent = new Intent();
                if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("EXTERNAL")) {
                    intent.setAction("com.soltevo.myautosupport.newsletter.subscription.external");
                }
                if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("RESELLER")) {
                    intent.setAction("com.soltevo.myautosupport.newsletter.subscription.reseller");
                }
                if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("INTERNAL")) {
                    intent.setAction("com.soltevo.myautosupport.newsletter.subscription.internal");
                }
                intent.putExtra("isNewsletterSubscribed", false);
                activity.sendBroadcast(intent);

                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (v.getId() == R.id.dialog_action_subscribe_rl) {
            // The request is sent only when the network check passes; otherwise the user sees a
            // one-button dialog and the subscription dialog stays open.
            if (Utils.getInstance().isNetworkAvailable(activity)) {
                newsLetterPresenter.sendSubscriptionPreference(getJsonObjectForSubscription());
            } else {
                Utils.getInstance().showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        }
    }

    /**
     * The loading and error callbacks do nothing in this dialog, so no progress indicator or error
     * message appears while the request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showUpgrade(String error) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void timeoutError() {

    }

    @Override
    public void sendSubscriptionSaveAllSuccess(String string) {

        try {
            // The activity's preference settings are updated before the broadcast, so receivers
            // can rely on the stored state already being true.
            activity.updatePreferenceSettings(true);
            Intent intent = new Intent();
            if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("EXTERNAL")) {
                intent.setAction("com.soltevo.myautosupport.newsletter.subscription.external");
            }
            if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("RESELLER")) {
                intent.setAction("com.soltevo.myautosupport.newsletter.subscription.reseller");
            }
            if (UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("INTERNAL")) {
                intent.setAction("com.soltevo.myautosupport.newsletter.subscription.internal");
            }
            intent.putExtra("isNewsletterSubscribed", true);
            activity.sendBroadcast(intent);

            // The dialog is dismissed before the confirmation appears, and that confirmation is
            // shown on the activity rather than in this dialog.
            dismiss();
            Utils.getInstance().showDialogWithOneButton(activity, activity.getResources().getString(R.string.preference_save_successful));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure the dialog stays open and shows nothing, so the user can tap subscribe again.
     */
    @Override
    public void sendSubscriptionSaveAllFailure(String string) {

    }

    /**
     * Builds
     * {"locale":…,"events":[{"category":"release","eventMetaId":"5.1","notificationMode":["Email"],"isSubscribed":true,"criteria":{"frequency":["Manual"]}}]}.
     * If an exception occurs, it is printed and the object built so far is returned.
     */
    private JsonObject getJsonObjectForSubscription() {
        JsonObject finalJsonObject = new JsonObject();
        try {
            finalJsonObject.addProperty("locale", MyAsupApplication.sDefSystemLanguage);

            JsonArray eventsArray = new JsonArray();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("category", "release");
            jsonObject.addProperty("eventMetaId", "5.1");

            JsonArray notificationModeArray = new JsonArray();
            notificationModeArray.add("Email");
            jsonObject.add("notificationMode", notificationModeArray);

            jsonObject.addProperty("isSubscribed", true);

            // Criteria array
            JsonArray frequencyArray = new JsonArray();
            frequencyArray.add("Manual");
            JsonObject criteriaJSONObject = new JsonObject();
            criteriaJSONObject.add("frequency", frequencyArray);
            jsonObject.add("criteria", criteriaJSONObject);

            eventsArray.add(jsonObject);
            finalJsonObject.add("events", eventsArray);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalJsonObject;
    }
}
