package com.yy.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.yy.base.net.BaseRetrofit;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import standin.AppServer;

// The stand-in server on a free port per test class; the "server" setting points the app at it.
public class StandIn extends ExternalResource {

    public String url;
    private HttpServer server;

    @Override
    protected void before() throws Exception {
        // Port 0 lets the operating system choose a free port; the next line reads the chosen port
        // back.
        server = AppServer.start(0, Path.of("stubs/standin/protocol.json"));
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("server", url);
        // This must come after setProperty, so that the rebuilt API reads the new server address.
        BaseRetrofit.getInstance().destroyApi();
    }

    @Override
    protected void after() {
        server.stop(0);
        // Clears the property so a later test class cannot reach a server that has been stopped.
        System.clearProperty("server");
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 10-second deadline; the assert in the loop fails with "no answer in time" once it has
        // passed.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            // Runs pending main-thread work on each round, so callbacks posted there can satisfy
            // the condition.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the first non-null intent. Each
        // getNextStartedActivity call takes one intent off the queue.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
