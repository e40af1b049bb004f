package cn.tordarel.jdpt.pda.pcs.activity.manualsort;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.tordarel.jdpt.pda.pcs.AppTestSupport;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import standin.StandInServer;

/**
 * Each test starts as a new user on a new device, so that logIn can run in every test of a JVM: a
 * stand-in server with fresh state (no one logged in, nothing scanned), AuthUtils on this test's
 * preferences (it keeps the first application's ones in a static field) and a new default EventBus
 * (the screens of earlier tests stay subscribed to the old one). The prompt sounds the screens play
 * get a length, so that the media player the app creates for them can be prepared.
 */
public abstract class FreshStartTestSupport extends AppTestSupport {

    @Before
    public void freshServerAndLoggedOut() throws Exception {
        server.stop();
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        clearStatic(AuthUtils.class, "preferences");
        AuthUtils.init(RuntimeEnvironment.getApplication());
        clearStatic(EventBus.class, "defaultInstance");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    private static void clearStatic(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
