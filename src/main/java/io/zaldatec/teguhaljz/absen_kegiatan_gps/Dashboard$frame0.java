/*
 * Sets the initial properties of Web1 to Web3, TinyDB1 and Notifier1 through the static Dashboard
 * field, so each lambda can run only after Dashboard.$define has set that field and created these
 * components.
 */
package io.zaldatec.teguhaljz.absen_kegiatan_gps;

/**
 * The rest of the Dashboard's design lambdas: the initial properties of Web1 to Web3, TinyDB1 and
 * Notifier1. There is no lambda150.
 */
public class Dashboard$frame0 {
    static Object lambda145() { return Dashboard.Dashboard.Web1.Timeout(10000); }
    static Object lambda146() { return Dashboard.Dashboard.Web2.Timeout(10000); }
    static Object lambda147() { return Dashboard.Dashboard.Web3.Timeout(10000); }
    /**
     * This is the namespace that Dashboard$Initialize reads the session from and that
     * btn_logout$Click empties.
     */
    static Object lambda148() { return Dashboard.Dashboard.TinyDB1.Namespace("absen"); }
    static Object lambda149() { return Dashboard.Dashboard.Notifier1.NotifierLength(1); }
    static Object lambda151() { return Dashboard.Dashboard.Notifier1.BackgroundColor(0xFF444444); }
    static Object lambda152() { return Dashboard.Dashboard.Notifier1.TextColor(0xFFFFFFFF); }
}
