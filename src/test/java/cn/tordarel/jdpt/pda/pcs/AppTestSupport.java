package cn.tordarel.jdpt.pda.pcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.device.ScanManager;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.BooleanSupplier;

import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainItemBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.model.UserResources;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainItemActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import standin.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server started in this JVM: starts screens the
 * way the app starts them, waits for server answers, and reads what a screen or dialog shows.
 */
public abstract class AppTestSupport {

    protected static StandInServer server;

    /** Each test starts on a stand-in server with fresh state (no one logged in, nothing stored). */
    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each test runs in a new application, but statics outlive it: give the test a fresh default
     * EventBus (screens of earlier tests are never destroyed and would still take events) and
     * preferences of its own application (AuthUtils keeps the first ones it was given), and file
     * roots of its own folders (FileProvider keeps the first ones it read).
     */
    @Before
    public void freshStatics() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field preferences = AuthUtils.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        AuthUtils.init(RuntimeEnvironment.getApplication());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Prompt sounds play (MediaPlayerUtils) as on a device. */
    @Before
    public void playableSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Closes the screens a test left on AppManager's stack, where messages are shown. */
    @After
    public void closeScreens() {
        try {
            while (true) {
                Activity screen = AppManager.getInstance().currentActivity();
                if (EventBus.getDefault().isRegistered(screen)) {
                    EventBus.getDefault().unregister(screen);
                }
                AppManager.getInstance().finishActivity(screen);
            }
        } catch (NoSuchElementException none) {
            // every screen is closed
        }
    }

    @Before
    public void grantPermissionsAndFitTheScanner() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setBrand("UBX");
        UBXScannerUtils.getInstance().initScanner(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the screen that `from` asked for last (startActivity or startActivityForResult). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        waitFor("a screen opened from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Logs in through the login screen; the given user's lists have one entry each, so it lands on the menu. */
    protected static MainActivity logIn(String personNo, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ActivityLoginBinding binding = bindingOf(login, ActivityLoginBinding.class);
        binding.etEmpCode.setText(personNo);
        binding.etPassword.setText(password);
        binding.btnLogin.performClick();
        Activity info = follow(login, cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity.class);
        return follow(info, MainActivity.class);
    }

    /**
     * Opens a menu entry the way a user does: on the menu, the number key of its group (after paging
     * to it), then on the group's screen the number key of the entry; a group with a single entry
     * opens it at once. Returns the entry's screen.
     */
    protected static <T extends Activity> T openFromMenu(MainActivity main, String entry, Class<T> screen) {
        List<UserResources> groups = AuthUtils.getItemList();
        for (int g = 0; g < groups.size(); g++) {
            List<UserResources> entries = AuthUtils.getUserResourcesList(g);
            for (int e = 0; e < entries.size(); e++) {
                if (!entry.equals(entries.get(e).getName())) {
                    continue;
                }
                pressMenuKey(main, bindingOf(main, ActivityMainBinding.class).viewPager, g);
                if (!"".equals(groups.get(g).getUrl()) && entries.size() == 1) {
                    return follow(main, screen);
                }
                MainItemActivity items = follow(main, MainItemActivity.class);
                pressMenuKey(items, bindingOf(items, ActivityMainItemBinding.class).viewPager, e);
                return follow(items, screen);
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }

    private static void pressMenuKey(Activity menu, ViewPager pager, int index) {
        int pageSize;
        try {
            Field field = menu.getClass().getDeclaredField("mPageSize");
            field.setAccessible(true);
            pageSize = field.getInt(menu);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        pager.setCurrentItem(index / pageSize, false);
        int key = KeyEvent.KEYCODE_1 + index % pageSize;
        menu.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }

    /** Scans a code with the scanner (its stand-in sends the device's broadcast to the screen in front). */
    protected static void scanWithScanner(String code) {
        ScanManager.scan(RuntimeEnvironment.getApplication(), code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The binding of the given class among the screen's views (its own layout or a child layout). */
    protected static <B extends ViewDataBinding> B bindingOf(Activity activity, Class<B> type) {
        B binding = find(activity.getWindow().getDecorView(), type);
        assertNotNull("no " + type.getSimpleName() + " on " + activity.getClass().getSimpleName(), binding);
        return binding;
    }

    private static <B extends ViewDataBinding> B find(View view, Class<B> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                B found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a code into a scan field and presses Enter, as the scanner's keyboard output does. */
    protected static void scan(EditText field, String code) {
        field.requestFocus();
        field.setText(code);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** Every text the latest dialog shows. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Every visible text under the view, one per line. */
    protected static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join("\n", out);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
