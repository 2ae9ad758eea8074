/*
 * Checks several small app parts under Robolectric. The two audio listeners switch the system
 * audio mode and the speakerphone. A breadcrumb registration error ends up in the app log file.
 * WeakRunnable forwards run() to its task. A server built through ServerFactory answers a raw HTTP
 * request on loopback with 404 and reports started, error and stopped to its listener.
 * Asynchronous results are polled every 10 ms for up to 5 seconds, so a failure shows up as a
 * timed-out assertion.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.audio.AudioModeListener;
import app.audio.SpeakerRouteListener;
import app.breadcrumbs.BreadcrumbError;
import app.breadcrumbs.BreadcrumbRegistrar;
import app.server.Server;
import app.server.ServerFactory;
import app.util.WeakRunnable;

import logging.LogWriter;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {

    @Test
    public void audioListenersSwitchModeAndSpeaker() {
        // Robolectric's AudioManager keeps whatever mode and speaker flag are set through it, so
        // the values read back are those the listeners set.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        AudioModeListener mode = new AudioModeListener();
        mode.onEnabled();
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        mode.onDisabled();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());

        SpeakerRouteListener speaker = new SpeakerRouteListener();
        speaker.onEnabled();
        assertTrue(audio.isSpeakerphoneOn());
        speaker.onDisabled();
        assertFalse(audio.isSpeakerphoneOn());
    }

    @Test
    public void breadcrumbErrorIsWrittenToTheAppLog() throws Exception {
        new BreadcrumbRegistrar().onError(new BreadcrumbError("no handler"));
        String expected = "Could not register handler for breadcrumbs events.";
        // Polled because the log entry may appear after onError returns. The log file may not
        // exist yet, so each pass checks for it before reading.
        long end = System.currentTimeMillis() + 5000;
        String log = "";
        while (!log.contains(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            if (Files.exists(Paths.get(LogWriter.getInstance().getLogFile()))) {
                log = new String(Files.readAllBytes(Paths.get(LogWriter.getInstance().getLogFile())), StandardCharsets.UTF_8);
            }
        }
        // The log text is the assertion message, so a failure shows what was actually read.
        assertTrue(log, log.contains(expected));
    }

    @Test
    public void weakRunnableRunsItsTaskWhileItLives() {
        // A one-element array lets the lambda change a count captured from this method.
        int[] runs = {0};
        Runnable task = () -> runs[0]++;
        // The local variable task keeps the task strongly reachable while run() is called.
        new WeakRunnable(task).run();
        assertEquals(1, runs[0]);
    }

    private static void waitFor(List<String> events, String event) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!events.contains(event) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // The final assertion lists the events seen, so a timeout shows what did arrive.
        assertTrue(events + " lacks " + event, events.contains(event));
    }

    private static Server.ServerBuilder builder(List<String> events, int port) {
        return ServerFactory.create(RuntimeEnvironment.getApplication())
                .setPort(port)
                .setTimeout(2, TimeUnit.SECONDS)
                .setListener(new Server.ServerListener() {
                    @Override
                    public void onError(Exception exception) {
                        events.add("error");
                    }

                    @Override
                    public void onStarted() {
                        events.add("started");
                    }

                    @Override
                    public void onStopped() {
                        events.add("stopped");
                    }
                });
    }

    @Test
    public void serverListensOnLoopbackAndReportsStartStopAndErrors() throws Exception {
        // Copy-on-write because the accept thread adds "stopped" while the test thread reads the
        // list.
        List<String> events = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port; getPort() then gives the one actually bound.
        Server server = builder(events, 0).build();
        server.start();
        assertTrue(server.isRunning());
        waitFor(events, "started");

        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getPort())) {
            OutputStream out = socket.getOutputStream();
            // A minimal request ending in the blank line the server reads up to before it replies.
            out.write("GET / HTTP/1.1\r\nHost: localhost\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
            assertEquals("HTTP/1.1 404 Not Found", in.readLine());
            assertEquals("Server: " + ServerFactory.serverVersion, in.readLine());
        }

        // a second server cannot take the same port
        List<String> otherEvents = new CopyOnWriteArrayList<>();
        // The port the first server is already bound to, so this start must fail.
        Server other = builder(otherEvents, server.getPort()).build();
        other.start();
        waitFor(otherEvents, "error");
        // A failed start leaves the second server not running.
        assertFalse(other.isRunning());

        server.shutdown();
        waitFor(events, "stopped");
        assertFalse(server.isRunning());
        // Closing the socket during shutdown must not be reported as an error.
        assertFalse(events.contains("error"));
    }
}
