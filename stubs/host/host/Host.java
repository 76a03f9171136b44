// The app's host here: Robolectric stands in for the Android device. Host does the device's part for
// the app: it starts the stand-in backend, launches the activities the app starts, keeps their back
// stack, hands results back to their callers and runs the main looper while the network answers.
package host;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.team.juyaotang.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

public final class Host {
    /** The back stack, bottom first. */
    public static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents for other apps (camera, installer, dialer, settings...): recorded, not run. */
    public static final List<Intent> external = new ArrayList<>();
    private static final Map<Activity, Object[]> callers = new HashMap<>();
    private static final Map<Activity, Boolean> resumed = new HashMap<>();
    private static long lastStep;

    private Host() {
    }

    /** Starts the backend on the port of the app's base_url setting, then the launcher activity. */
    public static Activity launch() {
        stack.clear();
        external.clear();
        callers.clear();
        resumed.clear();
        lastStep = System.currentTimeMillis();
        startServer();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        open(pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        step();
        return top();
    }

    /** Starts the backend on the port of the app's base_url setting. */
    public static void startServer() {
        StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the app until cond holds or ms pass (real and looper time); returns cond. */
    public static boolean waitFor(BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            step();
            try {
                if (cond.getAsBoolean()) {
                    return true;
                }
            } catch (RuntimeException notYet) {
                // the condition reads what has not arrived yet: not holding
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Runs the app for ms. */
    public static void run(long ms) {
        waitFor(() -> false, ms);
    }

    /** Waits until an activity of class c is on top. */
    public static <T extends Activity> T waitForTop(Class<T> c, long ms) {
        waitFor(() -> c.isInstance(top()), ms);
        return c.isInstance(top()) ? c.cast(top()) : null;
    }

    public static void step() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(500, Math.max(20, now - lastStep))));
        lastStep = now;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ComponentName cn = next.getComponent();
            if (cn == null || !cn.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                external.add(next);
            } else {
                open(next);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        boolean popped = false;
        for (int k = stack.size() - 1; k >= 0; k--) {
            ActivityController<? extends Activity> c = stack.get(k);
            Activity a = c.get();
            if (a.isFinishing() || a.isDestroyed()) {
                stack.remove(k);
                close(c);
                popped = true;
            }
        }
        if (popped && !stack.isEmpty() && !Boolean.TRUE.equals(resumed.get(top()))) {
            stack.get(stack.size() - 1).restart().resume();
            resumed.put(top(), true);
        }
    }

    private static void close(ActivityController<? extends Activity> c) {
        Activity a = c.get();
        if (!a.isDestroyed()) {
            if (Boolean.TRUE.equals(resumed.get(a))) {
                c.pause().stop();
            }
            c.destroy();
        }
        resumed.remove(a);
        Object[] from = callers.remove(a);
        if (from != null && !((Activity) from[0]).isDestroyed()
                && shadowOf((Activity) from[0]).peekNextStartedActivityForResult() != null) {
            try {
                shadowOf((Activity) from[0]).receiveResult((Intent) from[1], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without a request code: nothing to hand back
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            boolean single = info.launchMode != ActivityInfo.LAUNCH_MULTIPLE
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            for (int k = 0; single && k < stack.size(); k++) {
                if (stack.get(k).get().getClass() == cls) {
                    while (stack.size() > k + 1) {
                        close(stack.remove(stack.size() - 1));
                    }
                    ActivityController<? extends Activity> c = stack.get(k);
                    boolean wasResumed = Boolean.TRUE.equals(resumed.get(c.get()));
                    if (wasResumed) {
                        c.pause();
                    }
                    c.newIntent(intent);
                    if (!wasResumed) {
                        c.restart();
                    }
                    c.resume();
                    resumed.put(c.get(), true);
                    return;
                }
            }
            Activity caller = top();
            if (caller != null && Boolean.TRUE.equals(resumed.get(caller))) {
                stack.get(stack.size() - 1).pause().stop();
                resumed.put(caller, false);
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.add(c);
            resumed.put(c.get(), true);
            if (caller != null) {
                callers.put(c.get(), new Object[]{caller, intent});
            }
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
