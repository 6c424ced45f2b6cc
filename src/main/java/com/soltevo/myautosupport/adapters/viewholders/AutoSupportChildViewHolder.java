/*
 * Child row of an expandable list: it looks up the root layout and the link text view once, when
 * constructed. Each time the row is shown, bind fills the link text from an
 * AutoSupportDetailsChildItem. The class is marked deprecated.
 */
package com.soltevo.myautosupport.adapters.viewholders;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.AutoSupportDetailsChildItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

@Deprecated
public class AutoSupportChildViewHolder extends ChildViewHolder {
    private final String TAG = AutoSupportChildViewHolder.class.getSimpleName();

    private RelativeLayout rlRoot;
    private TextView tvAutoSupportLink;

    public AutoSupportChildViewHolder(@NonNull View view) {
        super(view);

        rlRoot = view.findViewById(R.id.inflater_auto_support_details_child_root_rl);
        tvAutoSupportLink = view.findViewById(R.id.inflater_auto_support_details_child_download_link_name_tv);
    }

    public void bind(@NonNull AutoSupportDetailsChildItem item, final MainActivity context) {
        // A null or empty link clears the text view, so it does not keep whatever text it showed
        // before.
        if ((item.getAutoSupportLink() != null) && (item.getAutoSupportLink().length() != 0)) {
            tvAutoSupportLink.setText(item.getAutoSupportLink());
        } else {
            tvAutoSupportLink.setText("");
        }

        // The listener is set again on every bind, so a recycled row never keeps a listener set
        // for an earlier item.
        rlRoot.setOnClickListener((View view) ->  {
        });
    }
}
