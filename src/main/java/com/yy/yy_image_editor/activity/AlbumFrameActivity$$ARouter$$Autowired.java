/*
 * Copies intent extras into the fields of an AlbumFrameActivity. The caller passes that activity
 * to inject, which also fetches ARouter's SerializationService.
 */
package com.yy.yy_image_editor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumFrameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumFrameActivity substitute = (AlbumFrameActivity)target;
    // getStringExtra gives null when the intent has no imagePath extra.
    substitute.imagePath = substitute.getIntent().getStringExtra("imagePath");
  }
}
