/*
 * Sets up process-wide state when the application starts. It keeps itself in a static field, opens
 * the greenDAO database with one session, then starts ARouter and registers its route groups.
 * Other code reaches the database through getInstance().getDaoSession(), which stays null until
 * onCreate has run.
 */
package com.selrono.wx100_110.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_login_register;

import common.db.gen.DaoMaster;
import common.db.gen.DaoSession;

/**
 * Holds the greenDAO session and registers the routes itself: outside a device ARouter's scan of
 * the installed dex files finds none.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private DaoMaster daoMaster;
    private DaoSession daoSession;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance and getContext return null until this assignment runs.
        instance = this;

        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes,
        // so stored rows do not survive a schema upgrade.
        daoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(this, "chat.db").getWritableDb());
        daoSession = daoMaster.newSession();

        // ARouter's own group (interceptor and autowired services) must exist before init.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        // These groups are added after init because addRouteGroup works through the initialised
        // ARouter instance.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$module_login_register());
    }
}
