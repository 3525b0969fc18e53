/*
 * Copies the launching intent's "videoPath" string extra into ReverseActivity.videoPath when
 * ARouter injects into the activity.
 */
package com.yy.yy_edit_video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReverseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ReverseActivity, or this cast throws.
    ReverseActivity substitute = (ReverseActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
  }
}
