/*
 * Builds the attendance screen from three string tables, then drives it through event handlers.
 * $define first sets the static Dashboard field. It then binds each handler to a selector of
 * Dashboard$frame, creates the components by reflection in table order, evaluates the global
 * thunks, registers events and runs the design lambdas. Events come back through dispatchEvent,
 * which runs a handler only if it is both registered and bound, and shows any exception through
 * Notifier1. The handlers share state through the global-variable map: Initialize loads server and
 * id_user from TinyDB1, and the location sensors set latitude, longitude and gps_fix. Web1 posts
 * attendance, Web2 fetches the counts and Web3 the history, and each reply has its own GotText
 * handler.
 */
package io.zaldatec.teguhaljz.absen_kegiatan_gps;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * The Dashboard screen of the attendance app: the user's clock, location and attendance summary,
 * and the buttons that check in, check out, ask for leave and show the history. Its procedures run
 * through Dashboard$frame, which calls the handlers and lambdas below by selector.
 */
public class Dashboard extends Form {
    /** The screen being defined; the static lambdas set the design of its components. */
    static Dashboard Dashboard;

    /** Each handler's selector in the frame and its name, component$Event. */
    private static final String[] HANDLERS = {
        "26 Dashboard$PermissionDenied", "27 Dashboard$BackPressed", "28 Dashboard$OnAppPause",
        "33 Dashboard$Initialize", "34 Dashboard$OnAppStop", "35 Dashboard$OnAppResume", "46 close$Click",
        "63 btn_logout$Click", "134 Input_Kehadiran$Click", "137 Input_Pulang$Click", "140 Input_Izin$Click",
        "147 box_hadir$Click", "154 box_izin$Click", "161 box_tdk_hadir$Click", "170 Clock1$Timer",
        "173 Location_Sensor1$LocationChanged", "178 Network1$OnDisconnect", "179 Network1$OnConnect",
        "187 Web1$GotText", "188 Web1$TimedOut", "191 Clock2$Timer", "192 Web2$GotText", "193 Web3$GotText",
        "196 Location_Sensor2$LocationChanged",
    };

    /** Each component's container, type and name, in the order of the screen. */
    private static final String[] COMPONENTS = {
        "Dashboard VerticalArrangement panel_user", "panel_user Label lbl_nama",
        "Dashboard VerticalArrangement panel_waktu", "panel_waktu Label lbl_jam", "panel_waktu Label lbl_lokasi",
        "panel_waktu Label lbl_status", "Dashboard VerticalArrangement panel_input",
        "panel_input Button Input_Kehadiran", "panel_input Button Input_Pulang", "panel_input Button Input_Izin",
        "Dashboard VerticalArrangement panel_rekap", "panel_rekap Button box_hadir", "panel_rekap Button box_izin",
        "panel_rekap Button box_tdk_hadir", "Dashboard VerticalArrangement panel_riwayat",
        "panel_riwayat Label lbl_riwayat", "panel_riwayat Button close", "Dashboard Button btn_logout",
        "Dashboard Clock Clock1", "Dashboard Clock Clock2", "Dashboard LocationSensor Location_Sensor1",
        "Dashboard LocationSensor Location_Sensor2", "Dashboard Network Network1", "Dashboard Web Web1",
        "Dashboard Web Web2", "Dashboard Web Web3", "Dashboard TinyDB TinyDB1", "Dashboard Notifier Notifier1",
    };

    /** The global variables, whose thunks are the selectors from 20 on. */
    private static final String[] GLOBALS = {"server", "id_user", "latitude", "longitude", "gps_fix"};

    /**
     * These fields are public and named exactly as in COMPONENTS, because $define stores each
     * created component through getField on its name; renaming one without the table makes that
     * lookup throw NoSuchFieldException.
     */
    public VerticalArrangement panel_user, panel_waktu, panel_input, panel_rekap, panel_riwayat;
    public Label lbl_nama, lbl_jam, lbl_lokasi, lbl_status, lbl_riwayat;
    public Button Input_Kehadiran, Input_Pulang, Input_Izin, box_hadir, box_izin, box_tdk_hadir, btn_logout, close;
    public Clock Clock1, Clock2;
    public LocationSensor Location_Sensor1, Location_Sensor2;
    public Network Network1;
    public Web Web1, Web2, Web3;
    public TinyDB TinyDB1;
    public Notifier Notifier1;

    /**
     * Every ModuleMethod built in $define points at this frame, which dispatches on the selector
     * number.
     */
    final Dashboard$frame frame;
    /**
     * Bindings by name for the form itself, each component and each handler; Boolean.FALSE is the
     * lookup default, so a name bound to Boolean.FALSE reads as unbound.
     */
    private final Map<Symbol, Object> formEnvironment = new LinkedHashMap<>();
    /**
     * Current values of server, id_user, latitude, longitude and gps_fix, filled first from their
     * thunks in $define and overwritten later by the handlers.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Queues that $define fills and then drains in this order: components, globals, events,
     * after-creation thunks.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * dispatchEvent also reads this list: a handler runs only if its component$Event string is
     * here.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Makes the screen and the frame that runs its procedures.
     */
    public Dashboard() {
        // The frame must exist before $define, because the handler and thunk ModuleMethods are
        // built on it; $main gives the frame this instance.
        this.frame = new Dashboard$frame();
        this.frame.$main = this;
    }

    /**
     * Defines the screen: binds the handlers and the form itself, queues the components, globals,
     * events and design, then builds them in that order, so that the design is set before
     * Initialize.
     */
    public void $define() throws Throwable {
        // This must come first, because every lambda reads this static field, and the thunks run
        // later in this method would hit null if it were still unset.
        Dashboard = this;
        // Binding the form under its own name lets top-level entries in COMPONENTS, whose
        // container is Dashboard, find this form as their parent.
        this.addToFormEnvironment(Symbol.valueOf("Dashboard"), this);
        Set<Integer> handlerSelectors = new HashSet<>();
        for (String handler : HANDLERS) {
            // Each entry is a selector and a name. For example, "187 Web1$GotText" gives 187 and
            // Web1$GotText, and the name then splits on the escaped $ into Web1 and GotText for
            // addToEvents.
            String[] parts = handler.split(" ");
            // The design loop below skips these selectors.
            handlerSelectors.add(Integer.valueOf(parts[0]));
            this.addToFormEnvironment(Symbol.valueOf(parts[1]), new ModuleMethod(this.frame, Integer.parseInt(parts[0]), parts[1]));
            String[] names = parts[1].split("\\$");
            this.addToEvents(names[0], names[1]);
        }
        for (String component : COMPONENTS) {
            String[] parts = component.split(" ");
            // No table entry has an init thunk, so every component is queued with Boolean.FALSE.
            this.addToComponents(parts[0], parts[1], parts[2], Boolean.FALSE);
        }
        for (int i = 0; i < GLOBALS.length; i++) {
            // The thunks take selectors 20 to 24 in GLOBALS order, so server is 20 and gps_fix is
            // 24.
            this.addToGlobalVars(GLOBALS[i], new ModuleMethod(this.frame, 20 + i, GLOBALS[i]));
        }
        // Selector 18 sets the Title, and it is queued ahead of all design thunks.
        this.addToFormDoAfterCreation(new ModuleMethod(this.frame, 18, "lambda2"));
        // Every selector from 25 to 195 that no handler uses is queued as a design thunk, in
        // ascending order; for example 25 and 29 are queued, while 26, 27 and 28 are skipped as
        // handlers.
        for (int selector = 25; selector < 196; selector++) {
            if (!handlerSelectors.contains(selector)) {
                this.addToFormDoAfterCreation(new ModuleMethod(this.frame, selector, "lambda"));
            }
        }
        // Components are built in table order, and each looks up its container by name, so a
        // container must be listed before its children; a child listed first would get
        // Boolean.FALSE as its container.
        for (Object[] component : this.components) {
            Object container = this.lookupInFormEnvironment(Symbol.valueOf(String.valueOf(component[0])));
            // The type is resolved in the App Inventor runtime package and built with its
            // container as the one Component argument, e.g. a Label under panel_user.
            Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
                    .getConstructor(Component.class).newInstance(container);
            // The component is bound both by name in the form environment, for later container
            // lookups, and in the public field, for the handlers.
            this.addToFormEnvironment(Symbol.valueOf(String.valueOf(component[2])), made);
            Dashboard.class.getField(String.valueOf(component[2])).set(this, made);
            if (component[3] != Boolean.FALSE) {
                ((ModuleMethod) component[3]).applyN(new Object[0]);
            }
        }
        // Globals are evaluated after the components exist and before events are registered, in
        // GLOBALS order.
        for (Object[] global : this.globalVars) {
            this.addToGlobalVarEnvironment(Symbol.valueOf(String.valueOf(global[0])), ((ModuleMethod) global[1]).applyN(new Object[0]));
        }
        // Registration comes after the globals are set, so a handler delegated from here finds
        // every global bound.
        for (String event : this.events) {
            String[] names = event.split("\\$");
            EventDispatcher.registerEventForDelegation(this, names[0], names[1]);
        }
        // Design thunks run last, in queue order: the Title first, then each property setter;
        // their return values are dropped.
        for (Object thunk : this.formDoAfterCreation) {
            ((ModuleMethod) thunk).applyN(new Object[0]);
        }
    }

    /** Binds name to value in the form environment. */
    public void addToFormEnvironment(Symbol name, Object value) {
        this.formEnvironment.put(name, value);
    }

    /** The value bound to name, or Boolean.FALSE when it is unbound. */
    public Object lookupInFormEnvironment(Symbol name) {
        // Using Boolean.FALSE as the default lets callers test for an unbound name by identity, as
        // dispatchEvent and dispatchGenericEvent do.
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /** The value bound to name, or defaultValue when it is unbound. */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.formEnvironment.getOrDefault(name, defaultValue);
    }

    /** Whether name is bound in the form environment. */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.containsKey(name);
    }

    /** Sets the global variable name, which the handlers read with global. */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // This is the same map that global reads, so overwriting server or id_user changes every
        // later request URL.
        this.globalVarEnvironment.put(name, value);
    }

    /** Queues an event, as componentName$eventName, for $define to register. */
    public void addToEvents(Object componentName, Object eventName) {
        // The string has the same component$Event form that dispatchEvent checks, e.g. Clock1 and
        // Timer give Clock1$Timer.
        this.events.add(componentName + "$" + eventName);
    }

    /** Queues a component for $define to create; init is its init thunk, or Boolean.FALSE. */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object init) {
        // $define reads the four slots by index: container, type, name, init.
        this.components.add(new Object[] {containerName, componentType, componentName, init});
    }

    /** Queues a global variable and the thunk of its first value. */
    public void addToGlobalVars(Object name, Object thunk) {
        // Stored as name then thunk; $define applies the thunk with no arguments.
        this.globalVars.add(new Object[] {name, thunk});
    }

    /** Queues a thunk for $define to run once the screen is built. */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation.add(thunk);
    }

    /**
     * Runs the handler of a registered event whose name$event is bound, with args. A throw inside
     * is reported, not passed on. False when there is no such handler.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The lookup uses the same component$Event symbol that $define bound, e.g. Web2 and
        // GotText give Web2$GotText.
        Object handler = this.lookupHandler(componentName, eventName);
        // Both tests matter: an event missing from events is refused even when bound, and a queued
        // name with no binding yields Boolean.FALSE.
        if (!this.events.contains(componentName + "$" + eventName) || handler == Boolean.FALSE) {
            return false;
        }
        // This returns true even when the handler throws, because apply reports the exception and
        // swallows it.
        this.apply(handler, args);
        return true;
    }

    /**
     * Runs the handler any$Type$event for every component of the component's type, when bound,
     * with the component, notAlreadyHandled and args.
     */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The symbol is any$, the simple name of the component's class and the event, e.g.
        // any$Button$Click; $define binds no such name, so with these tables nothing runs.
        Object handler = this.lookupInFormEnvironment(Symbol.valueOf("any$" + this.getSimpleName(component) + "$" + eventName));
        if (handler != Boolean.FALSE) {
            // Two extra slots put the component and the flag before the event's own arguments, so
            // two args become four.
            Object[] allArgs = new Object[args.length + 2];
            allArgs[0] = component;
            allArgs[1] = notAlreadyHandled;
            System.arraycopy(args, 0, allArgs, 2, args.length);
            this.apply(handler, allArgs);
        }
    }

    /** Applies a handler and reports what it throws. */
    private void apply(Object handler, Object[] args) {
        // Catching Throwable keeps a failing handler from reaching the event dispatcher; the error
        // is shown instead.
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable ex) {
            this.processException(ex);
        }
    }

    /** The handler bound as componentName$eventName, or Boolean.FALSE. */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Reports an exception as its class's simple name and its message. */
    public void processException(Object ex) {
        // For example, a NumberFormatException with message m is reported as
        // "NumberFormatException: m"; the cast means ex must be a Throwable.
        this.sendError(this.getSimpleName(ex) + ": " + ((Throwable) ex).getMessage());
    }

    /** Logs an error and shows it to the user. */
    public void sendError(Object error) {
        this.androidLogForm(error);
        // This relies on Notifier1 having been created in $define.
        this.Notifier1.ShowAlert(error);
    }

    /** Logs message at info level. */
    public void androidLogForm(Object message) {
        Logger.getLogger("Dashboard").info(String.valueOf(message));
    }

    /** The simple name of object's class. */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /** The value of the global variable name. */
    Object global(String name) {
        // Returns null for a name that was never set; $define sets all five names before it
        // registers any event.
        return this.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    /**
     * Loads the session that the login screen stored. Without one it asks for a login and closes;
     * else it starts the sensors and clocks and loads the counts.
     */
    public Object Dashboard$Initialize() throws Exception {
        // Both keys default to empty text, so a missing session reads as "" rather than null.
        this.addToGlobalVarEnvironment(Symbol.valueOf("server"), this.TinyDB1.GetValue("server", ""));
        this.addToGlobalVarEnvironment(Symbol.valueOf("id_user"), this.TinyDB1.GetValue("id_user", ""));
        this.lbl_nama.Text(String.valueOf(this.TinyDB1.GetValue("nama", "")));
        // Empty id_user means there is no session. The screen then finishes before the sensors and
        // clocks, which the design leaves disabled, are ever turned on.
        if ("".equals(this.global("id_user"))) {
            this.Notifier1.ShowAlert("Silakan login dulu");
            this.finish();
            return Values.empty;
        }
        // Start-up and resume take the same path, so a valid session also sends the first counts
        // request here.
        return this.Dashboard$OnAppResume();
    }

    /** Turns the sensors and clocks on again and reloads the counts. */
    public Object Dashboard$OnAppResume() throws Exception {
        // The design leaves both sensors and both clocks disabled, so this is what starts location
        // updates and ticking.
        this.Location_Sensor1.Enabled(true);
        this.Location_Sensor2.Enabled(true);
        this.Clock1.TimerEnabled(true);
        this.Clock2.TimerEnabled(true);
        return this.requestRekap();
    }

    /** Turns the sensors off while the app is in the background. */
    public Object Dashboard$OnAppPause() {
        // Only the sensors stop here; the clocks keep running until OnAppStop.
        this.Location_Sensor1.Enabled(false);
        return this.Location_Sensor2.Enabled(false);
    }

    /** Stops the clocks when the app stops. */
    public Object Dashboard$OnAppStop() {
        this.Clock1.TimerEnabled(false);
        return this.Clock2.TimerEnabled(false);
    }

    /** Tells the user which permission was refused; without it there is no location. */
    public Object Dashboard$PermissionDenied(Object component, Object functionName, Object permissionName) {
        this.Notifier1.ShowAlert("Izin " + permissionName + " ditolak untuk " + functionName);
        // The location label is reset, but the stored latitude and longitude stay as they were.
        return this.lbl_lokasi.Text("Lokasi tidak tersedia");
    }

    /** Back closes the history when it is shown, else the screen. */
    public Object Dashboard$BackPressed() {
        // While the history panel is visible, Back only hides it and the screen stays open.
        if (this.panel_riwayat.Visible()) {
            return this.panel_riwayat.Visible(false);
        }
        this.finish();
        return Values.empty;
    }

    /** Ends the session and closes the screen. */
    public Object btn_logout$Click() {
        // ClearAll empties the whole TinyDB1 namespace, including server and id_user, so the next
        // Initialize finds no session.
        this.TinyDB1.ClearAll();
        this.finish();
        return Values.empty;
    }

    /** Shows the time every second. */
    public Object Clock1$Timer() {
        // Runs every 1000 ms per the design, and also while the app is in the background, since
        // TimerAlwaysFires is true.
        return this.lbl_jam.Text(this.Clock1.FormatTime(this.Clock1.Now()));
    }

    /** Reloads the counts every minute. */
    public Object Clock2$Timer() throws Exception {
        // The design interval for Clock2 is 60000 ms.
        return this.requestRekap();
    }

    /** A GPS fix: it is kept and shown, and from now on the network fixes are ignored. */
    public Object Location_Sensor1$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed) {
        // gps_fix is never set back, so after the first GPS fix the network sensor is ignored for
        // the rest of the screen's life, even if GPS stops.
        this.addToGlobalVarEnvironment(Symbol.valueOf("gps_fix"), Boolean.TRUE);
        return this.setLocation(latitude, longitude, "");
    }

    /** A network fix: it is kept and shown only while there is no GPS fix. */
    public Object Location_Sensor2$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed) {
        // Compared by identity with Boolean.FALSE; once Location_Sensor1 has stored TRUE, this
        // returns without storing anything.
        if (this.global("gps_fix") != Boolean.FALSE) {
            return Values.empty;
        }
        return this.setLocation(latitude, longitude, " (jaringan)");
    }

    /** Keeps a location, given as numbers or as text, and shows it with its source. */
    private Object setLocation(Object latitude, Object longitude, String source) {
        // Going through a string accepts either a number or numeric text, e.g. 1.5 or "1.5" both
        // give 1.5; other text throws NumberFormatException, which apply reports.
        Double lat = Double.valueOf(String.valueOf(latitude));
        Double lon = Double.valueOf(String.valueOf(longitude));
        // Stored as Double, which sendAbsen later casts to Number.
        this.addToGlobalVarEnvironment(Symbol.valueOf("latitude"), lat);
        this.addToGlobalVarEnvironment(Symbol.valueOf("longitude"), lon);
        // For example, 1.5 and 2.0 from the network sensor show as "1.5, 2.0 (jaringan)"; GPS
        // fixes have no suffix.
        return this.lbl_lokasi.Text(lat + ", " + lon + source);
    }

    /** Checks the user in. */
    public Object Input_Kehadiran$Click() throws Exception {
        // The status word goes unchanged into the status field of the POST body; Input_Pulang and
        // Input_Izin do the same with their own words.
        return this.sendAbsen("hadir");
    }

    /** Checks the user out. */
    public Object Input_Pulang$Click() throws Exception {
        return this.sendAbsen("pulang");
    }

    /** Records the user's leave. */
    public Object Input_Izin$Click() throws Exception {
        return this.sendAbsen("izin");
    }

    /** Sends an attendance record with the location, once there is one. */
    private Object sendAbsen(String status) throws Exception {
        Object latitude = this.global("latitude");
        Object longitude = this.global("longitude");
        // Both values at 0, their first values, is taken as no fix yet; a real fix of exactly 0, 0
        // is refused too.
        if (((Number) latitude).doubleValue() == 0 && ((Number) longitude).doubleValue() == 0) {
            return this.Notifier1.ShowAlert("Lokasi belum didapat");
        }
        // server is joined directly to the path, so the stored server must already end where a
        // path can follow, e.g. with a slash.
        this.Web1.Url(this.global("server") + "absen");
        // The body is key=value pairs joined by &, e.g. id_user=7&status=hadir&lat=1.5&lon=2.0;
        // Web1$GotText or Web1$TimedOut handles the outcome.
        return this.Web1.PostText("id_user=" + this.global("id_user") + "&status=" + status + "&lat=" + latitude + "&lon=" + longitude);
    }

    /** Shows the server's answer to an attendance record; a recorded one reloads the counts. */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Exception {
        // The code is compared as text, so any code but 200, including other 2xx codes, shows as a
        // failure together with the server's content.
        if (!"200".equals(String.valueOf(responseCode))) {
            return this.Notifier1.ShowAlert("Gagal (" + responseCode + "): " + responseContent);
        }
        // On success the server's content itself is the message shown, and then the counts are
        // reloaded.
        this.Notifier1.ShowAlert(responseContent);
        return this.requestRekap();
    }

    /** Tells the user that the server did not answer. */
    public Object Web1$TimedOut(Object url) {
        // Web1's timeout of 10000 ms is set in Dashboard$frame0.
        return this.Notifier1.ShowAlert("Server tidak menjawab: " + url);
    }

    /** Asks the server for the user's counts; Web2$GotText shows them. */
    private Object requestRekap() throws Exception {
        // Only this method uses Web2, so every Web2$GotText reply is parsed as counts.
        return this.request(this.Web2, "rekap?id_user=" + this.global("id_user"));
    }

    /** Shows the counts, which come as hadir,izin,tidak_hadir. */
    public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // For example, "3,1,0" shows Hadir: 3, Izin: 1 and Tidak Hadir: 0; any fields after the
        // third are ignored.
        String[] counts = String.valueOf(responseContent).split(",");
        this.box_hadir.Text("Hadir: " + counts[0]);
        this.box_izin.Text("Izin: " + counts[1]);
        return this.box_tdk_hadir.Text("Tidak Hadir: " + counts[2]);
    }

    /** Asks for the history of check-ins. */
    public Object box_hadir$Click() throws Exception {
        // Each box asks for the history of its own status; the words match those sendAbsen sends,
        // except tidak_hadir, which no button here sends.
        return this.requestRiwayat("hadir");
    }

    /** Asks for the history of leave. */
    public Object box_izin$Click() throws Exception {
        return this.requestRiwayat("izin");
    }

    /** Asks for the history of absence. */
    public Object box_tdk_hadir$Click() throws Exception {
        return this.requestRiwayat("tidak_hadir");
    }

    /** Asks the server for the user's records of status; Web3$GotText shows them. */
    private Object requestRiwayat(String status) throws Exception {
        // For example, status izin with id_user 7 requests riwayat?id_user=7&status=izin under the
        // server's address.
        return this.request(this.Web3, "riwayat?id_user=" + this.global("id_user") + "&status=" + status);
    }

    /** Sends a GET request for path under the server's address. */
    private Object request(Web web, String path) throws Exception {
        // The URL is rebuilt on every call from the current server global, so a changed server
        // takes effect on the next request.
        web.Url(this.global("server") + path);
        return web.Get();
    }

    /** Shows the history panel with the records. */
    public Object Web3$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // An empty reply shows Belum ada data rather than a blank label; the panel is shown either
        // way, and close$Click or Back hides it.
        this.lbl_riwayat.Text("".equals(responseContent) ? "Belum ada data" : String.valueOf(responseContent));
        return this.panel_riwayat.Visible(true);
    }

    /** Hides the history panel. */
    public Object close$Click() {
        return this.panel_riwayat.Visible(false);
    }

    /** Online: attendance can be sent. */
    public Object Network1$OnConnect() {
        return this.setOnline("Online", true);
    }

    /** Offline: the attendance buttons wait for the network. */
    public Object Network1$OnDisconnect() {
        return this.setOnline("Offline", false);
    }

    /** Shows the network status and enables or disables the attendance buttons. */
    private Object setOnline(String status, boolean online) {
        // Only the three attendance buttons follow the network; the count and history boxes stay
        // enabled, so their requests are still sent while offline.
        this.lbl_status.Text(status);
        this.Input_Kehadiran.Enabled(online);
        this.Input_Pulang.Enabled(online);
        return this.Input_Izin.Enabled(online);
    }

    /*
     * The design. lambda2 gives the form its Title and lambda3 to lambda7 are the first values of
     * the globals; every other lambda sets one initial property of one component, and $define runs
     * them in selector order once the components exist. The design of Web1 to Notifier1 is in
     * Dashboard$frame0.
     */
    static Object lambda2() { return Dashboard.Title("Dashboard"); }
    /**
     * lambda3 to lambda7 follow GLOBALS order, so server and id_user start as empty text, latitude
     * and longitude as 0 and gps_fix as Boolean.FALSE.
     */
    static Object lambda3() { return ""; }
    static Object lambda4() { return ""; }
    static Object lambda5() { return 0; }
    static Object lambda6() { return 0; }
    static Object lambda7() { return Boolean.FALSE; }
    static Object lambda8() { return Dashboard.panel_user.Visible(true); }
    static Object lambda9() { return Dashboard.panel_user.Width(-2); }
    static Object lambda10() { return Dashboard.panel_user.Height(-1); }
    static Object lambda11() { return Dashboard.panel_user.BackgroundColor(0xFF1565C0); }
    static Object lambda12() { return Dashboard.panel_user.AlignHorizontal(3); }
    static Object lambda13() { return Dashboard.lbl_nama.Text(""); }
    static Object lambda14() { return Dashboard.lbl_nama.Width(-2); }
    static Object lambda15() { return Dashboard.lbl_nama.Height(-1); }
    static Object lambda16() { return Dashboard.lbl_nama.TextColor(0xFFFFFFFF); }
    static Object lambda17() { return Dashboard.lbl_nama.FontSize(18); }
    static Object lambda18() { return Dashboard.lbl_nama.FontBold(true); }
    static Object lambda19() { return Dashboard.panel_waktu.Visible(true); }
    static Object lambda20() { return Dashboard.panel_waktu.Width(-2); }
    static Object lambda21() { return Dashboard.panel_waktu.Height(-1); }
    static Object lambda22() { return Dashboard.panel_waktu.BackgroundColor(0xFFFFFFFF); }
    static Object lambda23() { return Dashboard.panel_waktu.AlignHorizontal(3); }
    /**
     * A placeholder until Clock1's first tick, because that clock starts disabled.
     */
    static Object lambda24() { return Dashboard.lbl_jam.Text("--:--:--"); }
    static Object lambda25() { return Dashboard.lbl_jam.Width(-1); }
    static Object lambda26() { return Dashboard.lbl_jam.Height(-1); }
    static Object lambda27() { return Dashboard.lbl_jam.TextColor(0xFF000000); }
    static Object lambda28() { return Dashboard.lbl_jam.FontSize(32); }
    static Object lambda29() { return Dashboard.lbl_jam.FontBold(true); }
    static Object lambda30() { return Dashboard.lbl_lokasi.Text("Mencari lokasi..."); }
    static Object lambda31() { return Dashboard.lbl_lokasi.Width(-2); }
    static Object lambda32() { return Dashboard.lbl_lokasi.Height(-1); }
    static Object lambda33() { return Dashboard.lbl_lokasi.TextColor(0xFF444444); }
    static Object lambda34() { return Dashboard.lbl_lokasi.FontSize(14); }
    static Object lambda35() { return Dashboard.lbl_lokasi.FontBold(false); }
    /**
     * The label reads Online before any Network1 event arrives.
     */
    static Object lambda36() { return Dashboard.lbl_status.Text("Online"); }
    static Object lambda37() { return Dashboard.lbl_status.Width(-1); }
    static Object lambda38() { return Dashboard.lbl_status.Height(-1); }
    static Object lambda39() { return Dashboard.lbl_status.TextColor(0xFF00A000); }
    static Object lambda40() { return Dashboard.lbl_status.FontSize(14); }
    static Object lambda41() { return Dashboard.lbl_status.FontBold(true); }
    static Object lambda42() { return Dashboard.panel_input.Visible(true); }
    static Object lambda43() { return Dashboard.panel_input.Width(-2); }
    static Object lambda44() { return Dashboard.panel_input.Height(-1); }
    static Object lambda45() { return Dashboard.panel_input.BackgroundColor(0xFFFFFFFF); }
    static Object lambda46() { return Dashboard.panel_input.AlignHorizontal(3); }
    static Object lambda47() { return Dashboard.Input_Kehadiran.Text("Absen Hadir"); }
    static Object lambda48() { return Dashboard.Input_Kehadiran.Enabled(true); }
    static Object lambda49() { return Dashboard.Input_Kehadiran.Visible(true); }
    static Object lambda50() { return Dashboard.Input_Kehadiran.Width(-2); }
    static Object lambda51() { return Dashboard.Input_Kehadiran.Height(-1); }
    static Object lambda52() { return Dashboard.Input_Kehadiran.BackgroundColor(0xFF2E7D32); }
    static Object lambda53() { return Dashboard.Input_Kehadiran.TextColor(0xFFFFFFFF); }
    static Object lambda54() { return Dashboard.Input_Kehadiran.FontSize(16); }
    static Object lambda55() { return Dashboard.Input_Kehadiran.FontBold(true); }
    static Object lambda56() { return Dashboard.Input_Pulang.Text("Absen Pulang"); }
    static Object lambda57() { return Dashboard.Input_Pulang.Enabled(true); }
    static Object lambda58() { return Dashboard.Input_Pulang.Visible(true); }
    static Object lambda59() { return Dashboard.Input_Pulang.Width(-2); }
    static Object lambda60() { return Dashboard.Input_Pulang.Height(-1); }
    static Object lambda61() { return Dashboard.Input_Pulang.BackgroundColor(0xFF1565C0); }
    static Object lambda62() { return Dashboard.Input_Pulang.TextColor(0xFFFFFFFF); }
    static Object lambda63() { return Dashboard.Input_Pulang.FontSize(16); }
    static Object lambda64() { return Dashboard.Input_Pulang.FontBold(true); }
    static Object lambda65() { return Dashboard.Input_Izin.Text("Izin"); }
    static Object lambda66() { return Dashboard.Input_Izin.Enabled(true); }
    static Object lambda67() { return Dashboard.Input_Izin.Visible(true); }
    static Object lambda68() { return Dashboard.Input_Izin.Width(-2); }
    static Object lambda69() { return Dashboard.Input_Izin.Height(-1); }
    static Object lambda70() { return Dashboard.Input_Izin.BackgroundColor(0xFFF9A825); }
    static Object lambda71() { return Dashboard.Input_Izin.TextColor(0xFFFFFFFF); }
    static Object lambda72() { return Dashboard.Input_Izin.FontSize(16); }
    static Object lambda73() { return Dashboard.Input_Izin.FontBold(true); }
    static Object lambda74() { return Dashboard.panel_rekap.Visible(true); }
    static Object lambda75() { return Dashboard.panel_rekap.Width(-2); }
    static Object lambda76() { return Dashboard.panel_rekap.Height(-1); }
    static Object lambda77() { return Dashboard.panel_rekap.BackgroundColor(0xFFEEEEEE); }
    static Object lambda78() { return Dashboard.panel_rekap.AlignHorizontal(3); }
    /**
     * The counts show 0 until the first Web2$GotText replaces them with the server's numbers.
     */
    static Object lambda79() { return Dashboard.box_hadir.Text("Hadir: 0"); }
    static Object lambda80() { return Dashboard.box_hadir.Enabled(true); }
    static Object lambda81() { return Dashboard.box_hadir.Visible(true); }
    static Object lambda82() { return Dashboard.box_hadir.Width(-2); }
    static Object lambda83() { return Dashboard.box_hadir.Height(-1); }
    static Object lambda84() { return Dashboard.box_hadir.BackgroundColor(0xFF2E7D32); }
    static Object lambda85() { return Dashboard.box_hadir.TextColor(0xFFFFFFFF); }
    static Object lambda86() { return Dashboard.box_hadir.FontSize(16); }
    static Object lambda87() { return Dashboard.box_hadir.FontBold(true); }
    static Object lambda88() { return Dashboard.box_izin.Text("Izin: 0"); }
    static Object lambda89() { return Dashboard.box_izin.Enabled(true); }
    static Object lambda90() { return Dashboard.box_izin.Visible(true); }
    static Object lambda91() { return Dashboard.box_izin.Width(-2); }
    static Object lambda92() { return Dashboard.box_izin.Height(-1); }
    static Object lambda93() { return Dashboard.box_izin.BackgroundColor(0xFFF9A825); }
    static Object lambda94() { return Dashboard.box_izin.TextColor(0xFFFFFFFF); }
    static Object lambda95() { return Dashboard.box_izin.FontSize(16); }
    static Object lambda96() { return Dashboard.box_izin.FontBold(true); }
    static Object lambda97() { return Dashboard.box_tdk_hadir.Text("Tidak Hadir: 0"); }
    static Object lambda98() { return Dashboard.box_tdk_hadir.Enabled(true); }
    static Object lambda99() { return Dashboard.box_tdk_hadir.Visible(true); }
    static Object lambda100() { return Dashboard.box_tdk_hadir.Width(-2); }
    static Object lambda101() { return Dashboard.box_tdk_hadir.Height(-1); }
    static Object lambda102() { return Dashboard.box_tdk_hadir.BackgroundColor(0xFFC62828); }
    static Object lambda103() { return Dashboard.box_tdk_hadir.TextColor(0xFFFFFFFF); }
    static Object lambda104() { return Dashboard.box_tdk_hadir.FontSize(16); }
    static Object lambda105() { return Dashboard.box_tdk_hadir.FontBold(true); }
    /**
     * The history panel starts hidden; only Web3$GotText shows it.
     */
    static Object lambda106() { return Dashboard.panel_riwayat.Visible(false); }
    static Object lambda107() { return Dashboard.panel_riwayat.Width(-2); }
    static Object lambda108() { return Dashboard.panel_riwayat.Height(-1); }
    static Object lambda109() { return Dashboard.panel_riwayat.BackgroundColor(0xFFFFFFFF); }
    static Object lambda110() { return Dashboard.panel_riwayat.AlignHorizontal(1); }
    static Object lambda111() { return Dashboard.lbl_riwayat.Text(""); }
    static Object lambda112() { return Dashboard.lbl_riwayat.Width(-2); }
    static Object lambda113() { return Dashboard.lbl_riwayat.Height(-1); }
    static Object lambda114() { return Dashboard.lbl_riwayat.TextColor(0xFF000000); }
    static Object lambda115() { return Dashboard.lbl_riwayat.FontSize(14); }
    static Object lambda116() { return Dashboard.lbl_riwayat.FontBold(false); }
    static Object lambda117() { return Dashboard.close.Text("Tutup"); }
    static Object lambda118() { return Dashboard.close.Enabled(true); }
    static Object lambda119() { return Dashboard.close.Visible(true); }
    static Object lambda120() { return Dashboard.close.Width(-2); }
    static Object lambda121() { return Dashboard.close.Height(-1); }
    static Object lambda122() { return Dashboard.close.BackgroundColor(0xFF757575); }
    static Object lambda123() { return Dashboard.close.TextColor(0xFFFFFFFF); }
    static Object lambda124() { return Dashboard.close.FontSize(16); }
    static Object lambda125() { return Dashboard.close.FontBold(true); }
    static Object lambda126() { return Dashboard.btn_logout.Text("Logout"); }
    static Object lambda127() { return Dashboard.btn_logout.Enabled(true); }
    static Object lambda128() { return Dashboard.btn_logout.Visible(true); }
    static Object lambda129() { return Dashboard.btn_logout.Width(-2); }
    static Object lambda130() { return Dashboard.btn_logout.Height(-1); }
    static Object lambda131() { return Dashboard.btn_logout.BackgroundColor(0xFFC62828); }
    static Object lambda132() { return Dashboard.btn_logout.TextColor(0xFFFFFFFF); }
    static Object lambda133() { return Dashboard.btn_logout.FontSize(16); }
    static Object lambda134() { return Dashboard.btn_logout.FontBold(true); }
    static Object lambda135() { return Dashboard.Clock1.TimerInterval(1000); }
    /**
     * Both clocks start disabled, as do both sensors below, so nothing ticks or reports until
     * Dashboard$OnAppResume.
     */
    static Object lambda136() { return Dashboard.Clock1.TimerEnabled(false); }
    static Object lambda137() { return Dashboard.Clock1.TimerAlwaysFires(true); }
    static Object lambda138() { return Dashboard.Clock2.TimerInterval(60000); }
    static Object lambda139() { return Dashboard.Clock2.TimerEnabled(false); }
    static Object lambda140() { return Dashboard.Clock2.TimerAlwaysFires(true); }
    /**
     * Location_Sensor1 uses the gps provider and Location_Sensor2 the network provider, which is
     * why only the second one's fixes carry the jaringan suffix.
     */
    static Object lambda141() { return Dashboard.Location_Sensor1.Enabled(false); }
    static Object lambda142() { return Dashboard.Location_Sensor1.ProviderName("gps"); }
    static Object lambda143() { return Dashboard.Location_Sensor1.DistanceInterval(0); }
    static Object lambda144() { return Dashboard.Location_Sensor1.TimeInterval(60000); }
    /**
     * The numbering resumes after lambda152; Dashboard$frame0 holds lambda145 to lambda152.
     */
    static Object lambda153() { return Dashboard.Location_Sensor2.Enabled(false); }
    static Object lambda154() { return Dashboard.Location_Sensor2.ProviderName("network"); }
    static Object lambda155() { return Dashboard.Location_Sensor2.DistanceInterval(0); }
    static Object lambda156() { return Dashboard.Location_Sensor2.TimeInterval(60000); }
}
