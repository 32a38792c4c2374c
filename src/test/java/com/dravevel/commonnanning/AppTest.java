/*
 * Base class for Robolectric tests that drive real screens against the stub ApiServer: the tests
 * of a subclass share one server, and the helpers advance the main looper so that work posted by
 * taps, network callbacks and delays runs on the test thread.
 */
package com.dravevel.commonnanning;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.stub.ApiServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the stub API server. ARouter keeps its state in statics that outlive a
 * test's Application, so it is reset after each test for the next one's App to initialise it again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static because it is started once per test class and shared by all of its tests.
     */
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // The stub.data system property can override the stub data file path.
        server = ApiServer.start(18765, new File(System.getProperty("stub.data", "stubs/data.json")));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void resetRouter() throws Exception {
        // Runs what is left, among it ButterKnife's re-enabling of clicks after a debounced tap.
        shadowOf(Looper.getMainLooper()).idle();
        // destroy only acts while the router is in debug mode, so debug is switched on first; the
        // private debuggable flag is then set back to false by reflection, so no test inherits
        // debug mode.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        Field debuggable = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable");
        debuggable.setAccessible(true);
        debuggable.setBoolean(null, false);
    }

    /**
     * Taps the view as a user would: the tap is handled, then the main looper runs what it posted.
     */
    protected static void click(View view) {
        view.performClick();
        // Without this, posted work such as a navigation the tap started stays queued until the
        // next looper call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, in steps of 100 ms of its clock, until the condition holds (at most 10 s).
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Checked once up front, so a condition that already holds returns at once.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 100 && !met; i++) {
            // A real sleep lets background threads, such as requests to the stub server, make
            // progress; advancing the looper clock then runs their posted results and any delayed
            // posts.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            met = condition.getAsBoolean();
        }
        // Fails the test when the condition never held.
        assertTrue(met);
    }

    /**
     * Runs the action, then the main looper for 2 s of its clock, and returns what reached the main
     * thread's uncaught-exception handler meanwhile (on a device, a crash), or null.
     */
    protected static Throwable crashOf(Runnable action) throws InterruptedException {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        // A one-element array, because the lambda can only capture effectively final locals.
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // An exception thrown directly by the action propagates out of this method; only those
            // that reach the handler are returned.
            action.run();
            for (int i = 0; i < 20 && crash[0] == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } finally {
            // Restored even when the action throws, so later tests see the original handler.
            main.setUncaughtExceptionHandler(handler);
        }
        return crash[0];
    }
}
