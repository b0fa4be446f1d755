/*
 * Every start goes through startWith, which restarts Koin, launches the stub backend, optionally
 * stores a session token, then builds the launcher activity. The action methods find nodes in the
 * activity's compose root and run the main looper so the app reacts. Every wait polls against a
 * ten-second deadline and fails with the screen dump. Static helpers talk HTTP to the backend
 * directly or read its private fields by reflection, so tests can get tokens and OTP codes without
 * the UI. stop() must run after each test, or Koin stays running.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.stub.BackendServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app the way a person would, for tests under Robolectric: starts the stub backend and the
 * launcher activity, waits for a text to show, taps and types by the texts on screen. Call stop() in @After.
 *
 *   AppDriver app = AppDriver.start();
 *   app.click("Masuk");
 *   app.type("Email", "demo@example.com");
 */
public final class AppDriver {
    /** How long waitFor waits for a text before failing. */
    private static final long WAIT_MILLIS = 10_000;

    /** The launcher activity, by name: the tests compile while it still waits in pending/. */
    private static final String LAUNCHER = "app.core.MainActivity";

    /**
     * This is the stub backend the driver launched; stop() shuts it down.
     */
    public final BackendServer backend;
    public final ActivityController<? extends Activity> controller;
    /**
     * Every lookup and dump reads this HostActivity's compose root.
     */
    public final HostActivity activity;

    private AppDriver(BackendServer backend, ActivityController<? extends Activity> controller) {
        this.backend = backend;
        this.controller = controller;
        // The launcher must be a HostActivity, or this cast throws while the driver is built.
        this.activity = (HostActivity) controller.get();
    }

    /** Whether the launcher activity is part of the build (it waited in pending/ until its screens compiled). */
    public static boolean launcherBuilt() {
        // Loading by name lets a test check at run time whether the launcher exists, since nothing
        // here refers to the class at compile time.
        try {
            Class.forName(LAUNCHER);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Starts the backend and MainActivity with no stored session. */
    public static AppDriver start() {
        // The cast to String picks the overload that takes a stored token, here none.
        return start((String) null);
    }

    /** Starts the backend and MainActivity signed in as a seeded user (e.g. demo@example.com / rahasia123). */
    public static AppDriver startSignedIn(String email, String password) {
        // Logs in over HTTP once the backend runs, then stores the token it issues, so the app
        // starts with that session already stored.
        return startWith(backend -> login(backend, email, password));
    }

    /** Starts the backend and MainActivity with the given session token already stored (null: none). */
    public static AppDriver start(String storedToken) {
        return startWith(backend -> storedToken);
    }

    /**
     * The order of steps matters. Koin is stopped and the application's onCreate runs again before
     * the backend starts. The session function runs only once the backend is up, because a login
     * needs it. The token is saved before the activity is built, so it is already stored when the
     * activity starts. If the launcher class is missing, the backend is stopped before the
     * exception, so no server is left running.
     */
    private static AppDriver startWith(Function<BackendServer, String> session) {
        // Koin outlives each test's Application: start it again on this one, so its singletons
        // (the token store, the clients) are this test's and not an earlier test's
        if (GlobalContext.INSTANCE.getOrNull() != null) {
            GlobalContext.INSTANCE.stopKoin();
        }
        RuntimeEnvironment.getApplication().onCreate();
        BackendServer backend = BackendServer.launch(0);
        String storedToken = session.apply(backend);
        if (storedToken != null) {
            Context context = RuntimeEnvironment.getApplication();
            new AuthTokenProvider(context).saveToken(storedToken);
        }
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(LAUNCHER).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            backend.stop();
            throw new IllegalStateException(LAUNCHER + " is not built", e);
        }
        // Robolectric's setup() drives the activity through create, start, post-create, resume and
        // visible. The idle that follows lets the first screen's work run.
        AppDriver driver = new AppDriver(backend, Robolectric.buildActivity(launcher).setup());
        driver.idle();
        return driver;
    }

    /** Runs what is queued on the main looper and gives the IO threads a moment. */
    public void idle() {
        // Five rounds of running the main looper, each followed by 20 ms of sleep, give background
        // threads about 100 ms to post their results. The last idle runs whatever they posted.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The screen: the dump of the activity's node tree. */
    public String screen() {
        // Every failure message includes this dump, so a failing wait shows what was on screen.
        return activity.getComposeRoot().dump();
    }

    /** The node showing this text (or value, description); fails with the screen's dump after WAIT_MILLIS. */
    public LayoutTreeNode waitFor(String text) {
        // Polls every 50 ms against one 10-second deadline, running the main looper before each
        // search so posted work shows up. A text already present returns at once, without
        // sleeping.
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        while (true) {
            ShadowLooper.idleMainLooper();
            LayoutTreeNode node = activity.getComposeRoot().root().find(text);
            if (node != null) {
                return node;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("\"" + text + "\" did not show; the screen is:\n" + screen());
            }
            sleep(50);
        }
    }

    /** Waits until nothing shows this text any more; fails with the screen's dump after WAIT_MILLIS. */
    public void waitForGone(String text) {
        // Returns at once if the text is already absent. Otherwise it sleeps, runs the looper and
        // checks again until the text disappears or the deadline passes.
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        while (activity.getComposeRoot().root().find(text) != null) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("\"" + text + "\" still shows; the screen is:\n" + screen());
            }
            sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Taps what shows this text (its nearest clickable node). */
    public void click(String text) {
        // A null clickTarget fails the test with the screen dump. After the tap, idle lets the
        // click's work run.
        LayoutTreeNode target = waitFor(text).clickTarget();
        if (target == null) {
            throw new AssertionError("\"" + text + "\" is not clickable; the screen is:\n" + screen());
        }
        target.performClick();
        idle();
    }

    /** Taps a word (or words) inside a clickable text, at its offset, as a tap on it would (e.g. a link in the terms text). */
    public void clickWord(String word) {
        // Waits for such a node, then looks it up again to tap at the word's offset through
        // performClickOn.
        waitUntil("a clickable text with \"" + word + "\" shows", () -> clickableTextWith(word) != null);
        clickableTextWith(word).performClickOn(word);
        idle();
    }

    private LayoutTreeNode clickableTextWith(String word) {
        // Returns the first node, in all() order, that has an onClickAt handler and whose text
        // contains the word (case-sensitive). Returns null when none does.
        for (LayoutTreeNode node : activity.getComposeRoot().root().all()) {
            if (node.onClickAt != null && node.text != null && node.text.contains(word)) {
                return node;
            }
        }
        return null;
    }

    /** The system back (the activity's back dispatcher). */
    public void back() {
        // Goes through the activity's own onBackPressed, then idles so the navigation settles.
        activity.onBackPressed();
        idle();
    }

    /** Types value into the text field with this label (or placeholder, or current value). */
    public void type(String label, String value) {
        // Finds the label's node first, then its inputTarget. A null target fails the test with
        // the screen dump.
        LayoutTreeNode field = waitFor(label).inputTarget();
        if (field == null) {
            throw new AssertionError("no text field at \"" + label + "\"; the screen is:\n" + screen());
        }
        field.performTextInput(value);
        idle();
    }

    /** Waits (running the main looper) until the condition holds, e.g. the server has what the app sent; fails after WAIT_MILLIS. */
    public void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        // The condition is checked before each looper run, so a condition already true returns
        // without idling at all.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError(what + " did not happen; the screen is:\n" + screen());
            }
            ShadowLooper.idleMainLooper();
            sleep(50);
        }
    }

    /** Moves the slider next to this label (in the same group) to value, as a drag would (a Float, or a range for a range slider). */
    public void slide(String label, Object value) {
        // Searches outward: the label's own node first, then each parent's whole subtree, so the
        // first slider found in the nearest group that has one is moved. value goes to its
        // onValueChange as it is, whether a Float or a range.
        for (LayoutTreeNode group = waitFor(label); group != null; group = group.parent) {
            for (LayoutTreeNode node : group.all()) {
                if ("Slider".equals(node.kind)) {
                    ComposableCalls.invoke(node.onValueChange, value);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no slider at \"" + label + "\"; the screen is:\n" + screen());
    }

    /** Scrolls the list that shows this text until item index is the first visible one, as a person's swipe would. */
    public void scrollTo(String shown, int index) {
        // Climbs from the shown text's node to the first ancestor whose extras hold a
        // ListScrollState under "scrolledTo". invalidateAll and idle follow so the new position
        // reaches the tree.
        for (LayoutTreeNode node = waitFor(shown); node != null; node = node.parent) {
            Object state = node.extras.get("scrolledTo");
            if (state instanceof ListScrollState) {
                ((ListScrollState) state).scrollToItem(index);
                ComposeRoot.invalidateAll();
                idle();
                return;
            }
        }
        throw new AssertionError("no scrolling list shows \"" + shown + "\"; the screen is:\n" + screen());
    }

    /** Drags what shows this text by dx pixels along x and lets go, as a person's swipe would (its node's pointer input). */
    public void drag(String shown, float dx) {
        for (LayoutTreeNode node = waitFor(shown); node != null; node = node.parent) {
            if (node.pointerInput != null) {
                // Builds twelve changes: one at x 0, then ten steps each a tenth of dx further
                // with the previous step's x alongside, and a last one at dx with its fourth
                // argument false. For dx 100 the steps reach 10, 20 and so on up to 100.
                java.util.List<zk0> changes = new java.util.ArrayList<>();
                changes.add(new zk0(1L, 0L, 0L, true, false));
                for (int step = 1; step <= 10; step++) {
                    changes.add(new zk0(1L, packedX(dx * step / 10), packedX(dx * (step - 1) / 10), true, true));
                }
                changes.add(new zk0(1L, packedX(dx), packedX(dx), false, true));
                androidx.compose.ui.input.pointer.PointerInputs.feed(node, changes, ShadowLooper::idleMainLooper);
                idle();
                return;
            }
        }
        throw new AssertionError("nothing at \"" + shown + "\" can be dragged; the screen is:\n" + screen());
    }

    private static long packedX(float x) {
        // Puts the float's raw bits in the high 32 bits and leaves the low 32 zero, which read as
        // a float is 0.0f. For example, 1.0f gives 0x3F80000000000000.
        return (long) Float.floatToRawIntBits(x) << 32;
    }

    /** Closes the activity, stops Koin and the backend. */
    public void stop() {
        try {
            // The finally stops Koin and the backend even when tearing down the activity throws,
            // so neither is left running into the next test.
            controller.pause().stop().destroy();
        } finally {
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                GlobalContext.INSTANCE.stopKoin();
            }
            backend.stop();
        }
    }

    /** The code the stub backend last issued ("mailed") to this address: the one that verifies. */
    public String otpFor(String email) {
        return otpFor(backend, email);
    }

    /** The code this backend last issued to the address, for tests that run it without the app. */
    public static String otpFor(BackendServer backend, String email) {
        try {
            // Reads the backend's private otps map by reflection; the map is keyed by email, and
            // each entry's code field holds the code. Renaming either field in BackendServer
            // breaks this at run time, not at compile time.
            java.lang.reflect.Field otps = BackendServer.class.getDeclaredField("otps");
            otps.setAccessible(true);
            Object otp = ((java.util.Map<?, ?>) otps.get(backend)).get(email);
            // No entry means no code was issued for that address, which fails the test.
            if (otp == null) {
                throw new AssertionError("no OTP was issued for " + email);
            }
            java.lang.reflect.Field code = otp.getClass().getDeclaredField("code");
            code.setAccessible(true);
            return (String) code.get(otp);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The session token the backend issues for a password login (POST /user/login). */
    public static String login(BackendServer backend, String email, String password) {
        // Email and password are placed into the JSON text as they are, so they must contain no
        // quotes or backslashes.
        return sessionFrom(backend, "/user/login", "{\"identifier\":\"" + email + "\",\"password\":\"" + password + "\"}", email);
    }

    /** Starts the backend and MainActivity signed in as a new user who signed up with this Google account (no forum account yet). */
    public static AppDriver startSignedUpWithGoogle(String account, String name) {
        // Signs up through /user/signupGoogle with the account after the "google-id-token:" prefix
        // in the username. The account also labels any failure.
        return startWith(backend -> sessionFrom(backend, "/user/signupGoogle",
                "{\"username\":\"google-id-token:" + account + "\",\"name\":\"" + name + "\"}", account));
    }

    /** The session token in the backend's answer to a sign-in or sign-up (POST path with a JSON body). */
    private static String sessionFrom(BackendServer backend, String path, String body, String email) {
        String reply = exchange(backend, "POST", path, null, body);
        // exchange puts the status first, so anything that does not start with "200 " fails, with
        // the status and body in the message.
        if (!reply.startsWith("200 ")) {
            throw new AssertionError(path + " for " + email + " failed: HTTP " + reply);
        }
        // Takes the first "token" string found anywhere in the body, however deeply it is nested.
        Matcher token = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
        if (!token.find()) {
            throw new AssertionError("no token in " + reply);
        }
        return token.group(1);
    }

    /**
     * Sends a request to the stub backend on its own endpoints, with this session token (null: none) and JSON body
     * (null: none); the reply as "status body", e.g. "200 {...}". Reads the server's state the way the app does.
     */
    public String send(String method, String path, String token, String json) {
        return exchange(backend, method, path, token, json);
    }

    /** The body of the backend's answer to one request as the signed-in user with this token (body: JSON or null). */
    public static String call(BackendServer backend, String token, String method, String path, String body) {
        String reply = exchange(backend, method, path, token, body);
        // Drops the status and its space. The status is not checked, so an error reply's body
        // comes back too: "404 {...}" gives "{...}".
        return reply.substring(reply.indexOf(' ') + 1);
    }

    private static String exchange(BackendServer backend, String method, String path, String token, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, which may be null; in that
            // case the reply is the status with an empty body.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return status + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Any I/O failure becomes an AssertionError naming the method and path.
            throw new AssertionError(method + " " + path + " failed", e);
        }
    }

    /** A field of the running backend that no endpoint reads back (e.g. "reports"). */
    public Object serverField(String name) {
        try {
            // Reads a private field of BackendServer by name through reflection. A wrong name
            // fails as an AssertionError.
            java.lang.reflect.Field field = BackendServer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(backend);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns early rather than dropping the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
