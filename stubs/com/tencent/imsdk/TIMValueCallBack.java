package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): the answer to a call with a result.
 */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
