/*
 * Profile update outcome: a message string on failure, or the raw network result on success.
 */
package app.user;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.obnolia.ja37la.base.BaseView;

public interface UserUpdateView extends BaseView {
    void updateFailed(String errorMessage);


    void updateSuccess(NetWordResult netWordResult);
}
