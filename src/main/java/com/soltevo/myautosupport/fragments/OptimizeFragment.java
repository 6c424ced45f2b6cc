/*
 * Static screen with a single link: it logs an Optimize analytics event each time its view is
 * created and, when the link text is tapped, adds a WebViewFragment to the activity's main content
 * container.
 */
package com.soltevo.myautosupport.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

public class OptimizeFragment extends BaseFragment implements View.OnClickListener {

    private final String TAG = OptimizeFragment.class.getSimpleName();

    /**
     * Cast in onAttach, so a host that is not MainActivity fails there with a ClassCastException;
     * onCreateView and onClick both need it to be set.
     */
    private MainActivity activity;

    private TextView tvHyperLink;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Logged in onCreateView, so the event fires again whenever the view is re-created, not
        // just once per fragment instance.
        activity.logEvent("Optimize");
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_optimize, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
    }

    private void initViews(View view) {

        tvHyperLink = view.findViewById(R.id.fragment_optimize_optimize_link_tv);

        tvHyperLink.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fragment_optimize_optimize_link_tv:
                activity.addFragment(R.id.content_main,
                        new WebViewFragment());
                break;

        }
    }
}
