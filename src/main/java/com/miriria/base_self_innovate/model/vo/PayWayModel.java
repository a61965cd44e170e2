package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * A pay type of the config; fastPaymentState 0 is off.
 */
public class PayWayModel implements Serializable {
    public int payType;
    public int fastPaymentState;

    public int getPayType() {
        return payType;
    }

    public int getFastPaymentState() {
        return fastPaymentState;
    }
}
