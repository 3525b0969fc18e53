/*
 * Lets ARouter.getInstance().inject fill an AddWaterActivity's videoPath from the launching
 * intent's "videoPath" string extra.
 */
package com.yy.yy_edit_video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddWaterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AddWaterActivity. The field becomes null when the intent carries no
    // such extra.
    AddWaterActivity substitute = (AddWaterActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
  }
}
