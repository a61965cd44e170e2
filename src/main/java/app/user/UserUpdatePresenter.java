/*
 * Sends profile updates to the server through one of two NetWorkRequest.updateUser overloads and
 * reports the result to UserUpdateView. Both overloads share the callback built by callBack. As a
 * result, the loading hooks, JSON logging and success/failure routing behave the same whichever
 * set of fields is sent.
 */
package app.user;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;

public class UserUpdatePresenter {

    public UserUpdateView view;

    public UserUpdatePresenter(UserUpdateView view) {
        this.view = view;
    }

    /**
     * Full-profile overload: every argument is forwarded in the same order. The boxed Long and
     * Byte values may be null and reach the request unchanged, while the int fields always carry a
     * value.
     */
    public void updateUser(Long id,
                           String openId,
                           String sessionKey,
                           Byte gender,
                           Long birthday,
                           int height,
                           int weight,
                           String hobby,
                           int industry,
                           int degree,
                           String area,
                           String signature) {
        NetWorkRequest.updateUser(id, openId, sessionKey, gender, birthday,
                height, weight, hobby, industry, degree, area, signature, callBack());
    }

    /**
     * The editor's fields: nick, face (an uploaded picture's URL), gender and birthday; null ones stay as they are.
     */
    public void updateUser(String nick, String face, Byte gender, Long birthday) {
        NetWorkRequest.updateUser(nick, face, gender, birthday, callBack());
    }

    /**
     * Builds a new callback on each call instead of reusing one, so every request gets its own
     * listener that reads this presenter's view when the reply arrives.
     */
    private NetWorkCallBack callBack() {
        return new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                        view.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        view.onFinish();
                    }


                    @Override
                    public void onFail(NetWordResult netWordResult, String errorMessage) {
                        AppLog.log("updateUser  fail:" + JsonUtil.toJson(netWordResult));
                        view.updateFailed(netWordResult.getMessage());
                    }

                    @Override
                    public void onSuccess(NetWordResult netWordResult) {
                        AppLog.log("updateUser  success:" + JsonUtil.toJson(netWordResult));
                        view.updateSuccess(netWordResult);
                    }

                });
    }
}
