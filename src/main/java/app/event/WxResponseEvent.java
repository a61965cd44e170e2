/*
 * Event that passes a WeChat SDK response object along with a success flag the sender has already
 * worked out. The constructor takes the response first and the flag second.
 */
package app.event;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信返回状态值
 */

public class WxResponseEvent {

    /*成功失败*/
    public boolean success;

    /*微信返回状态值*/
    public BaseResp resp;

    public WxResponseEvent(BaseResp resp, boolean success) {
        this.success = success;
        this.resp = resp;
    }

    public BaseResp getResp() {
        return resp;
    }

    public boolean isSuccess() {
        return success;
    }
}
