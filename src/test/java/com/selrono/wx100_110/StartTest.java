/*
 * Robolectric test of the launcher. It finds the launcher activity from the package's launch
 * intent and signs in with one click. It then checks that a second launch skips sign-in and goes
 * straight to the main screen.
 */
package com.selrono.wx100_110;

import android.app.Activity;
import android.content.Intent;

import com.chengzi.cn.R;
import com.selrono.wx100_110.activity.HomeActivity;

import common.kit.base.util.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The launcher signs in through the backend and opens the main screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.chengzi.cn");
        // The launcher class comes from the manifest's launch intent, and setup runs it through
        // create, start and resume.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherSignsInThenSkipsSignIn() throws Exception {
        Activity launcher = launch();
        String text = screen(launcher, "launcher");
        System.out.println(text);
        assertTrue(text.contains("一键登录"));

        launcher.findViewById(R.id.tv_login).performClick();
        waitFor(launcher::isFinishing);
        next(HomeActivity.class);
        // After sign-in, a nonzero user id has been saved.
        assertNotEquals(0L, SpUtils.getUserId());

        Activity again = launch();
        // With that id saved, the second launcher is already finishing when setup returns.
        assertTrue(again.isFinishing());
        next(HomeActivity.class);
    }
}
