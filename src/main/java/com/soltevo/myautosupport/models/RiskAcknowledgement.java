package com.soltevo.myautosupport.models;

/**
 * One reason row of the risk acknowledgement dialog. subReason is "" when the reason has none.
 */
public class RiskAcknowledgement {
    private String reason;
    private String subReason;
    /**
     * Passed by the dialog for every row (false only for the "work apply" reason); nothing reads it.
     */
    private boolean isEnabled;

    public RiskAcknowledgement(String reason, String subReason, boolean isEnabled) {
        this.reason = reason;
        this.subReason = subReason;
        this.isEnabled = isEnabled;
    }

    public String getReason() {
        return reason;
    }

    public String getSubReason() {
        return subReason;
    }
}
