/*
 * Holds the config's pay types together with the complaint and freeze texts.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Texts and pay types of the config.
 */
public class ConfigVo implements Serializable {
    public List<PayWayModel> payTypeModels;
    public String complaintTitle;
    public String complaintContent;
    public String freezeHint;

    public List<PayWayModel> getPayTypeModels() {
        return payTypeModels;
    }

    /**
     * The only setter, so the pay type list is the one part that can be replaced through a method.
     */
    public void setPayTypeModels(List<PayWayModel> payTypeModels) {
        this.payTypeModels = payTypeModels;
    }

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public String getFreezeHint() {
        return freezeHint;
    }
}
