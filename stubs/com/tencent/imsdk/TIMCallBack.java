package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): the answer to a call without a result.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
