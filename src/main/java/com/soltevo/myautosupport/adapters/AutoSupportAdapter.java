/*
 * Shows AutoSupport entries in a RecyclerView, one row per item with its subject, its date and a
 * download icon. onBindViewHolder hands each row to bindData, which fills both texts and either
 * sets or clears the icon's click handler. A tap on the icon only opens a one-button dialog from
 * Utils that reads "Downloading " followed by the subject. The adapter is marked deprecated.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.AutoSupport;

import java.util.List;

@Deprecated
public class AutoSupportAdapter extends RecyclerView.Adapter<AutoSupportAdapter.AutoSupportViewHolder> {

    private final String TAG = AutoSupportAdapter.class.getSimpleName();

    /**
     * Kept as given rather than copied, so the item count and the row contents always read the
     * caller's current list.
     */
    private List<AutoSupport> autoSupportList;
    private Context           context;

    public AutoSupportAdapter(List<AutoSupport> autoSupportList, Context context) {
        this.autoSupportList = autoSupportList;
        this.context = context;
    }

    @Override
    public AutoSupportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.inflater_auto_support_item, parent, false);
        return new AutoSupportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AutoSupportViewHolder holder, int position) {
        bindData(holder, position);
    }

    /**
     * A null or empty subject or date empties that TextView, so a recycled row keeps no text of
     * the row it showed before.
     */
    private void bindData(final AutoSupportViewHolder holder, final int position) {

        if (autoSupportList.get(position).getAutoSupportSubject() != null &&
                autoSupportList.get(position).getAutoSupportSubject().length() != 0) {
            holder.tvAutoSupportSubject.setText(autoSupportList.get(position).getAutoSupportSubject());
        } else {
            holder.tvAutoSupportSubject.setText("");
        }

        if (autoSupportList.get(position).getAutoSupportDate() != null &&
                autoSupportList.get(position).getAutoSupportDate().length() != 0) {
            holder.tvAutoSupportDate.setText(autoSupportList.get(position).getAutoSupportDate());
        } else {
            holder.tvAutoSupportDate.setText("");
        }

        // The icon listener is set or cleared on every bind, so a recycled row never keeps the
        // handler of the item it showed before; only rows with a non-empty subject respond to a
        // tap.
        if (autoSupportList.get(position).getAutoSupportSubject() != null &&
                autoSupportList.get(position).getAutoSupportSubject().length() != 0) {

            // The lambda captures the bound position and looks up the subject again when tapped,
            // so it reads whatever item is at that index at that moment.
            holder.ivDownload.setOnClickListener(v -> {

                Utils.getInstance()
                .showDialogWithOneButton(context, "Downloading " +
                        autoSupportList.get(position).getAutoSupportSubject());

            });

        } else {
            holder.ivDownload.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return autoSupportList.size();
    }

    /**
     * Holds the three views of one inflated row, looked up once and reused on every bind.
     */
    public class AutoSupportViewHolder extends RecyclerView.ViewHolder {

        TextView tvAutoSupportSubject;
        TextView tvAutoSupportDate;
        ImageView ivDownload;

        public AutoSupportViewHolder(View view) {
            super(view);
            tvAutoSupportSubject = (TextView) view.findViewById(R.id.inflater_auto_support_auto_support_subject_tv);
            tvAutoSupportDate = (TextView) view.findViewById(R.id.inflater_auto_support_auto_support_date_tv);
            ivDownload = (ImageView) view.findViewById(R.id.inflater_auto_support_download_iv);
        }
    }

}
