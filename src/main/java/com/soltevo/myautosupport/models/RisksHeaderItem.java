package com.soltevo.myautosupport.models;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

/**
 * Group row of the expandable risk list, whose children are RiskDetailsChildItem. riskImpactCount
 * is kept as given, independent of the child list size.
 */
public class RisksHeaderItem implements Parent<RiskDetailsChildItem> {

    private String riskImpactName;
    private int riskImpactCount;
    private List<RiskDetailsChildItem> riskDetailsChildList;

    public RisksHeaderItem(String riskImpactName, int riskImpactCount, List<RiskDetailsChildItem> riskDetailsChildList) {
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
    public List<RiskDetailsChildItem> getChildList() {
        // Returns the list passed to the constructor, not a copy.
        return riskDetailsChildList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every group starts collapsed.
        return false;
    }
}
