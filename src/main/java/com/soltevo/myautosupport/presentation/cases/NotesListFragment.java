/*
 * Shows the notes of one support case and offers a control for adding a note unless the case is
 * closed. newInstance stores the case number, and onCreate reads it and saves the current toolbar
 * title. onCreateView attaches a NotesListPresenter and requests the notes, and success fills the
 * list and sets the add-note click handler according to the case status. While the fragment is
 * resumed the toolbar shows the case-number label, and onDestroy puts the saved title back.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.common.VerticalSpaceItemDecoration;
import com.soltevo.myautosupport.databinding.FragmentNotesBinding;
import com.soltevo.myautosupport.models.Notes;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.CaseService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;

public class NotesListFragment extends BaseFragment implements NotesListContract.View, AppConstants {

    private final String TAG = NotesListFragment.class.getName();
    private NotesListPresenter notesListPresenter;
    private ArrayList<Notes> mNotesList;
    private String caseNo;
    private FragmentNotesBinding fragmentNotesBinding;
    private Utils utils = new Utils();

    /**
     * Toolbar title at creation time, restored in onDestroy.
     */
    String previousTitle = "";

    public static NotesListFragment newInstance(String previousTitle, String caseNo) {
        NotesListFragment fragment = new NotesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previousTitle", previousTitle);
        bundle.putString("case_no", caseNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            caseNo = getArguments().getString("case_no");
        }
        // This relies on onAttach, which Android calls before onCreate, having already set
        // activity.
        previousTitle = activity.getToolbarTitleText();
        Log.d(TAG, "onCreate: previousTitle:" + previousTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentNotesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false);
        View view = fragmentNotesBinding.getRoot();
        // A new presenter is created and attached with each view, and the notes are requested
        // again each time the view is rebuilt.
        notesListPresenter = new NotesListPresenter(ServiceGenerator.createService(CaseService.class));
        notesListPresenter.attachView(this);
        activity.logEvent("Case Notes List");

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        getNotes();
        return view;
    }


    /**
     * When there is no network, a dialog is shown and no request is made, so the list stays empty.
     */
    public void getNotes(){
        if (utils.isNetworkAvailable(activity)) {
            notesListPresenter.notesListForCase(caseNo);
        }else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A fresh adapter is created on every call, so a refresh replaces the rows instead of adding
     * to them.
     */
    private void setupNotesListData(ArrayList<Notes> notesData) {

        fragmentNotesBinding.fragmentNotesNotesListRv.setLayoutManager(new LinearLayoutManager(activity));
        // The 10 spacing decorator is added once; a refresh after a new note keeps it.
        if (fragmentNotesBinding.fragmentNotesNotesListRv.getItemDecorationCount() == 0) {
            fragmentNotesBinding.fragmentNotesNotesListRv.addItemDecoration(new VerticalSpaceItemDecoration(AppConstants.VERTICAL_ITEM_DECORATOR_SPACING));
        }

        NotesListAdapter adapter = new NotesListAdapter(notesData, activity);
        fragmentNotesBinding.fragmentNotesNotesListRv.setAdapter(adapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void success(ArrayList<Notes> notesList, String caseStatus) {
        setupNotesListData(notesList);
        if (null != caseStatus) {
            Log.d(TAG, "success: Case Status: " + caseStatus);
            if (caseStatus.equalsIgnoreCase("Closed")) {
                // Setting null clears a handler that an earlier success call may have set.
                fragmentNotesBinding.fragmentNotesUpdateNotesTv.setOnClickListener(null);
            } else {
                fragmentNotesBinding.fragmentNotesUpdateNotesTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.logEvent("Case - Update Notes");
                        AddNotesFragment addNotesFragment = AddNotesFragment.newInstance(NotesListFragment.class.getSimpleName(), caseNo);
                        activity.addFragment(R.id.content_main, addNotesFragment);
                    }
                });
            }
        } else {
            fragmentNotesBinding.fragmentNotesUpdateNotesTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.logEvent("Case - Update Notes");
                    AddNotesFragment addNotesFragment = AddNotesFragment.newInstance(NotesListFragment.class.getSimpleName(), caseNo);
                    activity.addFragment(R.id.content_main, addNotesFragment);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label text has caseNo filled into its format string.
        activity.updateToolbarTitle(getString(R.string.case_number_label, caseNo));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts back the title captured in onCreate.
        activity.updateToolbarTitle(previousTitle);
    }
}
