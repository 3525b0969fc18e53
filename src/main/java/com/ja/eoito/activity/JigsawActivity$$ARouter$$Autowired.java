/*
 * Fills JigsawActivity's imagePath from the string extra "imagePath" of the activity's intent
 * whenever inject is called with that activity.
 */
package com.ja.eoito.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JigsawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a JigsawActivity, or the cast throws ClassCastException. A missing extra
    // leaves imagePath null.
    JigsawActivity substitute = (JigsawActivity)target;
    substitute.imagePath = substitute.getIntent().getStringExtra("imagePath");
  }
}
