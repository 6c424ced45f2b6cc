/*
 * Drives a RecyclerView over one flat list in which header rows (view type 0) and child rows (view
 * type 1) are interleaved, each header's children sitting directly after it. Tapping a header
 * either collapses it or first collapses whichever header was open, then fetches the tapped
 * header's child names from SystemService and splices them into the list. Tapping a child fetches
 * that child's details and opens them in a WebViewFragment. The shared list is changed in place,
 * and lastExpandedPosition tracks the single open header, with -1 meaning none. Both click
 * handlers check network availability first, and the context must be a MainActivity for errors and
 * fragments to be shown.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.models.AutoSupport;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.SystemService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoSupportExpandableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = AutoSupportExpandableListAdapter.class.getSimpleName();
    /**
     * View-type codes; AutoSupport.getViewType() must return one of these, since
     * onCreateViewHolder and onBindViewHolder switch on them and fetched child rows are created
     * with CHILD.
     */
    private final int HEADER = 0;
    private final int CHILD = 1;
    /**
     * Index of the header whose children are currently in the list, or -1 when none is open;
     * removals and insertions shift indices, so it is recomputed with indexOf after collapsing.
     */
    private int lastExpandedPosition = -1;

    private List<AutoSupport> autoSupports;
    private Context context;
    private Utils utils;
    private String previousTitle;

    public AutoSupportExpandableListAdapter(List<AutoSupport> autoSupports, Context context, String previousTitle) {
        // The list reference is kept, not copied, so expanding and collapsing change the caller's
        // list as well.
        this.autoSupports = autoSupports;
        this.context = context;
        this.previousTitle = previousTitle;
        this.utils = Utils.getInstance();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than HEADER or CHILD falls through to return null.
        switch (viewType) {
            case HEADER:
                LayoutInflater headerInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View headerView = headerInflater.inflate(R.layout.inflater_auto_support_header_item, parent, false);
                return new HeaderViewHolder(headerView);

            case CHILD:
                LayoutInflater listInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View listView = listInflater.inflate(R.layout.inflater_auto_support_details_child_item, parent, false);
                return new ListItemViewHolder(listView);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding dispatches on the model's own view type, the same value getItemViewType
        // reported, so the holder cast matches the layout inflated for it.
        final AutoSupport item = autoSupports.get(position);

        switch (item.getViewType()) {
            case HEADER:
                final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // A null or empty subject or date shows "N/A".
                if (item.getAutoSupportSubject() != null) {
                    if (item.getAutoSupportSubject().length() > 0) {
                        headerViewHolder.tvAutoSupportSubject.setText(item.getAutoSupportSubject());
                    } else {
                        headerViewHolder.tvAutoSupportSubject.setText("N/A");
                    }
                } else {
                    headerViewHolder.tvAutoSupportSubject.setText("N/A");
                }
                if (item.getAutoSupportDate() != null) {
                    if (item.getAutoSupportDate().length() > 0) {
                        // A non-empty date is passed through TextUtils.formatDate before it is
                        // shown.
                        String date = TextUtils.formatDate(item.getAutoSupportDate());
                        headerViewHolder.tvAutoSupportDate.setText(date);
                    } else {
                        headerViewHolder.tvAutoSupportDate.setText("N/A");
                    }
                } else {
                    headerViewHolder.tvAutoSupportDate.setText("N/A");
                }
                headerViewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a network connection nothing is expanded or collapsed; only the
                        // dialog appears.
                        if (utils.isNetworkAvailable(context)) {
                            try {
                                // Tapping the open header again collapses it: child rows are
                                // gathered from the row after it up to the next header or the end
                                // of the list, then removed. If the row after it is already a
                                // header, nothing is removed and lastExpandedPosition stays set.
                                // When the open header is the final row, reading the row after it
                                // throws, and the catch below absorbs that.
                                if (lastExpandedPosition == autoSupports.indexOf(item)) {
                                    List<AutoSupport> list = new ArrayList<>();

                                    if (!(autoSupports.get(lastExpandedPosition + 1).getViewType() == HEADER)) {
                                        for (int i = lastExpandedPosition + 1; i < autoSupports.size(); i++) {
                                            if (i >= autoSupports.size())
                                                continue;

                                            if (autoSupports.get(i).getViewType() == HEADER)
                                                break;

                                            list.add(autoSupports.get(i));
                                        }
                                        autoSupports.removeAll(list);
                                        notifyDataSetChanged();
                                        // Reset only after children were actually removed, so the
                                        // next header tap is handled as a fresh expand.
                                        lastExpandedPosition = -1;
                                    }
                                } else {
                                    // Tapping a different header first removes the children of the
                                    // previously expanded one and notifies the RecyclerView of
                                    // the removal.
                                    List<AutoSupport> list = new ArrayList<>();

                                    // With lastExpandedPosition at -1 this inspects row 0; the
                                    // size check covers a previously open header that sat in the
                                    // last row.
                                    if (lastExpandedPosition + 1 < autoSupports.size() && !(autoSupports.get(lastExpandedPosition + 1).getViewType() == HEADER)) {
                                        for (int i = lastExpandedPosition + 1; i < autoSupports.size(); i++) {
                                            if (i >= autoSupports.size())
                                                continue;

                                            if (autoSupports.get(i).getViewType() == HEADER)
                                                break;

                                            list.add(autoSupports.get(i));
                                        }
                                        autoSupports.removeAll(list);
                                        notifyDataSetChanged();
                                    }

                                    // The index is looked up again because removing the previous
                                    // children shifts later rows: with headers H0, H1, H2 and H0
                                    // open with three children, H2 sits at 5; after the removal it
                                    // is at 2, and 2 is stored.
                                    lastExpandedPosition = autoSupports.indexOf(item);
                                    int headerPosition = lastExpandedPosition;

                                    // A header in the final row has no next row to inspect, so it
                                    // always fetches. Otherwise children are fetched only when the
                                    // next row is a header, meaning none are shown yet.
                                    if (headerPosition == autoSupports.size() - 1) {
                                        getLastHeaderChildList(headerPosition, item);
                                    } else {
                                        int nextItem = headerPosition + 1;
                                        if (autoSupports.get(nextItem).getViewType() == HEADER) {
                                            getHeaderChildList(headerPosition, item);
                                        }

                                    }
                                }
                            } catch (IndexOutOfBoundsException e) {
                                // Any IndexOutOfBoundsException in the tap handling is printed,
                                // and the handler stops at that point.
                                e.printStackTrace();
                            }
                        } else {
                            utils.showDialogWithOneButton(context, "Please check your network connectivity");
                        }
                    }
                });
                break;
            case CHILD:
                final ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
                // The text is the child name taken from the child-list response.
                listItemViewHolder.tvAutoSupportLink.setText(autoSupports.get(position).getChildItem());

                listItemViewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (utils.isNetworkAvailable(context)) {
                            getChildDetails(item);
                        } else {
                            utils.showDialogWithOneButton(context, "Please check your network connectivity");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Requests the detail for one child using the parent's biz key and the child name, both set on
     * the child row when it was created. The progress dialog is dismissed in both callbacks. A
     * String result from processAPIResponse is shown as an error. For a non-empty JsonArray only
     * its first object is used, and a WebViewFragment opens only when that object has a
     * sectionContent field; an empty array or a missing field does nothing.
     */
    private void getChildDetails(final AutoSupport item) {
        Utils.getInstance().showProgressDialog(context);
        SystemService systemService = ServiceGenerator.createService(SystemService.class);

        Call<ResponseBody> call = systemService.autoSupportChildDetails(item.getAutoSupportBizKey(), item.getChildItem());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utils.getInstance().dismissDialog();
                Object object = new BasePresenter().processAPIResponse(AutoSupportExpandableListAdapter.class.getSimpleName(), response);
                if (object instanceof String) {
                    // Requires the adapter's context to be a MainActivity; any other context fails
                    // this cast.
                    MainActivity mainActivity = (MainActivity) context;
                    mainActivity.showError(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray serviceData = (JsonArray) object;
                    if (serviceData.size() > 0) {
                        JsonObject responseObject = serviceData.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: Recent AutoSupport Child Details Data: " + responseObject);

                        if (responseObject.has("sectionContent")) {
                            MainActivity mainActivity = (MainActivity) context;
                            mainActivity.addFragment(R.id.content_main, WebViewFragment.newInstance("AutoSupport List", responseObject.get("sectionContent").getAsString(), item.getChildItem()));
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure dismisses the progress dialog and leaves the list unchanged;
                // reporting is handed to BasePresenter.processAPIFailure.
                Utils.getInstance().dismissDialog();
                new BasePresenter().processAPIFailure(AutoSupportExpandableListAdapter.class.getSimpleName(), t);
            }
        });
    }

    /**
     * Fetches the child names for a header followed by another header and inserts them right after
     * it. The response's first element is expected to be an array of strings. Each string becomes
     * a CHILD row carrying the header's biz key, so a tap on it can request its details.
     */
    private void getHeaderChildList(final int headerPosition, final AutoSupport item) {
        Utils.getInstance().showProgressDialog(context);
        SystemService systemService = ServiceGenerator.createService(SystemService.class);

        Call<ResponseBody> call = systemService.autoSupportChildList(item.getAutoSupportBizKey());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utils.getInstance().dismissDialog();
                Object object = new BasePresenter().processAPIResponse(AutoSupportExpandableListAdapter.class.getSimpleName(), response);
                if (object instanceof String) {
                    MainActivity mainActivity = (MainActivity) context;
                    mainActivity.showError(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray serviceData = (JsonArray) object;
                    List<AutoSupport> innerList = new ArrayList<>();
                    if (serviceData.size() > 0) {
                        JsonArray innerData = serviceData.get(0).getAsJsonArray();
                        Log.d(TAG, "onResponse: Recent AutoSupport Child Data: " + innerData);

                        for (int i = 0; i < innerData.size(); i++) {
                            AutoSupport autoSupport = new AutoSupport();
                            autoSupport.setViewType(CHILD);
                            autoSupport.setChildItem(innerData.get(i).getAsString());
                            autoSupport.setAutoSupportBizKey(item.getAutoSupportBizKey());
                            innerList.add(autoSupport);
                        }
                    }

                    // Rows go in at headerPosition + 1 onward, in response order: for a header at
                    // 2 with children a and b, they land at 3 and 4. headerPosition is the index
                    // from the time of the tap. An empty response inserts nothing but still
                    // refreshes the list.
                    for (int i = 1; i <= innerList.size(); i++) {
                        autoSupports.add(headerPosition + i, innerList.get(i - 1));
                    }
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utils.getInstance().dismissDialog();
                new BasePresenter().processAPIFailure(AutoSupportExpandableListAdapter.class.getSimpleName(), t);
            }
        });
    }

    /**
     * Same request, parsing and insertion as getHeaderChildList, used when the header is the final
     * row; inserting at headerPosition + i there appends the children, in order, to the end of the
     * list.
     */
    private void getLastHeaderChildList(final int headerPosition, final AutoSupport item) {
        Utils.getInstance().showProgressDialog(context);
        SystemService systemService = ServiceGenerator.createService(SystemService.class);

        Call<ResponseBody> call = systemService.autoSupportChildList(item.getAutoSupportBizKey());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utils.getInstance().dismissDialog();
                Object object = new BasePresenter().processAPIResponse(AutoSupportExpandableListAdapter.class.getSimpleName(), response);
                if (object instanceof String) {
                    MainActivity mainActivity = (MainActivity) context;
                    mainActivity.showError(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray serviceData = (JsonArray) object;
                    List<AutoSupport> innerList = new ArrayList<>();
                    if (serviceData.size() > 0) {
                        JsonArray innerData = serviceData.get(0).getAsJsonArray();
                        Log.d(TAG, "onResponse: Recent AutoSupport Child Data: " + innerData);

                        for (int i = 0; i < innerData.size(); i++) {
                            AutoSupport autoSupport = new AutoSupport();
                            autoSupport.setViewType(CHILD);
                            autoSupport.setChildItem(innerData.get(i).getAsString());
                            autoSupport.setAutoSupportBizKey(item.getAutoSupportBizKey());
                            innerList.add(autoSupport);
                        }
                    }

                    for (int i = 1; i <= innerList.size(); i++) {
                        autoSupports.add(headerPosition + i, innerList.get(i - 1));
                    }
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utils.getInstance().dismissDialog();
                new BasePresenter().processAPIFailure(AutoSupportExpandableListAdapter.class.getSimpleName(), t);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the model itself, so every row must carry HEADER or CHILD.
        return autoSupports.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return autoSupports.size();
    }

    /**
     * Holder for a child row; rlRoot receives the tap listener set during binding.
     */
    private static class ListItemViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlRoot;
        private TextView tvAutoSupportLink;

        ListItemViewHolder(View itemView) {
            super(itemView);
            rlRoot = (RelativeLayout) itemView.findViewById(R.id.inflater_auto_support_details_child_root_rl);
            tvAutoSupportLink = (TextView) itemView.findViewById(R.id.inflater_auto_support_details_child_download_link_name_tv);
        }
    }

    /**
     * Holder for a header row; llRoot receives the expand/collapse listener set during binding.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llRoot;
        private TextView tvAutoSupportSubject;
        private TextView tvAutoSupportDate;
        private ImageView ivToggleArrow;

        HeaderViewHolder(View itemView) {
            super(itemView);
            llRoot = (LinearLayout) itemView.findViewById(R.id.inflater_auto_support_header_root_rl);
            tvAutoSupportSubject = (TextView) itemView.findViewById(R.id.inflater_auto_support_header_auto_support_subject_tv);
            tvAutoSupportDate = (TextView) itemView.findViewById(R.id.inflater_auto_support_header_auto_support_date_tv);
            ivToggleArrow = (ImageView) itemView.findViewById(R.id.inflater_auto_support_header_toggle_arrow_iv);
        }
    }

}
