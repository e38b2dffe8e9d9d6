/*
 * Fills ProtocolActivity's protocolType from the "PROTOCOL_TYPE" int extra of its intent, and
 * keeps the field's current value when the extra is absent.
 */
package com.dasc.module_login_register.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProtocolActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProtocolActivity, or this cast throws.
    ProtocolActivity substitute = (ProtocolActivity)target;
    substitute.protocolType = substitute.getIntent().getIntExtra("PROTOCOL_TYPE", substitute.protocolType);
  }
}
