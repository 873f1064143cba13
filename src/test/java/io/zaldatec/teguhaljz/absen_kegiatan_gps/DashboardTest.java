/*
 * Checks the Dashboard screen from outside: open seeds the session and runs onCreate, then each
 * test raises component events, calls the frame's procedures by selector through ModuleMethod, or
 * sets properties directly, and asserts on texts, visibility, enabled flags, TinyDB and the alerts
 * Notifier1 keeps. The server and TinyDB's stores outlive each test, so open rewrites the session
 * every time. An event raised here runs to its end in the test's thread before raise returns, so
 * the next assertion already sees its effect.
 */
package io.zaldatec.teguhaljz.absen_kegiatan_gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import org.junit.BeforeClass;
import org.junit.Test;
import server.AttendanceServer;

/**
 * The Dashboard's jobs, each raised as the host raises it: EventDispatcher, the form, the frame,
 * against the attendance server stand-in on a free loopback port. Each test has its own user.
 */
public class DashboardTest {
    /**
     * Shared by all tests, so attendance posted in one test stays recorded for the rest of the
     * run.
     */
    private static AttendanceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 takes any free port; url() gives the base address with a trailing slash, to which
        // the tests append "absen".
        server = new AttendanceServer(0);
    }

    /** Opens the Dashboard on the session that the login screen leaves for user id. */
    private static Dashboard open(String id) throws Throwable {
        // Writes to TinyDB's process-wide store, which the screen's own TinyDB reads once onCreate
        // makes it; the container argument is ignored, so null is accepted.
        TinyDB session = new TinyDB(null);
        // Must come before StoreValue: each call picks its store by the current namespace, and the
        // default would put the values under "TinyDB1".
        session.Namespace("absen");
        session.StoreValue("server", server.url());
        session.StoreValue("id_user", id);
        session.StoreValue("nama", "Budi");
        Dashboard dashboard = new Dashboard();
        // Runs $define and then Initialize in this thread, so the session is loaded and the counts
        // fetched when open returns.
        dashboard.onCreate();
        return dashboard;
    }

    /** Calls the frame's procedure with this selector, as the runtime does. */
    private static Object call(Dashboard dashboard, int selector, Object... args) throws Throwable {
        // Only the selector picks the procedure; the name appears just in error messages. The
        // number of args decides which matchN checks them, and more than four never match.
        return new ModuleMethod(dashboard.frame, selector, "procedure" + selector).applyN(args);
    }

    private static void raise(Component component, String event, Object... args) {
        // A handler runs only if the form registered the event and binds a name to this component,
        // as for an event the app raises; whether one ran is dropped.
        EventDispatcher.dispatchEvent(component, event, args);
    }

    private static String lastAlert(Dashboard dashboard) {
        // Fails with IndexOutOfBoundsException when no alert has been shown yet.
        List<String> alerts = dashboard.Notifier1.alerts();
        return alerts.get(alerts.size() - 1);
    }

    private static Dashboard located(String id) throws Throwable {
        Dashboard dashboard = open(id);
        // A GPS fix first, since the attendance buttons refuse to post without a location.
        raise(dashboard.Location_Sensor1, "LocationChanged", -6.2, 106.8, 12.0, 0.0);
        return dashboard;
    }

    @Test
    public void formEnvironmentBindsReadsAndSetsGlobals() throws Throwable {
        Dashboard dashboard = open("env");
        Symbol name = Symbol.valueOf("test$value");
        // Selector 7 tells whether a name is bound, 5 looks it up with an optional default, and 4
        // binds it; the unbound name gives FALSE, then the default "none".
        assertEquals(Boolean.FALSE, call(dashboard, 7, name));
        assertEquals("none", call(dashboard, 5, name, "none"));
        call(dashboard, 4, name, 42);
        assertEquals(Boolean.TRUE, call(dashboard, 7, name));
        assertEquals(42, call(dashboard, 5, name));
        // Selector 8 sets a global; with gps_fix true, a network fix from Location_Sensor2 is
        // ignored and the label keeps its starting text.
        call(dashboard, 8, Symbol.valueOf("gps_fix"), Boolean.TRUE);
        raise(dashboard.Location_Sensor2, "LocationChanged", 1, 2, 0, 0);
        assertEquals("Mencari lokasi...", dashboard.lbl_lokasi.Text());
    }

    @Test
    public void onCreateBuildsTheDesignedScreenAndLoadsTheSession() throws Throwable {
        // Records one izin for user def before the screen exists; no form has registered this Web,
        // so its GotText reaches no handler.
        Web web = new Web(null);
        web.Url(server.url() + "absen");
        web.PostText("id_user=def&status=izin");
        Dashboard dashboard = open("def");
        assertEquals(dashboard.Input_Kehadiran, dashboard.lookupInFormEnvironment(Symbol.valueOf("Input_Kehadiran")));
        assertEquals("Absen Hadir", dashboard.Input_Kehadiran.Text());
        assertEquals(1000, dashboard.Clock1.TimerInterval());
        assertFalse(dashboard.panel_riwayat.Visible());
        // The location globals start as the integer 0 and gps_fix as false until a fix arrives.
        assertEquals(List.of(server.url(), "def", 0, 0, false), List.of(dashboard.global("server"), dashboard.global("id_user"),
                dashboard.global("latitude"), dashboard.global("longitude"), dashboard.global("gps_fix")));
        assertEquals("Budi", dashboard.lbl_nama.Text());
        assertEquals("Izin: 1", dashboard.box_izin.Text());
        assertTrue(dashboard.Clock1.TimerEnabled() && dashboard.Location_Sensor1.Enabled());
    }

    @Test
    public void withoutASessionTheScreenAsksForALoginAndCloses() throws Throwable {
        // An empty id means no session; a blank " " id is let through, as
        // attendanceNeedsALocationAndAnAnsweringServer shows.
        Dashboard dashboard = open("");
        assertEquals("Silakan login dulu", lastAlert(dashboard));
        assertTrue(dashboard.isFinished());
    }

    @Test
    public void eventsReachOnlyARegisteredBoundHandler() throws Throwable {
        Dashboard dashboard = open("evt");
        dashboard.panel_riwayat.Visible(true);
        assertTrue(EventDispatcher.dispatchEvent(dashboard.close, "Click"));
        assertFalse(dashboard.panel_riwayat.Visible());
        // No handler exists for close LongClick, so the form reports false.
        assertFalse(dashboard.dispatchEvent(dashboard.close, "close", "LongClick", new Object[0]));
        // Selector 17 finds the handler procedure for a component name and event, here selector 46
        // for close Click.
        assertEquals(46, ((ModuleMethod) call(dashboard, 17, "close", "Click")).selector);
        // Rebinding close$Click to false through selector 4 removes the handler, so the same click
        // is no longer handled.
        call(dashboard, 4, Symbol.valueOf("close$Click"), Boolean.FALSE);
        assertFalse(EventDispatcher.dispatchEvent(dashboard.close, "Click"));
    }

    @Test
    public void aThrowingHandlerIsLoggedAndShown() throws Throwable {
        Dashboard dashboard = open("err");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Logger.getLogger("Dashboard").addHandler(handler);
        // The body "rusak" makes the GotText handler throw; the screen catches it, so raise
        // returns normally.
        raise(dashboard.Web2, "GotText", "url", 200, "text/plain", "rusak");
        String error = "ArrayIndexOutOfBoundsException: Index 1 out of bounds for length 1";
        // The alert is the exception's simple class name and message joined by ": ", and the same
        // text is logged at INFO.
        assertEquals(error, lastAlert(dashboard));
        // StreamHandler buffers its output, so without flush the log could still be empty.
        handler.flush();
        assertTrue(log.toString().contains("INFO: " + error));
        // Selector 2 names a value's class without its package, as in the alert above.
        assertEquals("String", call(dashboard, 2, "text"));
    }

    @Test
    public void frameChecksAcceptWhatTheirProceduresTake() throws Throwable {
        Dashboard dashboard = open("match");
        dashboard.panel_riwayat.Visible(true);
        // Selector 15 is the form's dispatchEvent: component, name, event and argument array; it
        // returns TRUE after running close Click.
        assertEquals(Boolean.TRUE, call(dashboard, 15, dashboard.close, "close", "Click", new Object[0]));
        assertFalse(dashboard.panel_riwayat.Visible());
        // Binding any$Web$TimedOut to procedure 26 gives every Web a generic TimedOut handler.
        call(dashboard, 4, Symbol.valueOf("any$Web$TimedOut"), new ModuleMethod(dashboard.frame, 26, "any"));
        call(dashboard, 16, dashboard.Web1, "TimedOut", true, new Object[] {"url"});
        // Selector 16 passes the component, the notAlreadyHandled flag, then the event's
        // arguments; procedure 26 reads its second and third as function and permission, so true
        // and "url" land in those slots.
        assertEquals("Izin url ditolak untuk true", lastAlert(dashboard));
        // Selector 14 reports a throwable the same way as a failing handler.
        call(dashboard, 14, new IllegalStateException("rusak"));
        assertEquals("IllegalStateException: rusak", lastAlert(dashboard));
    }

    @Test
    public void frameChecksRefuseAWrongArgumentByPosition() throws Throwable {
        Dashboard dashboard = open("refuse");
        // The fourth argument must be an array and the first of selector 16 a component, while
        // selector 14 takes only a throwable; each refusal names its position.
        assertTrue(assertThrows(WrongType.class, () -> call(dashboard, 15, dashboard.close, "close", "Click", "x")).getMessage().startsWith("argument 4 "));
        assertTrue(assertThrows(WrongType.class, () -> call(dashboard, 16, "x", "Click", true, new Object[0])).getMessage().startsWith("argument 1 "));
        assertTrue(assertThrows(WrongType.class, () -> call(dashboard, 14, "x")).getMessage().startsWith("argument 1 "));
    }

    @Test
    public void checkInAlertsTheServersAnswerAndUpdatesTheCounts() throws Throwable {
        Dashboard dashboard = open("in");
        // Coordinates given as strings are accepted as well as numbers.
        raise(dashboard.Location_Sensor1, "LocationChanged", "-6.2", "106.8", "12", "0");
        raise(dashboard.Input_Kehadiran, "Click");
        assertTrue(lastAlert(dashboard).matches("Absen hadir tercatat pukul \\d\\d:\\d\\d"));
        assertEquals("Hadir: 1", dashboard.box_hadir.Text());
    }

    @Test
    public void attendanceNeedsALocationAndAnAnsweringServer() throws Throwable {
        // A blank id passes the session check, but the server then rejects the post with 400.
        Dashboard dashboard = open(" ");
        raise(dashboard.Input_Kehadiran, "Click");
        assertEquals("Lokasi belum didapat", lastAlert(dashboard));
        raise(dashboard.Location_Sensor1, "LocationChanged", -6.2, 106.8, 12.0, 0.0);
        raise(dashboard.Input_Kehadiran, "Click");
        assertEquals("Gagal (400): Data tidak lengkap", lastAlert(dashboard));
        // Backlog 1 lets the connection open, but nothing ever accepts or answers, so only the
        // read timeout ends the request.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String url = "http://" + silent.getInetAddress().getHostAddress() + ":" + silent.getLocalPort() + "/";
            call(dashboard, 8, Symbol.valueOf("server"), url);
            // Applies to both connect and read; the default 0 would wait for ever.
            dashboard.Web1.Timeout(300);
            raise(dashboard.Input_Kehadiran, "Click");
            assertEquals("Server tidak menjawab: " + url + "absen", lastAlert(dashboard));
        }
    }

    @Test
    public void checkOutAndLeaveAreRecordedAndTheBoxesCountAndShowTheHistory() throws Throwable {
        Dashboard dashboard = located("hist");
        raise(dashboard.Input_Kehadiran, "Click");
        // A second check-in is recorded too, so Hadir reaches 2.
        raise(dashboard.Input_Kehadiran, "Click");
        raise(dashboard.Input_Izin, "Click");
        assertTrue(lastAlert(dashboard).startsWith("Absen izin tercatat"));
        // Check-out is recorded but counted in none of the three boxes.
        raise(dashboard.Input_Pulang, "Click");
        assertTrue(lastAlert(dashboard).startsWith("Absen pulang tercatat"));
        assertEquals(List.of("Hadir: 2", "Izin: 1", "Tidak Hadir: 0"),
                List.of(dashboard.box_hadir.Text(), dashboard.box_izin.Text(), dashboard.box_tdk_hadir.Text()));
        raise(dashboard.box_hadir, "Click");
        assertTrue(dashboard.panel_riwayat.Visible());
        // One line per check-in: date, hour and minute, then the coordinates, lines separated by a
        // newline.
        assertTrue(dashboard.lbl_riwayat.Text().matches("(\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d -6.2,106.8\n?){2}"));
        raise(dashboard.box_tdk_hadir, "Click");
        // User hist has no absences, so the history shows its empty text.
        assertEquals("Belum ada data", dashboard.lbl_riwayat.Text());
    }

    @Test
    public void backClosesTheHistoryThenTheScreen() throws Throwable {
        Dashboard dashboard = open("back");
        dashboard.panel_riwayat.Visible(true);
        // The first back only hides the open history; the second closes the screen.
        raise(dashboard, "BackPressed");
        assertFalse(dashboard.panel_riwayat.Visible() || dashboard.isFinished());
        raise(dashboard, "BackPressed");
        assertTrue(dashboard.isFinished());
    }

    @Test
    public void clocksShowTheTimeAndReloadTheCounts() throws Throwable {
        Dashboard dashboard = open("clock");
        // Clearing the box shows that the Clock2 tick, not the earlier load, refills it.
        dashboard.box_hadir.Text("");
        raise(dashboard.Clock2, "Timer");
        assertEquals("Hadir: 0", dashboard.box_hadir.Text());
        raise(dashboard.Clock1, "Timer");
        // Clock1 writes the time as HH:mm:ss, the format of Clock.FormatTime.
        assertTrue(dashboard.lbl_jam.Text().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void logoutClearsTheSessionAndCloses() throws Throwable {
        Dashboard dashboard = open("logout");
        // Logout clears the whole "absen" store; open fills it again for every later test.
        raise(dashboard.btn_logout, "Click");
        assertEquals("none", dashboard.TinyDB1.GetValue("id_user", "none"));
        assertTrue(dashboard.isFinished());
    }

    @Test
    public void aNetworkFixCountsOnlyUntilAGpsFix() throws Throwable {
        Dashboard dashboard = open("loc");
        raise(dashboard.Location_Sensor2, "LocationChanged", "-6.1", "106.7", "0", "0");
        // A network fix is shown with the " (jaringan)" suffix while there is no GPS fix.
        assertEquals("-6.1, 106.7 (jaringan)", dashboard.lbl_lokasi.Text());
        raise(dashboard.Location_Sensor1, "LocationChanged", -6.2, 106.8, 12.0, 0.0);
        // After the GPS fix, the network fix no longer changes the label.
        raise(dashboard.Location_Sensor2, "LocationChanged", "-6.1", "106.7", "0", "0");
        assertEquals("-6.2, 106.8", dashboard.lbl_lokasi.Text());
    }

    @Test
    public void offlineDisablesTheAttendanceButtons() throws Throwable {
        Dashboard dashboard = open("net");
        raise(dashboard.Network1, "OnDisconnect");
        assertEquals("Offline", dashboard.lbl_status.Text());
        assertFalse(dashboard.Input_Izin.Enabled());
        raise(dashboard.Network1, "OnConnect");
        assertEquals("Online", dashboard.lbl_status.Text());
        assertTrue(dashboard.Input_Kehadiran.Enabled());
    }

    @Test
    public void pauseStopAndResumeTheSensorsAndClocks() throws Throwable {
        Dashboard dashboard = open("life");
        raise(dashboard, "OnAppPause");
        assertFalse(dashboard.Location_Sensor1.Enabled() || dashboard.Location_Sensor2.Enabled());
        raise(dashboard, "OnAppStop");
        assertFalse(dashboard.Clock1.TimerEnabled() || dashboard.Clock2.TimerEnabled());
        dashboard.box_hadir.Text("");
        // Resume turns Location_Sensor2 and Clock2 back on and reloads the counts, which refill
        // the cleared box.
        raise(dashboard, "OnAppResume");
        assertTrue(dashboard.Location_Sensor2.Enabled() && dashboard.Clock2.TimerEnabled());
        assertEquals("Hadir: 0", dashboard.box_hadir.Text());
    }

    @Test
    public void aDeniedPermissionIsExplained() throws Throwable {
        Dashboard dashboard = open("perm");
        // The permission and the property that needed it fill the alert, and the location label
        // reports no location.
        raise(dashboard, "PermissionDenied", dashboard.Location_Sensor1, "Enabled", "ACCESS_FINE_LOCATION");
        assertEquals("Izin ACCESS_FINE_LOCATION ditolak untuk Enabled", lastAlert(dashboard));
        assertEquals("Lokasi tidak tersedia", dashboard.lbl_lokasi.Text());
    }
}
