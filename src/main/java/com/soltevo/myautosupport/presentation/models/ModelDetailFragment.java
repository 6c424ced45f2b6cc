/*
 * Shows details for one model. The arguments give the model name and the page that opened this
 * screen. onCreateView builds a presenter, attaches itself, and requests the details when the
 * network is available. The presenter answers through success or failure, which switch between the
 * detail layout and an empty view. onResume sets the toolbar title from the previous page, and
 * onDestroy puts back the title captured at creation and undoes the toolbar changes. A card opens
 * the top-ten-customers screen with the loaded details, and an info icon opens a dialog with a
 * bundled HTML help page.
 */
package com.soltevo.myautosupport.presentation.models;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentModelDetailBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.ModelDetails;
import com.soltevo.myautosupport.models.Models;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.sites.SiteListFragment;
import com.soltevo.myautosupport.remote.ModelService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

public class ModelDetailFragment extends BaseFragment implements ModelDetailContract.View, View.OnClickListener {

    private static final String TAG = "ModelDetailFragment";
    /**
     * Argument key for the simple class name of the screen that opened this one; onResume and
     * onDestroy compare it against several fragment class names.
     */
    private static final String PREVIOUS_PAGE = "previousPage";
    ModelDetailPresenter modelDetailPresenter;
    private FragmentModelDetailBinding mBinding;
    private ModelDetails mModelDetails;
    private boolean isBookmarked;
    /**
     * Help dialog from displaySearchByModelDialog, kept so the close button and onDestroy can
     * dismiss it.
     */
    private Dialog mObjDialog;
    /**
     * Toolbar title shown when the view was created, restored in onDestroy; it stays empty when
     * the title was hidden at that time.
     */
    private String previousTitle = "";
    private String previousPage = "";

    boolean isSearchOrfavorties;
    String modelName = "";
    private String isGroupFavorite = "";
    Utils utils = new Utils();

    /**
     * Packs the arguments that onCreate reads back. previousTitle is stored under the
     * previous-page key, so onResume can only match it when it is a fragment's simple class name,
     * as TAG is here.
     */
    public static ModelDetailFragment newInstance(String previousTitle, Models systemModel, boolean isSearchOrfavorties) {
        ModelDetailFragment siteDetailFragment = new ModelDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("systemModels", systemModel);
        bundle.putString(PREVIOUS_PAGE, previousTitle);
        bundle.putBoolean("is_search_or_favorites", isSearchOrfavorties);

        siteDetailFragment.setArguments(bundle);
        return siteDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The parcelled Models is used only for its model name, which drives the request in
            // onCreateView.
            modelName = ((Models) getArguments().getParcelable("systemModels")).getModel();
            isSearchOrfavorties = getArguments().getBoolean("is_search_or_favorites");
            previousPage = getArguments().getString(PREVIOUS_PAGE);
        }
        Log.d(TAG, "onCreate: previousPage: "+previousPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_model_detail, container, false);
        View view = mBinding.getRoot();
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        // A new presenter is created and attached on each view creation, before the request,
        // because getModelDetails calls back into the attached view.
        modelDetailPresenter = new ModelDetailPresenter(ServiceGenerator.createService(ModelService.class));
        modelDetailPresenter.attachView(this);
        activity.logEvent("Group Dashboard");
        Log.d(TAG, "onCreateView: Model Name : " + modelName);

        // Without a network the request is skipped and only a dialog is shown; with an empty model
        // name nothing is requested, so neither success nor failure runs.
        if (utils.isNetworkAvailable(activity)) {
            if (!modelName.isEmpty())
                modelDetailPresenter.getModelDetails(modelName);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }

        // Captured before this screen changes the toolbar, so onDestroy can put the earlier title
        // back.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }

        mBinding.fragmentModelDetailCustomerCv.setOnClickListener(this);
        mBinding.fragmentModelDetailInfoImg.setOnClickListener(this);

        return view;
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
    public void onResume() {
        super.onResume();

        // Back is enabled first; only the final else branch turns it off again.
        activity.enableBackButton(true, TAG);

        // Checks run in order and the first match wins. For example, previousPage "SearchFragment"
        // gives the search title and also calls hideToolbar(false), which onDestroy reverses with
        // hideToolbar(true).
        if (previousPage != null && previousPage.equalsIgnoreCase(SiteListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.sites));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.favorites));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.search));
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.recent_search));
        } else if (activity.tabBarFragment != null &&
                activity.tabBarFragment.tabHost != null &&
                activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            // With no recognised previous page, being on tab index 4 of the tab bar still gives
            // the favorites title.
            activity.updateToolbarTitle(getString(R.string.favorites));
        } else {
            // Fallback: no back button and a fixed app title; the search button is enabled only
            // for internal customers while the logo title is visible.
            activity.enableBackButton(false, null);
            activity.updateToolbarTitle("NetApp");
            if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")
                    && activity.whichTitleVisible().equals("LOGO")) {
                activity.enableSearchButton(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the help dialog from outliving the fragment that owns it.
        if (mObjDialog != null && mObjDialog.isShowing()) {
            mObjDialog.dismiss();
        }
        // Restores the title from onCreateView. It then either reverses the search toolbar change
        // made in onResume or, on tab index 4, shows the favorites tab heading without a back
        // button.
        activity.updateToolbarTitle(previousTitle);
        if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.hideToolbar(true);
        } else if (activity.tabBarFragment != null &&
                activity.tabBarFragment.tabHost != null &&
                activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getString(R.string.tab_favorites_title));
        }
    }

    @Override
    public void success(ModelDetails mModelDetails) {
        this.mModelDetails = mModelDetails;
        // The binding is given the value even when it is null, so bound fields are refreshed
        // before visibility is switched.
        mBinding.setModel(mModelDetails);

        // A null result is handled like a failure: the empty view is shown instead of the details.
        if (this.mModelDetails != null) {
            mBinding.fragmentModelDetailEmptyView.setVisibility(View.GONE);
            mBinding.fragmentModelDetailView.setVisibility(View.VISIBLE);
        } else {
            mBinding.fragmentModelDetailEmptyView.setVisibility(View.VISIBLE);
            mBinding.fragmentModelDetailView.setVisibility(View.GONE);
        }
    }

    @Override
    public void failure() {
        // Called by the presenter for error responses, empty or unparsable data, and network
        // failures.
        mBinding.fragmentModelDetailEmptyView.setVisibility(View.VISIBLE);
        mBinding.fragmentModelDetailView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_model_detail_customer_cv:
                // The customers screen opens only after details with a system model have arrived;
                // earlier taps do nothing. TAG is passed to it as its previous page.
                if (mModelDetails != null
                        && mModelDetails.getSystemModel() != null) {
                    activity.addFragment(R.id.content_main,
                            TopTenCustomersFragment.newInstance(TAG,
                                    modelName, mModelDetails));
                }
                break;
            case R.id.fragment_model_detail_info_img:
                displaySearchByModelDialog();
                break;
        }
    }

    /**
     * Builds a non-cancelable dialog, so it closes only through the close icon or onDestroy. It
     * loads a local HTML help page whose file name comes from a string resource.
     */
    public void displaySearchByModelDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_flash_advisor, null);
        TextView dialogHeader = (TextView) dialogView.findViewById(R.id.dialog_flash_advisor_title_tv);
        dialogHeader.setText(getResources().getString(R.string.Model_txt));
        dialogHeader.setAllCaps(true);

        final WebView lWebView = (WebView) dialogView.findViewById(R.id.dialog_flash_advisor_title_wb);
        lWebView.loadUrl("file:///android_asset/html/" + getResources().getString(R.string.getSearchByModelInfo));
        lWebView.setWebViewClient(new WebViewClient() {

            @Override
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.setBackgroundResource(R.color.white);
                // mailto links are handed to an external app, with a toast if none can handle
                // them; every other link loads inside the same WebView. Returning true stops the
                // WebView's own handling of the URL.
                if (url.startsWith("mailto:")) {

                    Uri uri = Uri.parse(url);

                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        Toast.makeText(activity, "Email client is not installed or configured", Toast.LENGTH_LONG).show();
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: ");

                // After each page load, injects a style rule that registers a bundled asset font
                // and applies it to the element with id navigationText, then hides the loading
                // indicator.
                lWebView.loadUrl("javascript:(function(){var s=document.createElement('style');" +
                        "s.innerHTML=\"@font-face{font-family:'Montserrat';src:url('file:///android_asset/fonts/Montserrat-Regular.ttf');}\";" +
                        "document.head.appendChild(s);" +
                        "document.getElementById('navigationText').style.fontFamily='Montserrat';})()");
                hideLoading();
            }
        });

        dialogBuilder.setView(dialogView);
        ((View) (dialogView.findViewById(R.id.dialog_flash_advisor_close_im))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mObjDialog is read at click time; it is assigned below before the dialog is
                // shown, so it is set by the time the icon can be tapped.
                mObjDialog.dismiss();
            }
        });

        mObjDialog = dialogBuilder.create();
        mObjDialog.show();
    }

}
