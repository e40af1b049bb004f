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
import android.widget.AdapterView;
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

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.BooleanSupplier;

import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainBinding;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainItemBinding;
import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.login.model.UserResources;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;
import cn.tordarel.jdpt.pda.pcs.main.MainItemActivity;
import cn.tordarel.jdpt.pda.pcs.pop.ButtonsPopActivity;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import standin.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server started in this JVM: starts screens the
 * way the app starts them, works them as a user does (keys, buttons, rows, pop-ups, dialogs), hands
 * results back, waits for server answers, and reads what a screen or dialog shows.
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
                close(AppManager.getInstance().currentActivity());
            }
        } catch (NoSuchElementException none) {
            // every screen is closed
        }
    }

    /**
     * Closes screens as the system does after finish() or a start with FLAG_ACTIVITY_CLEAR_TOP over
     * them: they leave the event bus and AppManager's stack (Robolectric does neither by itself).
     */
    protected static void close(Activity... screens) {
        for (Activity screen : screens) {
            if (EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
            }
            AppManager.getInstance().finishActivity(screen);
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

    /** Lets the screens draw a frame, so bound views show what their view models hold. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts the screen that `from` asked for last (startActivity or startActivityForResult). */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        waitFor("a screen opened from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Hands the result a finished screen set back to the screen that started it for a result, as the
     * system does once the finished screen is gone.
     */
    protected static void handBack(Activity caller, Activity finished) {
        waitFor(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A screen opened straight, as its caller starts it. */
    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** A screen opened straight with the body its caller sends. */
    protected static <T extends Activity> T open(Class<T> screen, String jsonBody) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("jsonBody", jsonBody));
    }

    /** Types the user and password into the login screen and taps the login button. */
    protected static void type(LoginActivity login, String personNo, String password) {
        ActivityLoginBinding binding = bindingOf(login, ActivityLoginBinding.class);
        binding.etEmpCode.setText(personNo);
        binding.etPassword.setText(password);
        binding.btnLogin.performClick();
    }

    /**
     * Logs the seeded user 10002 in through the login screen; his lists have one entry each, so he
     * lands on the menu. A second login in a test lands there at once: the app remembers the first.
     */
    protected static MainActivity logIn() {
        LoginActivity login = open(LoginActivity.class);
        if (shadowOf(login).peekNextStartedActivity() != null) {
            return follow(login, MainActivity.class);
        }
        type(login, "10002", "123456");
        return follow(follow(login, LoginInfoActivity.class), MainActivity.class);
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
        key(menu, KeyEvent.KEYCODE_1 + index % pageSize);
    }

    /** Presses a key on a screen, as the handheld's keys do (F1, 131, Back, a number...). */
    protected static void key(Activity screen, int key) {
        screen.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The frame every screen shares: title, back and menu, left, right and bottom buttons. */
    protected static ActivityBaseBinding frame(Activity screen) {
        return bindingOf(screen, ActivityBaseBinding.class);
    }

    /** Presses the bottom button, or the bottom icon that stands for it when a screen has more than two actions. */
    protected static void bottom(Activity screen) {
        ActivityBaseBinding frame = frame(screen);
        (frame.ivBottom.getVisibility() == View.VISIBLE ? frame.ivBottom : frame.btnBottom).performClick();
    }

    /** Taps a row of a list or grid: the row on screen, or else the one its adapter builds. */
    protected static void tapRow(AdapterView<?> list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) {
            row = list.getAdapter().getView(position, null, list);
        }
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the pop-up (buttons, grid or list) the screen asked for, taps its row at index and hands
     * the choice back to the screen. Returns the pop-up.
     */
    protected static <T extends Activity> T choose(Activity screen, Class<T> pop, int index) {
        T popUp = follow(screen, pop);
        AdapterView<?> rows = popUp.findViewById(R.id.lv_pop) != null ? popUp.findViewById(R.id.lv_pop)
                : popUp.findViewById(R.id.gv_pop);
        tapRow(rows, index);
        handBack(screen, popUp);
        return popUp;
    }

    /** Picks an entry of the menu the bottom button (or icon) opens, the buttons pop-up. */
    protected static void chooseFromBottom(Activity screen, int entry) {
        bottom(screen);
        choose(screen, ButtonsPopActivity.class, entry);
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

    /** Chooses the BY Wi-Fi label printer at that address, as the menu's Wi-Fi tool saves it. */
    protected static void setWifiPrinter(String address) {
        RuntimeEnvironment.getApplication().getSharedPreferences("WifiPrintIPAddress", 0).edit()
                .putString("WifiIPAddress", address).putString("WifiPrinterType", "0").commit();
    }

    /** All that the Wi-Fi label printer's stand-in has printed in this run ("" before it prints). */
    protected static String printed() {
        File file = new File(System.getProperty("printer.dir"), "BY_WifiPrinter.txt");
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every text the dialog in front shows: the latest dialog still showing (a loading dialog shown
     * after a message may be gone again), or else the latest dialog.
     */
    protected static String dialogText() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return texts(shown.get(i).getWindow().getDecorView());
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Waits for the dialog in front to show that text. */
    protected static void waitForDialog(String text) {
        try {
            waitFor("a dialog saying " + text, () -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && dialogText().contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the dialog in front:\n" + dialogText());
        }
    }

    /** Presses the confirm (or the single OK) button of the dialog in front. */
    protected static void confirm() {
        answer("", true);
    }

    /** Presses the cancel button of the dialog in front. */
    protected static void cancel() {
        answer("", false);
    }

    /** Answers the latest shown dialog whose texts hold `text`: its confirm (or OK) button, or its cancel button. */
    protected static void answer(String text, boolean confirm) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                View ok = dialog.findViewById(R.id.tv_dialog_ok);
                View button = !confirm ? dialog.findViewById(R.id.tv_dialog_cancel)
                        : ok != null && ok.getVisibility() == View.VISIBLE ? ok : dialog.findViewById(R.id.tv_dialog_confirm);
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text + "; the latest shows: " + dialogText());
    }

    /** Every visible text of a screen. */
    protected static String shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The text a view of the screen shows, once the bindings have drawn. */
    protected static String shown(Activity screen, int id) {
        settle();
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts of a list's row as its adapter builds it (laid out or not), bound values filled in. */
    protected static String row(AdapterView<?> list, int position) {
        View view = list.getAdapter().getView(position, null, list);
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return texts(view);
    }

    /** The texts of every row of a list, a row a line. */
    protected static String rows(AdapterView<?> list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(row(list, i).replace('\n', ' ')).append('\n');
        }
        return out.toString();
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
