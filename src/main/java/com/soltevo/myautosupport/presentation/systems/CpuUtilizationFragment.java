/*
 * Shows a CPU utilization help screen whose layout text gets three tappable phrases, each opening
 * a WebViewFragment in content_main with one of the addresses in SpannableLinkInterface.
 * newInstance stores the calling page and the system name as arguments, and onCreate reads them
 * back. onCreateView records which toolbar title the activity shows and its text. onResume sets
 * the back button and the system name as title when the caller was SystemDetailFragment, and
 * onDestroy uses the recorded values to put the toolbar back as it was. The MainActivity reference
 * comes from onAttach, which the fragment lifecycle runs before onCreateView, so every later
 * callback can use it.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentCpuUtilizationBinding;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.RisksListFragment;

public class CpuUtilizationFragment extends BaseFragment {

    private final String TAG = CpuUtilizationFragment.class.getSimpleName();

    private MainActivity activity;
    /**
     * Simple class name of the fragment that opened this one; onResume compares it, ignoring case,
     * with SystemDetailFragment.
     */
    private String previousPage = "";
    private String previousTitle = "";
    /**
     * Title mode reported by the activity in onCreateView. onDestroy acts on the values LOGO and
     * BIG TITLE and treats anything else, including this empty default, as a plain toolbar title.
     */
    private String whichTitleVisible = "";
    private String systemName = "";


    public CpuUtilizationFragment() {

    }


    /**
     * Use this in place of the empty constructor: the values go in the arguments Bundle so they
     * survive the framework recreating the fragment, which calls only the no-argument constructor.
     */
    public static CpuUtilizationFragment newInstance(String previousPage, String systemName) {
        CpuUtilizationFragment fragment = new CpuUtilizationFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("system_name", systemName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their empty-string defaults, so onResume changes
        // nothing and the string comparisons still work.
        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            systemName = getArguments().getString("system_name");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity.logEvent("CPU Utilization");

        FragmentCpuUtilizationBinding fragmentCpuUtilizationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cpu_utilization, container, false);

        View view = fragmentCpuUtilizationBinding.getRoot();

        //display the knowledge base, primer and Active IQ references as hyperlinks.
        fragmentCpuUtilizationBinding.activityLicenceAgreementDetailsTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The phrases are looked up in the layout's existing text, so the span ranges depend on
        // that string resource. The movement method set just above is what lets taps reach the
        // ClickableSpans, and SPANNABLE keeps the spans on the stored text.
        fragmentCpuUtilizationBinding.activityLicenceAgreementDetailsTv.setText(this.getWebLinksString(fragmentCpuUtilizationBinding.activityLicenceAgreementDetailsTv.getText()
                .toString()), TextView.BufferType.SPANNABLE);

        fragmentCpuUtilizationBinding.activityLicenceAgreementDetailsTv.setSelected(true);

        //CODE TO FIND APP TOOLBAR TITLE VISIBILITY - START
        if (this.activity.getToolbarTitleVisibility() == View.VISIBLE) {
            // The plain toolbar title is checked first, so it wins when both titles are visible;
            // if neither is visible, previousTitle keeps its current value, which is empty on
            // first creation.
            this.previousTitle = this.activity.getToolbarTitleText();
        } else if (this.activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            this.previousTitle = this.activity.getToolbarMainTitleText();
        }

        //set which title was visible to take action.
        this.whichTitleVisible = this.activity.whichTitleVisible();
        //CODE TO FIND APP TOOLBAR TITLE VISIBILITY - END

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.activity = (MainActivity) context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Only the SystemDetailFragment path changes the toolbar here; coming from any other page,
        // the toolbar is left as the previous screen set it.
        if (this.previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
            this.activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            this.activity.updateToolbarTitle(this.systemName);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Example: if onCreateView saw BIG TITLE with the text "Systems", this hides the back
        // button and shows the big title "Systems" again. For LOGO, the big title is hidden with
        // empty text, and for any other mode only the toolbar text is reset.
        if (this.whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, CpuUtilizationFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
        } else if (this.whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, CpuUtilizationFragment.class.getSimpleName());
            activity.showMainTitle(true, this.previousTitle);
        } else {
            activity.updateToolbarTitle(this.previousTitle);
        }
    }


    /**
     * Wraps text and marks the first occurrence of the KB_TEXT string, the STORAGE_PRIMER string
     * and a fixed nine-character phrase, each with a ClickableSpan plus a ForegroundColorSpan over
     * the same range. Each phrase must be present: indexOf returns -1 for a missing one, and
     * setSpan rejects a negative start.
     */
    private SpannableString getWebLinksString(String text) {
        SpannableString spannableString = new SpannableString(text);

        ClickableSpan kbLinkSpan, primerLinkSpan, autoSupportLinkSpan;
        String kbSpanString = getResources().getString(R.string.KB_TEXT);
        String primerSpanString = getResources().getString(R.string.STORAGE_PRIMER);

        // The three spans differ only in the address they pass. All of them reuse systemName and
        // the same page title, and they read the activity field when tapped, not when built.
        kbLinkSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                activity.addFragment(R.id.content_main, WebViewFragment.newInstance(systemName, SpannableLinkInterface.KB_LINK, "Improve Performance"));
            }
        };

        primerLinkSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                activity.addFragment(R.id.content_main, WebViewFragment.newInstance(systemName, SpannableLinkInterface.PERFORMANCE_PRIMER_LINK, "Improve Performance"));
            }
        };

        autoSupportLinkSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                activity.addFragment(R.id.content_main, WebViewFragment.newInstance(systemName, SpannableLinkInterface.AUTO_SUPPORT_LINK, "Improve Performance"));
            }
        };

        spannableString.setSpan(kbLinkSpan, text.indexOf(kbSpanString), (text.indexOf(kbSpanString) + kbSpanString.length()), 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0067C5")), text.indexOf(kbSpanString), (text.indexOf(kbSpanString) + kbSpanString.length()), 0);

        spannableString.setSpan(primerLinkSpan, text.indexOf(primerSpanString), (text.indexOf(primerSpanString) + primerSpanString.length()), 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0067C5")), text.indexOf(primerSpanString), (text.indexOf(primerSpanString) + primerSpanString.length()), 0);

        // Here the end is the start plus 9, the length of the literal phrase searched for, rather
        // than a resource string's length as above.
        spannableString.setSpan(autoSupportLinkSpan, text.indexOf("Active IQ"), (text.indexOf("Active IQ") + 9), 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0067C5")), text.indexOf("Active IQ"), (text.indexOf("Active IQ") + 9), 0);

        return spannableString;
    }


    /**
     * Addresses handed to WebViewFragment.newInstance by the spans built in getWebLinksString.
     */
    public interface SpannableLinkInterface {
        String KB_LINK = "https://kb.vendor.example/support/s/article/faq-cpu-utilization-scheduling-and-monitoring";
        String PERFORMANCE_PRIMER_LINK = "http://drive.google.com/viewerng/viewer?embedded=true&url=http://www.vendor.example/media/performance-primer.pdf";
        String AUTO_SUPPORT_LINK = "http://support.vendor.example/autosupport/home.html";
    }

}
