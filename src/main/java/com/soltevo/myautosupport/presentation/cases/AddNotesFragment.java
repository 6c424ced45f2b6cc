/*
 * Screen where the user types a note for one case and submits it. onAttach stores the hosting
 * MainActivity as both activity and refresh listener. onCreate then reads the case number, the
 * current toolbar title and the stored user name. onCreateView binds the layout and attaches a new
 * AddNotePresenter. Submit checks the text and the network before calling the presenter, and the
 * presenter's success callback closes the screen and asks the activity to refresh. onDestroy
 * detaches the presenter and restores the earlier title.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.RefreshListener;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentAddNotesBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

public class AddNotesFragment extends BaseFragment implements View.OnClickListener, AddNoteContract.View {

    /**
     * previousTitle holds the toolbar text captured in onCreate so that onDestroy can put it back.
     */
    private String previousTitle, caseNo, userName;
    private FragmentAddNotesBinding fragmentAddNotesBinding;
    private AddNotePresenter addNotePresenter;
    private RefreshListener refreshListener;

    /**
     * Packs the title and case number into the arguments; onCreate reads only case_no back and
     * takes the title from the toolbar instead.
     */
    public static AddNotesFragment newInstance(String param1, String param2) {
        AddNotesFragment fragment = new AddNotesFragment();
        Bundle args = new Bundle();
        args.putString("previousTitle", param1);
        args.putString("case_no", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            caseNo = getArguments().getString("case_no");
        }
        // Relies on onAttach having already set activity, which the fragment lifecycle runs before
        // onCreate.
        previousTitle = activity.getToolbarTitleText();
        SharedPreferenceHandle preferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        // Defaults to an empty string when no username has been stored, and that empty value is
        // still sent with the note.
        userName = preferenceHandle.getString("username", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentAddNotesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_notes, container, false);
        View v = fragmentAddNotesBinding.getRoot();

        activity.logEvent("Case Update");

        addNotePresenter = new AddNotePresenter();
        addNotePresenter.attachView(this);

        fragmentAddNotesBinding.fragmentAddNotesSubmitTv.setOnClickListener(this);
        fragmentAddNotesBinding.fragmentAddNotesCancelTv.setOnClickListener(this);

        return v;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment, and the
        // next assignment needs MainActivity to implement RefreshListener.
        activity = (MainActivity) context;
        refreshListener = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_add_notes_submit_tv:
            	activity.logEvent("Case - Update Notes - Submit");
                String notes = fragmentAddNotesBinding.fragmentAddNotesNotesEt.getText().toString();
                // Only an empty field is rejected: a note of a single space has length 1 and is
                // sent.
                if (notes.length() > 0) {
                    if (utils.isNetworkAvailable(activity)) {
                        addNotePresenter.addNotesCall(caseNo, userName, notes);
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                } else {
                    utils.showDialogWithOneButton(activity, getString(R.string.enter_notes_alert));
                }
                break;

            case R.id.fragment_add_notes_cancel_tv:
            	activity.logEvent("Case - Update Notes - Cancel");
                // Hides the keyboard before going back so it does not stay open over the previous
                // screen.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void success(String res) {
    	// Acts only on the string "success", compared case-insensitively, which is the value
    	// AddNotePresenter passes.
    	if(res.equalsIgnoreCase("success")){
    		utils.showDialogWithOneButton(activity,getResources().getString(R.string.update_notes_message));
    		activity.onBackPressed();
            // Refresh runs after popping back, so the listener updates the screen the user returns
            // to.
            refreshListener.refresh();
    	}
    }

    @Override
    public void onResume() {
        super.onResume();
    	 // Runs on every resume, so returning to this fragment reapplies the case_number_label
    	 // title formatted with caseNo.
    	 activity.updateToolbarTitle(getString(R.string.case_number_label, caseNo));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        addNotePresenter.detachView();
        activity.updateToolbarTitle(previousTitle);
    }


}
