/*
 * Lazily created, process-wide singleton that binds to services through Context.bindService.
 * Before binding it asks StoppedPackageChecker whether the explicit target's package is stopped,
 * and if so it logs a warning and returns false. The four list fields all refer to one immutable
 * empty list.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * Binds services, refusing to bind to services in stopped packages.
 */
public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * volatile lets threads that skip the lock see a fully constructed instance.
     */
    public static volatile ConnectionTracker instance = null;
    public final List<String> pendingList = Collections.emptyList();
    public final List<String> bindingList = pendingList;
    public final List<String> unbindingList = bindingList;
    public final List<String> delayedList = unbindingList;

    /**
     * Retrieves an instance of {@code ConnectionTracker}.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // This second check inside the lock stops a thread that waited on the lock from
                // building a second instance.
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Binds to a service with the given {@code Intent}.
     */
    public final boolean bind(Context callerContext, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller's class name is passed along as callerName.
        return bindServiceSafely(callerContext, callerContext.getClass().getName(), intent, serviceConnection, flags);
    }

    @SuppressLint("UntrackedBindService")
    public static boolean bindServiceSafely(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags) {
        ComponentName c = intent.getComponent();
        // An implicit intent has no component, so it skips the stopped check and goes straight to
        // bindService.
        if (c != null && StoppedPackageChecker.isStoppedPackage(context, c.getPackageName())) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        return context.bindService(intent, serviceConnection, flags);
    }
}
