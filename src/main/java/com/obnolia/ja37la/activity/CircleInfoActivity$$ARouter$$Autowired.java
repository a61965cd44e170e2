/*
 * Fills a CircleInfoActivity passed to inject from its launch intent: the long extra "circle_id"
 * goes to circleId and the int extra "circleType" to type. Each field keeps its current value when
 * its extra is absent. A SerializationService is also fetched through ARouter.
 */
package com.obnolia.ja37la.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CircleInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleInfoActivity substitute = (CircleInfoActivity)target;
    substitute.circleId = substitute.getIntent().getLongExtra("circle_id", substitute.circleId);
    substitute.type = substitute.getIntent().getIntExtra("circleType", substitute.type);
  }
}
