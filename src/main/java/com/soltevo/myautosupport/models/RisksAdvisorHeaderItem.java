/*
 * Groups RiskAdvisorDetailsChildItem rows under one impact heading for an expandable RecyclerView
 * through the library's Parent interface. The adapter gets the children from getChildList, and
 * every header starts collapsed. riskImpactCount is stored as given and is not derived from the
 * list size. The class is not Parcelable.
 */
package com.soltevo.myautosupport.models;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class RisksAdvisorHeaderItem implements Parent<RiskAdvisorDetailsChildItem> {

    private String riskImpactName;
    private int riskImpactCount;
    private List<RiskAdvisorDetailsChildItem> riskDetailsChildList;

    public RisksAdvisorHeaderItem(String riskImpactName, int riskImpactCount,
                                  List<RiskAdvisorDetailsChildItem> riskDetailsChildList) {
        this.riskImpactName = riskImpactName;
        this.riskImpactCount = riskImpactCount;
        this.riskDetailsChildList = riskDetailsChildList;
    }

    public String getRiskImpactName() {
        return riskImpactName;
    }

    public void setRiskImpactName(String riskImpactName) {
        this.riskImpactName = riskImpactName;
    }

    public int getRiskImpactCount() {
        return riskImpactCount;
    }

    public void setRiskImpactCount(int riskImpactCount) {
        this.riskImpactCount = riskImpactCount;
    }

    @Override
    public List<RiskAdvisorDetailsChildItem> getChildList() {
        // Returns the list passed to the constructor itself, so changes to that list show in the
        // adapter's data.
        return riskDetailsChildList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
