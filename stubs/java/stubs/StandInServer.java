/*
 * Stand-in for the three web services that the app calls and that can't be reached here:
 * api.aladhan.com (prayer times by coordinates and by city), muslimsalat.com (a city's prayer times
 * for JadwalActivity) and overpass-api.de (mosques around a point). One HTTPS server on 127.0.0.1:443
 * answers under their host names, which stubs/hosts maps to this machine; its certificate is
 * target/stubs.p12, which the JVM that runs the app trusts (pom.xml). Prayer times are computed with
 * the adhan package from stubs/cities.csv (a city's coordinates and time zone); mosques come from
 * stubs/mosques.csv. Only what the app reads is served.
 */
package stubs;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    private static final Pattern AROUND = Pattern.compile("around:([\\d.]+),(-?[\\d.]+),(-?[\\d.]+)");
    private static HttpsServer server;

    private StandInServer() {
    }

    /** Starts the server unless it runs already. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", StandInServer::handle);
        server.start();
    }

    /** Stops the server: requests then fail to connect, as with no network. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Object body;
        int status = 200;
        try {
            body = answer(exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", ""),
                    exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
        } catch (RuntimeException e) {
            // An unknown city or path: 404; a request that the service can't answer: 400.
            status = e instanceof IllegalStateException ? 404 : 400;
            body = Map.of("code", status, "data", String.valueOf(e.getMessage()));
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object answer(String host, String path, Map<String, String> query) {
        if (host.equals("api.aladhan.com") && path.startsWith("/v1/timings/")) {
            LocalDate date = LocalDate.parse(path.substring("/v1/timings/".length()),
                    DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            double lat = Double.parseDouble(query.get("latitude"));
            double lng = Double.parseDouble(query.get("longitude"));
            return aladhan(lat, lng, date, nearestCity(lat, lng)[4]);
        }
        if (host.equals("api.aladhan.com") && path.equals("/v1/timingsByCity")) {
            String[] city = city(query.get("city"), query.get("country"));
            return aladhan(Double.parseDouble(city[2]), Double.parseDouble(city[3]),
                    LocalDate.now(ZoneId.of(city[4])), city[4]);
        }
        if (host.equals("muslimsalat.com") && path.endsWith("/.json")) {
            return muslimSalat(city(path.substring(1, path.length() - "/.json".length()), null));
        }
        if (host.equals("overpass-api.de") && path.equals("/api/interpreter")) {
            return overpass(query.get("data"));
        }
        throw new IllegalStateException("Not found: " + host + path);
    }

    /** The API's answer: code and the day's timings as "HH:mm" in the zone. */
    private static Map<String, Object> aladhan(double lat, double lng, LocalDate date, String zone) {
        Date[] times = prayerTimes(lat, lng, date);
        String[] names = {"Fajr", "Dhuhr", "Asr", "Maghrib", "Isha"};
        Map<String, String> timings = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            timings.put(names[i], format(times[i], zone, "HH:mm"));
        }
        return Map.of("code", 200, "status", "OK", "data", Map.of("timings", timings));
    }

    /** Today's times for the city as items, each time as "4:32 am". */
    private static Map<String, Object> muslimSalat(String[] city) {
        LocalDate today = LocalDate.now(ZoneId.of(city[4]));
        Date[] times = prayerTimes(Double.parseDouble(city[2]), Double.parseDouble(city[3]), today);
        String[] names = {"fajr", "dhuhr", "asr", "maghrib", "isha"};
        Map<String, String> item = new LinkedHashMap<>();
        item.put("date_for", today.toString());
        for (int i = 0; i < names.length; i++) {
            item.put(names[i], format(times[i], city[4], "h:mm a").toLowerCase(Locale.ROOT));
        }
        return Map.of("items", List.of(item));
    }

    /** The mosques of stubs/mosques.csv that lie within the query's around:radius,lat,lng. */
    private static Map<String, Object> overpass(String data) {
        Matcher around = AROUND.matcher(data);
        if (!around.find()) {
            throw new IllegalArgumentException("The query has no around:radius,lat,lng");
        }
        double radius = Double.parseDouble(around.group(1));
        double lat = Double.parseDouble(around.group(2));
        double lng = Double.parseDouble(around.group(3));
        List<Map<String, Object>> elements = new ArrayList<>();
        for (String[] mosque : rows("mosques.csv")) {
            double mosqueLat = Double.parseDouble(mosque[1]);
            double mosqueLng = Double.parseDouble(mosque[2]);
            if (metres(lat, lng, mosqueLat, mosqueLng) <= radius) {
                elements.add(Map.of("lat", mosqueLat, "lon", mosqueLng,
                        "tags", mosque[0].isEmpty() ? Map.of() : Map.of("name", mosque[0])));
            }
        }
        return Map.of("elements", elements);
    }

    /** Fajr, Dhuhr, Asr, Maghrib and Isha by the Muslim World League's method. */
    private static Date[] prayerTimes(double lat, double lng, LocalDate date) {
        PrayerTimes times = new PrayerTimes(new Coordinates(lat, lng),
                new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        if (times.fajr == null) {
            throw new IllegalArgumentException("No prayer times can be computed for " + lat + "," + lng + " on " + date);
        }
        return new Date[] {times.fajr, times.dhuhr, times.asr, times.maghrib, times.isha};
    }

    private static String format(Date time, String zone, String pattern) {
        return time.toInstant().atZone(ZoneId.of(zone)).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    /** The row of stubs/cities.csv for the name (and the country, when given); unknown: 404. */
    private static String[] city(String name, String country) {
        for (String[] city : rows("cities.csv")) {
            if (city[0].equalsIgnoreCase(name) && (country == null || city[1].equalsIgnoreCase(country))) {
                return city;
            }
        }
        throw new IllegalStateException("Unknown city: " + name);
    }

    /** The city nearest the point, whose time zone its prayer times are given in. */
    private static String[] nearestCity(double lat, double lng) {
        return rows("cities.csv").stream()
                .min(Comparator.comparingDouble(c -> metres(lat, lng, Double.parseDouble(c[2]), Double.parseDouble(c[3]))))
                .orElseThrow();
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static List<String[]> rows(String file) {
        try {
            List<String> lines = Files.readAllLines(Paths.get("stubs", file), StandardCharsets.UTF_8);
            List<String[]> rows = new ArrayList<>();
            for (String line : lines.subList(1, lines.size())) {
                rows.add(line.split(",", -1));
            }
            return rows;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
