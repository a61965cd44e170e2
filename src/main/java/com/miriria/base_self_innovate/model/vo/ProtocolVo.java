/*
 * Holds the four texts of the agreement prompt: its title, its body and the two button labels.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * Texts of the user agreement prompt; userAuthTip is rich text (RichTextUtils).
 */
public class ProtocolVo implements Serializable {
    public String userAuthTipTitle;
    public String userAuthTip;
    /**
     * Label for the button that declines the agreement; agreeButtonTitle is the accepting one.
     */
    public String refuseButtonTitle;
    public String agreeButtonTitle;

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public String getRefuseButtonTitle() {
        return refuseButtonTitle;
    }

    public String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }
}
