package com.velmelin.protection;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.velmelin.protection.stub.server.BackendServer;

import java.util.function.BooleanSupplier;

/** The backend stand-in, started once in-process on the port the build's settings name, reset per test. */
public final class Backend {

    private static BackendServer sServer;

    private Backend() {}

    public static BackendServer get() {
        if (sServer == null) {
            sServer = BackendServer.start(18080);
        }
        sServer.reset();
        return sServer;
    }

    /** Runs the main looper until the condition holds (requests answer on okhttp's threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** A resumed lifecycle for requests made outside a screen. */
    public static LifecycleOwner owner() {
        return new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }
}
