/*
 * Displays two storage efficiency figures and a list of best practices for a cluster or a system.
 * newInstance stores the caller's page name and a string map as arguments, and onCreate reads
 * them. onCreateView binds both efficiency values, turns part of the explanatory text into a link,
 * attaches an EfficiencyPresenter, and picks the cluster or system request from the page name. The
 * presenter answers through success, which fills the list or reveals the empty-state texts, then
 * installs swipe handlers. Those handlers shift layout weight between the two efficiency panels
 * through ViewWeightWrapper. onResume sets the toolbar title and back button, and onDestroy
 * restores the earlier title.
 */
package com.soltevo.myautosupport.presentation.systems.bestpractices;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.BestPracticesListAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentEfficiencyBinding;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.models.BestPractice;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.remote.ClusterService;
import com.soltevo.myautosupport.remote.SystemService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;

public class EfficiencyFragment extends BaseFragment implements EfficiencyContract.View {

    /**
     * Stays empty unless the toolbar title was visible when the view was created. onDestroy writes
     * this value back to the toolbar either way.
     */
    private String previousTitle = "";
    private BestPracticesListAdapter mAdapter;
    /**
     * Keys read from this map: home_or_customer_name, efficiency, efficiencyWOClone, clusterId,
     * system_serial_no and system_id.
     */
    private HashMap<String, String> dataMap;
    private FragmentEfficiencyBinding mBinding;
    private EfficiencyPresenter efficiencyPresenter;
    private String systemID, serialNo, cookie;
    /**
     * previousPage holds the simple class name of the calling fragment. It is compared
     * case-insensitively both to choose the request and to set up the toolbar.
     */
    private String clusterID, previousPage;
    private RecyclerView.LayoutManager mLayoutManager;
    private String mBackHeaderTitle;
    private SharedPreferenceHandle sharedPreferenceHandle;
    private static final String TAG = EfficiencyFragment.class.getSimpleName();

    public EfficiencyFragment() {
    }

    public static EfficiencyFragment newInstance(String previousTitle, HashMap<String, String> dataMap) {
        EfficiencyFragment fragment = new EfficiencyFragment();
        Bundle args = new Bundle();
        args.putString("previousTitle", previousTitle);
        args.putSerializable("dataMap", dataMap);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast is unchecked. The value must be the HashMap of strings that newInstance
            // stored.
            dataMap = (HashMap<String, String>) getArguments().getSerializable("dataMap");
            previousPage = getArguments().getString("previousTitle");
            if (dataMap != null) {
                mBackHeaderTitle = dataMap.get("home_or_customer_name");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_efficiency, container, false);
        View bestPracticesView = mBinding.getRoot();
        // The preference handle must be assigned here, because firstTimeLoginEfficiencyAlert reads
        // from it two lines below.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        activity.logEvent("Efficiency Page");
        firstTimeLoginEfficiencyAlert();
        mBinding.fragmentEfficiencyPracticesImplemented1Tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Replaces the text with a SpannableString whose knowledge-base phrase is clickable. The
        // LinkMovementMethod set on the line above is what lets that span receive taps.
        mBinding.fragmentEfficiencyPracticesImplemented1Tv.setText(getWebLinkString(mBinding.fragmentEfficiencyPracticesImplemented1Tv.getText().toString()), TextView.BufferType.SPANNABLE);
        mBinding.fragmentEfficiencyPracticesImplemented1Tv.setSelected(true);
        mBinding.fragmentEfficiencyPracticesListRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.fragmentEfficiencyPracticesListRv.setLayoutManager(mLayoutManager);
        mBinding.fragmentEfficiencyPracticesListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        efficiencyPresenter = new EfficiencyPresenter(ServiceGenerator.createService(ClusterService.class), ServiceGenerator.createService(SystemService.class));
        efficiencyPresenter.attachView(this);
        // Requires the dataMap argument, because both efficiency values are read from it without a
        // null check.
        mBinding.setEfficiency(dataMap.get("efficiency"));
        mBinding.setEfficiencyWOClone(dataMap.get("efficiencyWOClone"));
        if (utils.isNetworkAvailable(activity)) {
            // A request is sent only for ClusterFragment or SystemDetailFragment as the previous
            // page. For any other caller success never runs, so the list stays empty and the swipe
            // handlers are not installed.
            if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
                efficiencyPresenter.bestPracticesForCluster(dataMap.get("clusterId"));
            } else if (previousPage != null && previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
                efficiencyPresenter.bestPracticesForSystem(dataMap.get("system_serial_no"), dataMap.get("system_id"));
            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
        // The title captured here is the one onDestroy later restores.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }
        return bestPracticesView;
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

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void success(ArrayList<BestPractice> practicesArrayList) {
        // A non-empty list gets an adapter. An empty list leaves the RecyclerView without one and
        // shows both "practices implemented" texts instead.
        if (practicesArrayList.size() > 0) {
            mAdapter = new BestPracticesListAdapter(practicesArrayList, activity);
            mBinding.fragmentEfficiencyPracticesListRv.setAdapter(mAdapter);
        } else {
            mBinding.fragmentEfficiencyPracticesImplementedTv.setVisibility(View.VISIBLE);
            mBinding.fragmentEfficiencyPracticesImplemented1Tv.setVisibility(View.VISIBLE);
        }
        // A left-to-right swipe expands the efficiency panel once the finger lifts more than 200
        // px right of where it went down. Example: down at 50, up at 300 gives 250, which is above
        // 200.
        mBinding.fragmentEfficiencyEfficiencyWithoutCloneContainerRl.setOnTouchListener(new View.OnTouchListener() {
            int downX, upX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = (int) event.getX();
                    // Returning true on ACTION_DOWN is what makes the view receive the matching
                    // ACTION_UP.
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    upX = (int) event.getX();
                    if (upX - downX > 200) {
                        expandEfficiencyAnimation();
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.fragmentEfficiencyEfficiencyContainerRl.setOnTouchListener(new View.OnTouchListener() {
            int downX, upX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = (int) event.getX();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    upX = (int) event.getX();
                    // Taken together, these checks expand the without-clone panel when the finger
                    // lifts more than 10 px left of its start. Example: down at 200, up at 150
                    // gives −50 ≤ 100, 50 > −100 and 200 > 160.
                    if (upX - downX <= 100 && downX - upX > -100) {
                        if (downX > upX + 10) {
                            expandEfficiencyWithoutCloneAnimation();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Runs both weight animators together for 100 ms: the efficiency panel shrinks from 19 to 1
     * while the without-clone panel grows from 1 to 19. The text alphas switch at once rather than
     * being animated.
     */
    private void expandEfficiencyWithoutCloneAnimation() {
        ViewWeightWrapper fullSpaceWrapper = new ViewWeightWrapper(mBinding.fragmentEfficiencyEfficiencyContainerRl);
        ViewWeightWrapper emptySpaceWrapper = new ViewWeightWrapper(mBinding.fragmentEfficiencyEfficiencyWithoutCloneContainerRl);
        // With the "weight" property name, ObjectAnimator calls ViewWeightWrapper.setWeight on
        // every animation frame.
        ObjectAnimator collapseFullSpace = ObjectAnimator.ofFloat(fullSpaceWrapper, "weight", 19, 1);
        ObjectAnimator expandEmptySpace = ObjectAnimator.ofFloat(emptySpaceWrapper, "weight", 1, 19);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.play(collapseFullSpace).with(expandEmptySpace);
        animatorSet.start();
        mBinding.fragmentEfficiencyEfficiencyTv.setAlpha(0f);
        mBinding.fragmentEfficiencyEfficiencyWithoutCloneTv.setAlpha(1f);

    }


    /**
     * Reverses expandEfficiencyWithoutCloneAnimation: the efficiency panel goes back to weight 19,
     * the without-clone panel to 1, and only the efficiency text stays visible.
     */
    private void expandEfficiencyAnimation() {
        ViewWeightWrapper fullSpaceWrapper = new ViewWeightWrapper(mBinding.fragmentEfficiencyEfficiencyContainerRl);
        ViewWeightWrapper emptySpaceWrapper = new ViewWeightWrapper(mBinding.fragmentEfficiencyEfficiencyWithoutCloneContainerRl);
        ObjectAnimator collapseFullSpace = ObjectAnimator.ofFloat(fullSpaceWrapper, "weight", 1, 19);
        ObjectAnimator expandEmptySpace = ObjectAnimator.ofFloat(emptySpaceWrapper, "weight", 19, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.play(collapseFullSpace).with(expandEmptySpace);
        animatorSet.start();
        mBinding.fragmentEfficiencyEfficiencyTv.setAlpha(1f);
        mBinding.fragmentEfficiencyEfficiencyWithoutCloneTv.setAlpha(0f);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set first so every path has a title. The three recognised previous pages then also
        // enable the back button, targeting SystemListFragment.
        activity.updateToolbarTitle(mBackHeaderTitle);
        Log.d(TAG, "onResume: " + previousPage);
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SystemListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SystemListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SystemListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else {
            // When no previous page matched, the favorites title replaces mBackHeaderTitle, but
            // only while the tab host exists and its current tab index is 4.
            if (activity.tabBarFragment.tabHost != null) {
                if (activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
                    activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity.updateToolbarTitle(previousTitle);
    }


    /**
     * Exposes a LinearLayout child's weight as a float property that ObjectAnimator can drive. The
     * constructor rejects views whose layout params at that moment are not
     * LinearLayout.LayoutParams, which is the type the setter and getter cast to.
     */
    public class ViewWeightWrapper {
        private View view;

        public ViewWeightWrapper(View view) {

            if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                throw new IllegalArgumentException("The view should have LinearLayout as parent");
            }
            this.view = view;
        }

        public void setWeight(float weight) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
            // Changing the weight field alone does not trigger a new layout. Asking the parent to
            // lay out again applies the new weight on each frame.
            view.getParent().requestLayout();
        }

        public float getWeight() {
            return ((LinearLayout.LayoutParams) view.getLayoutParams()).weight;
        }
    }

    private void circularAnimationOfEfficiency() {
        int cx = mBinding.fragmentEfficiencyEfficiencyContainerRl.getWidth();
        int cy = mBinding.fragmentEfficiencyEfficiencyContainerRl.getMeasuredHeight() / 2;
        float finalRadius = (float) Math.hypot(cx, cy);
    }

    /**
     * Colors the first occurrence of the kb_article string resource within linkMessage and makes
     * it clickable. Tapping it adds a WebViewFragment titled "Boost Efficiency" to content_main.
     * linkMessage must contain that resource text, since indexOf returning −1 would make both span
     * ranges invalid.
     */
    private SpannableString getWebLinkString(String linkMessage) {
        SpannableString spannableString = new SpannableString(linkMessage);
        String kbArticle = getResources().getString(R.string.kb_article);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                activity.addFragment(R.id.content_main, WebViewFragment.newInstance(previousPage, "https://kb.example/support/s/article/ka31A00000013KkQAI/How-to-maximize-storage-efficiency-on-All-Flash-FAS-systems-running-ONTAP-9-x", "Boost Efficiency"));
            }
        };
        spannableString.setSpan(clickableSpan, linkMessage.indexOf(kbArticle), linkMessage.indexOf(kbArticle) + kbArticle.length(), 0);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0067C5"));
        spannableString.setSpan(foregroundColorSpan, linkMessage.indexOf(kbArticle), linkMessage.indexOf(kbArticle) + kbArticle.length(), 0);
        return spannableString;
    }

    private void firstTimeLoginEfficiencyAlert() {
        // The alert appears only when the stored flag equals "yes", ignoring case. A missing key
        // returns the default, so no alert appears.
        String isFirstTimeEfficiencyLogin = sharedPreferenceHandle.getString("firstTimeUserLoginEfficiencyAlert", "");
        if (isFirstTimeEfficiencyLogin.equalsIgnoreCase("yes")) {
            mBinding.rlFragmentEfficiencyAlertContainer.setVisibility(View.VISIBLE);
            // bringToFront raises the alert container above its siblings, so it covers the
            // efficiency content while visible.
            mBinding.rlFragmentEfficiencyAlertContainer.bringToFront();
            mBinding.ivFragmentEfficiencyAlertOkayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.rlFragmentEfficiencyAlertContainer.setVisibility(View.GONE);
                    // Storing "no" stops the alert on later visits. The flag is written only when
                    // the okay button is tapped, so leaving the screen without tapping keeps the
                    // alert for next time.
                    sharedPreferenceHandle.putString("firstTimeUserLoginEfficiencyAlert", "no");
                }
            });
        }
    }

}
