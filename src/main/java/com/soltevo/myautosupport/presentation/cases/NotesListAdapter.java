/*
 * Turns a list of Notes into RecyclerView rows. onCreateViewHolder inflates the
 * inflater_notes_item binding, and onBindViewHolder gives the note at each position to a holder,
 * which sets it on the binding so the layout shows its fields.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterNotesItemBinding;
import com.soltevo.myautosupport.models.Notes;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

public class NotesListAdapter extends RecyclerView.Adapter<NotesListAdapter.NotesListViewHolder> {
    private final String TAG = NotesListAdapter.class.getSimpleName();
    private List<Notes> mNotesList;
    private MainActivity mActivity;

    public NotesListAdapter(List<Notes> notesList, MainActivity activity) {
        mNotesList = notesList;
        mActivity = activity;
    }

    @Override
    public NotesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InflaterNotesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.inflater_notes_item, parent, false);
        return new NotesListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotesListViewHolder holder, int position) {
        holder.bindNote(mNotesList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter works before any notes exist.
        return mNotesList == null ? 0 : mNotesList.size();
    }

    /**
     * Keeps the row's binding so rebinding does not have to look up views again.
     */
    class NotesListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private InflaterNotesItemBinding mBinding;
        private Notes mNoteData;

        public NotesListViewHolder(InflaterNotesItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * A recycled holder is bound again here, which replaces the note it showed before.
         */
        public void bindNote(Notes noteData) {
            mNoteData = noteData;
            mBinding.setNoteDataItem(mNoteData);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
