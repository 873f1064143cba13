package host;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.mapping.Symbol;
import io.zaldatec.teguhaljz.absen_kegiatan_gps.Dashboard;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import server.AttendanceServer;

/**
 * Stand-in for the phone: starts the attendance server stand-in, stores the session as the login
 * screen does, opens the Dashboard, then raises each typed line, component event [args...], and
 * prints the screen.
 */
public class Launcher {
    /**
     * Runs the Dashboard for user args[0] named args[1] until the input ends or the screen closes.
     */
    public static void main(String[] args) throws Throwable {
        AttendanceServer server = new AttendanceServer(0);
        TinyDB session = new TinyDB(null);
        session.Namespace("absen");
        session.StoreValue("server", server.url());
        session.StoreValue("id_user", args[0]);
        session.StoreValue("nama", args[1]);
        Dashboard dashboard = new Dashboard();
        dashboard.onCreate();
        int alertsShown = print(dashboard, 0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!dashboard.isFinished() && (line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            Object component = dashboard.lookupInFormEnvironment(Symbol.valueOf(words[0]));
            if (words.length > 1 && component instanceof Component) {
                EventDispatcher.dispatchEvent((Component) component, words[1], (Object[]) Arrays.copyOfRange(words, 2, words.length));
            }
            alertsShown = print(dashboard, alertsShown);
        }
        server.stop();
    }

    /**
     * Prints each panel as shown or hidden, each label and button with its text, and the alerts
     * after the first alertsShown. Returns how many alerts are shown now.
     */
    private static int print(Dashboard dashboard, int alertsShown) throws IllegalAccessException {
        for (Field field : Dashboard.class.getFields()) {
            Object component = field.get(dashboard);
            if (component instanceof VerticalArrangement) {
                System.out.println(field.getName() + ": " + (((VerticalArrangement) component).Visible() ? "shown" : "hidden"));
            } else if (component instanceof TextComponent) {
                System.out.println(field.getName() + ": " + ((TextComponent) component).Text());
            } else if (component instanceof Notifier) {
                for (String alert : ((Notifier) component).alerts().subList(alertsShown, ((Notifier) component).alerts().size())) {
                    System.out.println(field.getName() + ": " + alert);
                }
                alertsShown = ((Notifier) component).alerts().size();
            }
        }
        return alertsShown;
    }
}
