package com.selrono.wx100_110.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import e.a.a.a.d.a;

public class EditInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.b().a(SerializationService.class);
    EditInfoActivity substitute = (EditInfoActivity)target;
    // When the intent has no "hide" extra, the field keeps its current value, false unless already
    // set.
    substitute.hide = substitute.getIntent().getBooleanExtra("hide", substitute.hide);
  }
}
