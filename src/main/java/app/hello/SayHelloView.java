/*
 * Success and failure hooks for the greeting request; the failure hook receives the error message
 * text.
 */
package app.hello;

import com.example.app.base.BaseView;

public interface SayHelloView extends BaseView {
    void sayHelloSuccess();

    void sayHelloFailed(String errorMessage);
}
