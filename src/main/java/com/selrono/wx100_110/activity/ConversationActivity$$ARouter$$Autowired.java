/*
 * Fills a ConversationActivity from its launch intent extras. The long extras "toUserId" and "id"
 * (stored in conversationId) keep the field's current value when missing, so conversationId stays
 * 0 for a chat that has no summary row yet. Each string extra becomes null when missing.
 */
package com.selrono.wx100_110.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ConversationActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConversationActivity substitute = (ConversationActivity)target;
    substitute.toUserId = substitute.getIntent().getLongExtra("toUserId", substitute.toUserId);
    substitute.toUserName = substitute.getIntent().getStringExtra("toUserName");
    substitute.userFace = substitute.getIntent().getStringExtra("userFace");
    substitute.conversationId = substitute.getIntent().getLongExtra("id", substitute.conversationId);
    substitute.cityStr = substitute.getIntent().getStringExtra("cityStr");
    substitute.sign = substitute.getIntent().getStringExtra("sign");
  }
}
