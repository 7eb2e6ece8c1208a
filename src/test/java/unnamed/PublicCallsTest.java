/*
 * Tests runs and cancels of ScheduledAnimator and ValueAnimatorDriver, whether ConnectionTracker
 * binds only to packages that are not stopped, and HexDump's line format and refusals. A Recorder
 * logs listener and connection callbacks into one shared list. The helpers wait for an event or
 * check that a run rose to 1 and ended.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The public calls: animation controllers, safe service binding and hex dumps.
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    /**
     * Safe to read while another thread writes, since the scheduled animator reports from its own
     * thread while the test reads.
     */
    final List<Object> events = new CopyOnWriteArrayList<>();

    class Recorder implements AnimationListener, ServiceConnection {
        public void onStart() {
            events.add("start");
        }

        public void onUpdate(float position) {
            events.add(position);
        }

        public void onEnd() {
            events.add("end");
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            events.add("connected");
        }

        public void onServiceDisconnected(ComponentName name) {
        }
    }

    // Waits for the animator's own thread to record the event.
    void await(Object event) throws InterruptedException {
        // Polls every 10 ms, up to 200 times, so an event has about two seconds to arrive.
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            Thread.sleep(10);
        }
        assertTrue(event + " in " + events, events.contains(event));
    }

    /**
     * Expects start first, then positions that never fall, then 1 and end last; the loop compares
     * each pair of neighbouring positions.
     */
    void assertRisingRunToOne() {
        assertEquals("start", events.get(0));
        assertEquals(Arrays.asList(1f, "end"), events.subList(events.size() - 2, events.size()));
        for (int i = 2; i < events.size() - 1; i++) {
            assertTrue(events.toString(), (Float) events.get(i - 1) <= (Float) events.get(i));
        }
    }

    @Test
    public void scheduledAnimatorRunsAndCancels() throws Exception {
        ScheduledAnimator animator = new ScheduledAnimator(new LinearInterpolator());
        animator.setListener(new Recorder());
        animator.start(100);
        // With a linear interpolator over 100 ms, each 50 ms step of the fake clock should yield
        // positions 0, 0.5 and 1 in turn.
        for (float expected = 0f; expected <= 1f; expected += 0.5f) {
            await(expected);
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        }
        await("end");
        assertRisingRunToOne();
        events.clear();
        animator.start(100);
        // Cancelling straight after a start is expected to report end at once and leave the
        // executor shut down.
        animator.cancel();
        assertTrue(events.contains("end"));
        assertTrue(animator.executor.isShutdown() && !animator.running);
    }

    @Test
    public void valueAnimatorDriverRunsAndCancels() {
        ValueAnimatorDriver driver = new ValueAnimatorDriver(new LinearInterpolator());
        driver.setListener(new Recorder());
        driver.start(100);
        // Idling the main looper for 200 ms covers the whole 100 ms run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertRisingRunToOne();
        events.clear();
        driver.start(1000);
        driver.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("end", events.get(events.size() - 1));
        // A run cancelled long before its end reports end but never reaches 1.
        assertFalse(events.contains(1f));
    }

    @Test
    public void bindRefusesStoppedPackages() {
        Application context = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"com.example.stopped", "com.example.running"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            // Only the package whose name ends in stopped carries FLAG_STOPPED.
            info.applicationInfo.flags = name.endsWith("stopped") ? ApplicationInfo.FLAG_STOPPED : 0;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        Recorder connection = new Recorder();
        Intent stopped = new Intent().setClassName("com.example.stopped", "com.example.stopped.Sync");
        assertFalse(ConnectionTracker.getInstance().bind(context, stopped, connection, Context.BIND_AUTO_CREATE));
        Intent running = new Intent().setClassName("com.example.running", "com.example.running.Sync");
        assertTrue(ConnectionTracker.getInstance().bind(context, running, connection, Context.BIND_AUTO_CREATE));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the running package's bind connects, so exactly one connected event is recorded.
        assertEquals(Arrays.asList("connected"), events);
    }

    @Test
    public void hexDumpLinesAndRefusals() {
        byte[] data = new byte[20];
        for (int i = 0; i < data.length; i++) {
            // Byte i holds i - 1, so the data runs from 0xFF, then 0x00 up through 0x12.
            data[i] = (byte) (i - 1);
        }
        // Each line starts with a four-digit hex offset, holds sixteen bytes with a dash after the
        // eighth, and ends with a newline.
        assertEquals("0000: FF 00 01 02 03 04 05 06 - 07 08 09 0A 0B 0C 0D 0E\n0010: 0F 10 11 12\n",
                HexDump.hexDump(data, 0, 20, false));
        // The offset label is the start position in hex: 18 is 0x0012.
        assertEquals("0012: 11 12\n", HexDump.hexDump(data, 18, 2, false));
        assertNull(HexDump.hexDump(new byte[0], 0, 0, false));
        // An empty slice, or one running past the end (21 bytes of 20), yields null.
        assertNull(HexDump.hexDump(data, 0, 21, false));
    }
}
