/*
 * Runs a dialog of checkable workload type rows that edits copies of the caller's rows.
 * newInstance clones each row, so ticking boxes leaves the caller's list untouched until Apply or
 * Cancel hands the copies to FilterCallback. The clone is shallow, but each row holds only a
 * String and a boolean, so the copies are independent. When the system recreates the dialog, the
 * rows come back from the saved bundle and the callback comes from the parent fragment. The
 * adapter reports edits through getFilteredWorkloadType, and Clear All unticks the rows in place.
 */
package com.soltevo.myautosupport.presentation.workload;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.WorkloadListFilterCheckableAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.WorkloadTypeFilterDialogBinding;

import java.util.ArrayList;

public class WorkloadTypeFilterDialogFragment extends DialogFragment implements
		WorkloadListFilterCheckableAdapter.FilteredWorkloadTypeCallback
{
	private final String TAG = WorkloadTypeFilterDialogFragment.class.getSimpleName();
	/**
	 * Bundle key under which onSaveInstanceState stores the rows and onCreate reads them back.
	 */
	private static final String WORKLOAD_TYPE_LIST = "workload_type_list";

	private WorkloadTypeFilterDialogBinding mBinding;
	private WorkloadListFilterCheckableAdapter checkableAdapter;

	/**
	 * Set by newInstance, or restored in onCreate from the parent fragment, because the callback
	 * itself is never written to the bundle.
	 */
	private FilterCallback                  filterCallback;
	/**
	 * The dialog's own copies of the rows. The checkable adapter and both callback methods receive
	 * this list.
	 */
	private ArrayList<WorkloadTypeFilterData> workloadTypeList;

	public static WorkloadTypeFilterDialogFragment newInstance (
			FilterCallback filterCallback, ArrayList<WorkloadTypeFilterData> workloadTypeList)
	{
		WorkloadTypeFilterDialogFragment fragment = new WorkloadTypeFilterDialogFragment();
		fragment.filterCallback = filterCallback;
		// The list is copied so that edits made in the dialog never reach the caller's objects
		// directly.
		fragment.workloadTypeList = new ArrayList<>();

		for (WorkloadTypeFilterData workloadTypeFilterData : workloadTypeList)
		{
			try
			{
				// WorkloadTypeFilterData implements Cloneable, so Object.clone copies the row
				// here. A row whose clone threw would be left out of the dialog.
				WorkloadTypeFilterData clonedWorkloadTypeFilterData = (WorkloadTypeFilterData)workloadTypeFilterData.clone();
				fragment.workloadTypeList.add(clonedWorkloadTypeFilterData);
			}
			catch (CloneNotSupportedException e)
			{
				e.printStackTrace();
			}
		}

		// Back presses and touches outside the dialog do not close it, so it closes only through
		// its buttons or the adapter callback.
		fragment.setCancelable(false);
		return fragment;
	}

	@Override
	public void onCreate (@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Recreated by the system, the dialog takes its rows from the saved state and its callback
		// from the fragment that showed it, in place of what newInstance set.
		if (savedInstanceState != null)
		{
			// After recreation, the fragment that showed the dialog must be its parent and must
			// implement FilterCallback. Otherwise this cast throws, or leaves the callback null
			// when there is no parent fragment.
			filterCallback = (FilterCallback)getParentFragment();
			workloadTypeList = (ArrayList<WorkloadTypeFilterData>)savedInstanceState.getSerializable(WORKLOAD_TYPE_LIST);
		}
	}

	@Override
	public void onSaveInstanceState (Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// This works because ArrayList and WorkloadTypeFilterData are both Serializable.
		outState.putSerializable(WORKLOAD_TYPE_LIST, workloadTypeList);
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mBinding = DataBindingUtil.inflate(inflater, R.layout.workload_type_filter_dialog, container, true);

		setupViews();

		return mBinding.getRoot();
	}

	/**
	 * Every close passes through here, so Apply and Cancel are each followed by cancelFilters with
	 * the same list. Callers must allow for that second call. A dialog closed because its screen
	 * is being destroyed is no longer added, and has nothing left to dismiss.
	 */
	@Override
	public void onDismiss (DialogInterface dialog)
	{
		super.onDismiss(dialog);

		filterCallback.cancelFilters(workloadTypeList);
		if (isAdded())
		{
			dismiss();
		}
	}

	private void setupViews ()
	{
		mBinding.fragmentWorkloadListFilterDialogCancelBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v)
			{
				// Hands back the edited copies as they stand. The receiver decides whether to
				// discard them.
				filterCallback.cancelFilters(workloadTypeList);
				dismiss();
			}
		});

		mBinding.fragmentWorkloadListFilterDialogApplyBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v)
			{
				// Passes the edited rows to the receiver for use as the new filter. The dismiss
				// that follows runs onDismiss, which also calls cancelFilters with the same list.
				filterCallback.applySelectedFilters(workloadTypeList);
				dismiss();
			}
		});

		mBinding.fragmentWorkloadListFilterDialogClearAllBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v)
			{
				clearAllFilters();
			}
		});

		// The adapter gets the same list object and this fragment as its callback, so ticking a
		// box changes these rows directly.
		checkableAdapter = new WorkloadListFilterCheckableAdapter(getContext(), this, workloadTypeList);
		mBinding.fragmentWorkloadListFilterDialogCheckableWorkloadTypeListRv.setAdapter(checkableAdapter);

		mBinding.fragmentWorkloadListFilterDialogCheckableWorkloadTypeListRv.setLayoutManager(new LinearLayoutManager(getContext()));
		mBinding.fragmentWorkloadListFilterDialogCheckableWorkloadTypeListRv.addItemDecoration(new ListItemDecorator(getContext(), DividerItemDecoration.VERTICAL));
	}

	@Override
	public void getFilteredWorkloadType (ArrayList<WorkloadTypeFilterData> workloadTypeList)
	{
		// Closes the dialog and then takes the list the adapter reports as the dialog's rows.
		dismiss();
		this.workloadTypeList = workloadTypeList;
	}

	public void clearAllFilters()
	{
		for (int i = 0; i < workloadTypeList.size(); i++)
		{
			// Unticks every row in place without closing the dialog. Nothing reaches the caller
			// until Apply or Cancel is pressed.
			workloadTypeList.get(i).setFilterApplied(false);
		}

		// A fresh adapter over the same list makes the RecyclerView redraw every row with its box
		// cleared.
		checkableAdapter = new WorkloadListFilterCheckableAdapter(getContext(), this, workloadTypeList);
		mBinding.fragmentWorkloadListFilterDialogCheckableWorkloadTypeListRv.setAdapter(checkableAdapter);
	}

	/**
	 * Implemented by the fragment that shows this dialog, which must be its parent for restoration
	 * to work.
	 */
	public interface FilterCallback
	{
		void applySelectedFilters (ArrayList<WorkloadTypeFilterData> workloadTypeList);

		void cancelFilters (ArrayList<WorkloadTypeFilterData> workloadTypeList);

		void clearAllFilters (ArrayList<WorkloadTypeFilterData> workloadTypeList);
	}
}
