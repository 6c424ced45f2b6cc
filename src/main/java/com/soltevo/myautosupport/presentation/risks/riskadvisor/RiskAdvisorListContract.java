/*
 * Declares the presenter and view interfaces for the risk advisor list: the presenter loads a
 * customer's risks page by page and the targeted versions, and the view receives each result with
 * its total and impacted-system counts.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import com.soltevo.myautosupport.models.RisksAdvisorHeaderItem;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class RiskAdvisorListContract {
    interface Presenter extends MvpPresenter<View>{

        void risksListForCustomer(String customerID, String page_no);
        void getTargetedVersions();
    }

    interface View extends MvpView{
        void success(ArrayList<RisksAdvisorHeaderItem> wellnessRisksItems, int totalRisks, int impactedSystemsCount);
        void successTargetVersions(ArrayList<String> versionList, int impactedSystems);
    }
}
