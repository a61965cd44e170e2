/*
 * Copies the "sys_conversation_id" string extra from the launching intent into MM_SysMsgActivity.
 * When there are no extras, or the key is absent, the field keeps its current value. It also
 * fetches the router's serialization service first.
 */
package com.obnolia.ja37la.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MM_SysMsgActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MM_SysMsgActivity substitute = (MM_SysMsgActivity)target;
    substitute.sys_conversation_id = substitute.getIntent().getExtras() == null ? substitute.sys_conversation_id : substitute.getIntent().getExtras().getString("sys_conversation_id", substitute.sys_conversation_id);
  }
}
