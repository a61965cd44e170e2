/*
 * The success hook receives the raw network result; the failure hook receives only a message
 * string.
 */
package app.photo;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.example.app.base.BaseView;

public interface AddPhotoView extends BaseView {
    void addPhotoSuccess(NetWordResult netWordResult);

    void addPhotoFailed(String errorMessage);
}
