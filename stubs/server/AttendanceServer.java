package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the attendance server, on loopback, with its records in memory. POST absen stores
 * one record, GET rekap counts a user's records by status, GET riwayat lists them.
 */
public class AttendanceServer {
    /** One attendance record. */
    private record Absen(String idUser, String status, String lat, String lon, LocalDateTime time) {
    }

    private final List<Absen> records = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /**
     * Starts the server on port, or on a free port when port is 0.
     */
    public AttendanceServer(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/absen", this::absen);
        this.server.createContext("/rekap", this::rekap);
        this.server.createContext("/riwayat", this::riwayat);
        this.server.start();
    }

    /** The base URL of the server, ending with a slash. */
    public String url() {
        InetSocketAddress address = this.server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    /** Stops the server. */
    public void stop() {
        this.server.stop(0);
    }

    /** Stores the record of the form body; a record needs id_user and status. */
    private void absen(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String idUser = form.getOrDefault("id_user", "");
        String status = form.getOrDefault("status", "");
        if (idUser.isBlank() || status.isBlank()) {
            send(exchange, 400, "Data tidak lengkap");
            return;
        }
        Absen absen = new Absen(idUser, status, form.get("lat"), form.get("lon"), LocalDateTime.now());
        this.records.add(absen);
        send(exchange, 200, "Absen " + status + " tercatat pukul " + absen.time().format(DateTimeFormatter.ofPattern("HH:mm")));
    }

    /** Answers hadir,izin,tidak_hadir: how many records of each status the user has. */
    private void rekap(HttpExchange exchange) throws IOException {
        String idUser = parse(exchange.getRequestURI().getRawQuery()).get("id_user");
        send(exchange, 200, this.matching(idUser, "hadir").count() + "," + this.matching(idUser, "izin").count() + ","
                + this.matching(idUser, "tidak_hadir").count());
    }

    /** Answers the user's records of one status, one line each: date, time and location. */
    private void riwayat(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        send(exchange, 200, this.matching(query.get("id_user"), query.get("status"))
                .map(r -> r.time().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) + " " + r.lat() + "," + r.lon())
                .collect(Collectors.joining("\n")));
    }

    /** The records of idUser with status. */
    private Stream<Absen> matching(String idUser, String status) {
        return this.records.stream().filter(r -> r.idUser().equals(idUser) && r.status().equals(status));
    }

    /** The name=value pairs of a query or form body. */
    private static Map<String, String> parse(String pairs) {
        Map<String, String> values = new HashMap<>();
        for (String pair : pairs == null ? new String[0] : pairs.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        return values;
    }

    /** Answers with code and text. */
    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
