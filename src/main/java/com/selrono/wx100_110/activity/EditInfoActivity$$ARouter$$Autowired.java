/*
 * Sets EditInfoActivity.hide from the launching Intent's boolean extra "hide", and keeps the
 * field's current value (false unless already set) when the extra is missing.
 */
package com.selrono.wx100_110.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EditInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditInfoActivity substitute = (EditInfoActivity)target;
    substitute.hide = substitute.getIntent().getBooleanExtra("hide", substitute.hide);
  }
}
