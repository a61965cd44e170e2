/*
 * Outcome hooks for the download-behavior request; the failure hook carries a displayable message.
 */
package app.behavior;

import com.example.app.base.BaseView;

public interface AddBehaviorView extends BaseView {
    void addDownloadBehaviorFailed(String errorMessage);

    void addDownloadBehaviorSuccess();
}
