/*
 * Abstract activity base for this package, adding nothing to the library base it extends.
 */
package com.obnolia.ja37la.base;

public abstract class BaseActivity extends com.miriria.base_self_innovate.base_.BaseActivity {

}
