/*
 * When ARouter injects a SplicingVideoActivity, this fills its videoPaths from the "videoPaths"
 * extra of the launching intent. A missing extra leaves videoPaths null, and an extra of another
 * type fails the cast with a ClassCastException.
 */
package com.lg.video_splicing.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SplicingVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplicingVideoActivity substitute = (SplicingVideoActivity)target;
    substitute.videoPaths = (ArrayList<String>) substitute.getIntent().getSerializableExtra("videoPaths");
  }
}
