/*
 * Router-generated injector that copies intent extras into InvitePosterDialog's fields. Code,
 * address and poster are read as strings and type as an int. Each field keeps its current value
 * when its key is absent. It also looks up the router's serialization service before assigning the
 * fields.
 */
package com.wallet.mf.app.ui.user.invite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvitePosterDialog$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService.class);
        InvitePosterDialog substitute = (InvitePosterDialog)target;
        // The null check guards getString. That default also applies when the extra is present but
        // explicitly null.
        substitute.code = substitute.getIntent().getExtras() == null ? substitute.code :
            substitute.getIntent().getExtras().getString("code", substitute.code);
        substitute.address = substitute.getIntent().getExtras() == null ? substitute.address :
            substitute.getIntent().getExtras().getString("address", substitute.address);
        // getIntExtra needs no extras check, because it returns the default when no extras exist.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.poster = substitute.getIntent().getExtras() == null ? substitute.poster :
            substitute.getIntent().getExtras().getString("poster", substitute.poster);
    }
}
