/*
 * Shows a dialog of six fixed acknowledgement reasons for one risk item and sends the chosen
 * reason to the server through RiskAcknowledgementPresenter. onAttach stores the MainActivity
 * before onCreateView uses it, and onCreateView builds the binding, presenter, Utils and
 * preference handle that onClick later needs. When the acknowledge button is pressed, onClick
 * reads the selected position from RiskAcknowledgementAdapter and turns it into a comment. It then
 * flips the item's acknowledged flag and packs everything into a JsonObject for the presenter. The
 * presenter answers through the View callbacks: success notifies AcknowledgementInterface and
 * closes the dialog, while Failure and timeoutError show a message.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.DialogFragmentAcknowledgementBinding;
import com.soltevo.myautosupport.models.RiskAcknowledgement;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;

/**
 * This is the Acknowledgement DialogFragment Container Class.
 */

public class AcknowledgementDialogFragment extends DialogFragment implements AppConstants, View.OnClickListener, RiskAcknowledgementContract.View {

    //Data Binding
    private DialogFragmentAcknowledgementBinding binding;

    //Layout Manager
    private RecyclerView.LayoutManager mLayoutManager;

    //Utils
    private Utils utils;

    //Shared Preference Handler
    public SharedPreferenceHandle sharedPreferenceHandle;

    private static final String TAG = "AcknowledgementDialogFragment";
    /**
     * Built in setupAcknowledgemenList; onClick indexes it with the adapter's selected position,
     * so both must keep the same order.
     */
    private ArrayList<RiskAcknowledgement> riskAcknowledgementsList;
    private MainActivity activity;
    /**
     * Read from the arguments bundle in onCreateView; onClick uses it for most fields of the
     * request payload.
     */
    private RiskDetailsChildItem riskDetailsChildItem;
    private RiskAcknowledgementPresenter riskAcknowledgementPresenter;

    /**
     * Held only in this field and not in the arguments bundle; after the system recreates the
     * fragment it is taken from the parent fragment when that implements the interface.
     */
    private AcknowledgementInterface acknowledgementInterface;

    /**
     * Creates the Acknowledgement DialogFragment for the given risk item.
     * @param acknowledgementInterface
     * @param riskDetailsChildItem
     * @return acknowledgementDialogFragment object
     */

    public static AcknowledgementDialogFragment getInstance(AcknowledgementInterface acknowledgementInterface,RiskDetailsChildItem riskDetailsChildItem) {

        AcknowledgementDialogFragment acknowledgementDialogFragment = new AcknowledgementDialogFragment();

        Bundle bundle = new Bundle();
        // The item goes into the arguments so it survives fragment recreation; the key must match
        // the one read back in onCreateView.
        bundle.putParcelable("riskDetailsChildItem",riskDetailsChildItem);
        acknowledgementDialogFragment.setArguments(bundle);
        acknowledgementDialogFragment.acknowledgementInterface = acknowledgementInterface;
        return acknowledgementDialogFragment;
    }

    /**
     * DialogFragment cant have <Code>setContentView</Code> usual onCreateView or onCreate.
     * Layout Inflation will go here & in last return View.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Hiding the Title
        if (getDialog().getWindow() != null) {
            // requestFeature must run before the dialog's content view is set, which
            // DialogFragment does only after onCreateView returns; a later call throws.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background leaves only the layout's own background visible
            // around the content.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        //Databinding being performed.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_acknowledgement, container, false);
        View view = binding.getRoot();

        //Getting the Argument passed Parcelable
        if(getArguments()!=null){
            riskDetailsChildItem = getArguments().getParcelable("riskDetailsChildItem");
        }

        //Risk Acknowledgment Presenter Instantiate
        riskAcknowledgementPresenter = new RiskAcknowledgementPresenter(ServiceGenerator.createService(RiskService.class));
        // Attaching this fragment as the view lets the presenter's callbacks reach showLoading,
        // success and Failure here; it must happen before any click sends a request.
        riskAcknowledgementPresenter.attachView(this);

        //Analytics event
        activity.logEvent("Acknowledgement");

        //Utils Usage
        utils = Utils.getInstance();

        //Shared Preference Handler
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(getActivity());

        //Layout Manager
        mLayoutManager = new LinearLayoutManager(activity);
        binding.dialogFragmentAcknowledgementReasonRv.setLayoutManager(mLayoutManager);

        //Invocking Acknowledgment Reason list & its Adapter
        setupAcknowledgemenList();

        return view;
    }

    /**
     * This is the dataSet for Reason List
     */
    private void setupAcknowledgemenList() {

        riskAcknowledgementsList = new ArrayList<>();

        // Positions 0 to 5 are fixed: position 5, the Others reason, is matched by index in
        // onClick and in the adapter, so inserting or moving entries changes which reason takes
        // free text.
        riskAcknowledgementsList.add(new RiskAcknowledgement(getResources().getString(R.string.resolution_plan_string), getResources().getString(R.string.activity_schedule_string),true));
        riskAcknowledgementsList.add(new RiskAcknowledgement(getResources().getString(R.string.resolve_string), getResources().getString(R.string.sys_decommission_string),true));
        riskAcknowledgementsList.add(new RiskAcknowledgement(getResources().getString(R.string.resolve_string), getResources().getString(R.string.risk_allow_string),true));
        // An empty sub-reason makes onClick send the reason alone, without the colon separator.
        riskAcknowledgementsList.add(new RiskAcknowledgement(getResources().getString(R.string.work_apply_string), "",false));
        riskAcknowledgementsList.add(new RiskAcknowledgement(getResources().getString(R.string.invalid_risk_string), "",true));
        riskAcknowledgementsList.add(new RiskAcknowledgement(getResources().getString(R.string.others_string), "",true));

        // The adapter gets the Others text field so it can enable it only while position 5 is
        // selected.
        RiskAcknowledgementAdapter adapter = new RiskAcknowledgementAdapter(riskAcknowledgementsList,getActivity(),binding.fragmentAcknowledgementDialogOtherReasonMessageEt);
        binding.dialogFragmentAcknowledgementReasonRv.setAdapter(adapter);

    }

    /**
     * implicitly called by OS
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * @param context : used for getting activity object
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity is a MainActivity; activity
        // is then used for analytics, dialogs and network checks.
        activity  = (MainActivity)context;
    }

    /**
     * @param view   used for initializing view with
     */
    private void initViews(View view) {
        binding.fragmentAcknowledgementDialogAcknowledgeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        RiskAcknowledgement riskAcknowledgement;
        String mAckComment = "";
        String isAckValue = "";
        int selectedPosition = 0;

        switch (v.getId()) {

            case R.id.fragment_acknowledgement_dialog_acknowledge_tv:
                RiskAcknowledgementAdapter mAdapter = (RiskAcknowledgementAdapter) binding.dialogFragmentAcknowledgementReasonRv.getAdapter();
                // -1 means no row has been tapped yet.
                selectedPosition = mAdapter.getClickedPoisiton();
                if (selectedPosition > -1) {
                    //Position 5 is the "Others" reason, which takes free text
                    if(selectedPosition == 5){
                        // Others needs non-empty text; otherwise a prompt is shown and break
                        // leaves the switch without sending anything.
                        if(binding.fragmentAcknowledgementDialogOtherReasonMessageEt.getText().toString().length()>0){
                            mAckComment = binding.fragmentAcknowledgementDialogOtherReasonMessageEt.getText().toString();
                        }
                        else{
                            Utils.getInstance().showDialogWithOneButton(activity, getString(R.string.other_reason_for_risk_acknowledgment));
                            break;
                        }
                    } else {
                        riskAcknowledgement = riskAcknowledgementsList.get(selectedPosition);
                        String reason = riskAcknowledgement.getReason();
                        String subReason = riskAcknowledgement.getSubReason();
                        if(!subReason.equals("")){
                            // A reason R with sub-reason S gives the comment R:S.
                            mAckComment = reason + ":"+subReason;
                        } else {
                            mAckComment = reason;
                        }
                    }
                    // Toggles the flag: an item already marked Y is sent as N, while null or any
                    // other value is sent as Y.
                    if(riskDetailsChildItem.getIsAck()!=null && riskDetailsChildItem.getIsAck().equals("Y")){
                        isAckValue = "N";
                    } else {
                        isAckValue = "Y";
                    }
                    JsonObject jsonObject = new JsonObject();
                    // Appending an empty string stores the value as text; the presenter reads it
                    // back with getAsString.
                    jsonObject.addProperty("burtId", riskDetailsChildItem.getBurtID() + "");
                    // The system key joins serial and system id with #, so serial 123 and system
                    // 45 give 123#45.
                    jsonObject.addProperty("slSysNo", riskDetailsChildItem.getSerialNo() + "#" + riskDetailsChildItem.getSystemId());
                    jsonObject.addProperty("comment", mAckComment);
                    jsonObject.addProperty("isAck", isAckValue);
                    jsonObject.addProperty("customerId", sharedPreferenceHandle.getString("customer_id", ""));
                    // Stored as text but parsed by the presenter with getAsInt, so it must be a
                    // numeric string.
                    jsonObject.addProperty("severity", riskDetailsChildItem.getSeverity() + "");
                    jsonObject.addProperty("isPublic", riskDetailsChildItem.isPublic());
                    jsonObject.addProperty("level", "");
                    jsonObject.addProperty("approver", sharedPreferenceHandle.getString("username",""));
                    //Ignore repeated clicks within 5 seconds
                    if(sharedPreferenceHandle.getLong("last_clicked_time", 0L) + 5000L < System.currentTimeMillis()){
                        if(utils.isNetworkAvailable(activity)){
                            riskAcknowledgementPresenter.risksAckList(jsonObject);
                        } else {
                            utils.showDialogWithOneButton(activity,"Please check your network connectivity");
                        }
                        // The timestamp is updated even when the network check fails, so an
                        // offline attempt also starts the 5-second window.
                        sharedPreferenceHandle.putLong("last_clicked_time", System.currentTimeMillis());
                    }
                } else {
                    Utils.getInstance().showDialogWithOneButton(activity, getString(R.string.select_a_reason_for_risk_acknowledgment));
                }
                break;
        }

    }


    @Override
    public void showLoading() {
        utils.showProgressDialog(activity);
    }

    @Override
    public void hideLoading() {
        Utils.getInstance().dismissDialog();
    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void success(String message) {
        // When neither the field nor the parent fragment provides a callback, notification is
        // skipped but the confirmation and dismissal still happen.
        if (acknowledgementInterface == null && getParentFragment() instanceof AcknowledgementInterface) {
            acknowledgementInterface = (AcknowledgementInterface) getParentFragment();
        }
        if (acknowledgementInterface != null) {
            acknowledgementInterface.acknowledged(message);
        }
        // The confirmation is shown on the activity, so it stays visible after dismiss closes this
        // dialog.
        utils.showDialogWithOneButton(activity,getString(R.string.successfully_acknowledged));
        dismiss();
    }

    @Override
    public void showUpgrade(String message) {

    }

    @Override
    public void Failure(String message) {
        // Shows the message passed by the presenter as is.
        Utils.getInstance().showDialogWithOneButton(activity, message);
    }

    @Override
    public void timeoutError() {
        // Re-fetches Utils when the field has not been set by onCreateView.
        if(utils == null) {
            utils = Utils.getInstance();
        }
        utils.showDialogWithOneButton(activity,getString(R.string.timeoutMessage));
    }

    /**
     * This is a the interface for the DialogFragment Container Communication.
     */
    public interface AcknowledgementInterface {
        /**
         * Receives the server message after a successful acknowledgement.
         */
        void acknowledged(String message);
    }
}
