package com.fennelin.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's trips after an order is created: the orders in progress, the paged list, the
 * detail, the driver's position, cancelling and the one comment a finished trip may get. A driver taking
 * an order is the drivers' program's part: a test or the start command asks for it through
 * {@link #assignDriver}.
 */
public class OrderRoutes {

    /** Statuses of an order still under way: 0 unpaid, 10 calling, 20/25 taken, 30/40 driver coming, 50 underway. */
    static final List<Integer> IN_PROGRESS = Arrays.asList(0, 10, 20, 25, 30, 40, 50);
    /** Statuses with a driver on the road, whose position the app may ask for. */
    static final List<Integer> DRIVING = Arrays.asList(20, 25, 30, 40, 50);
    static final int CANCELLED = 90;
    static final int FINISHED = 70;

    private final StandInServer server;
    private final Map<String, double[]> positions = new HashMap<>();
    private final Map<String, Map<String, Object>> comments = new HashMap<>();

    OrderRoutes(StandInServer server) {
        this.server = server;
        Map<String, StandInServer.Handler> routes = server.routes;
        routes.put("GET v1/order/in-progress", (q, b, x) -> server.withSession(x, s -> StandInServer.ok(inProgress(s))));
        routes.put("POST v1/order/list", (q, b, x) -> server.withSession(x, s -> StandInServer.ok(StandInServer.page(rows(s, b), b))));
        routes.put("GET v1/order/detail", (q, b, x) -> server.withSession(x, s -> detail(s, q)));
        routes.put("GET v1/order/position/by", (q, b, x) -> server.withSession(x, s -> position(s, q)));
        routes.put("POST v1/order/cancel", (q, b, x) -> server.withSession(x, s -> cancel(s, b)));
        routes.put("GET v1/order/comment/config", (q, b, x) -> server.withSession(x, s -> StandInServer.ok(commentConfig())));
        routes.put("POST v1/order/comment", (q, b, x) -> server.withSession(x, s -> comment(s, b)));
    }

    /** One vehicle class an order calls, at the fee of its quote, not yet taken (status 0). */
    static Map<String, Object> vehicleOption(Map<String, Object> estimate) {
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("couponId", estimate.get("couponId"));
        option.put("discountAmount", 0.0);
        option.put("payAmount", estimate.get("totalFee"));
        option.put("serviceType", estimate.get("serviceType"));
        option.put("status", 0);
        option.put("totalAmount", estimate.get("totalFee"));
        return option;
    }

    // ------------------------------------------------------------------ test and start use

    /**
     * A driver takes the order (status 20): the first vehicle class called is the one taken, and the
     * driver is at the given position.
     */
    public void assignDriver(String orderId, String name, String carModel, String plate, String phone,
                             double latitude, double longitude) {
        synchronized (server) {
            Map<String, Object> order = server.orders.get(orderId);
            Map<String, Object> driver = new LinkedHashMap<>();
            driver.put("avatar", null);
            driver.put("carModel", carModel);
            driver.put("name", name);
            driver.put("phone", phone);
            driver.put("plate", plate);
            driver.put("score", 4.9);
            order.put("takeDriver", driver);
            order.put("takeTime", now());
            ((Map<String, Object>) ((List<?>) order.get("vehicleOptions")).get(0)).put("status", 1);
            order.put("globalStatus", 20);
            positions.put(orderId, new double[]{latitude, longitude});
        }
    }

    /** The driver of the order reports a new position. */
    public void moveDriver(String orderId, double latitude, double longitude) {
        synchronized (server) {
            positions.put(orderId, new double[]{latitude, longitude});
        }
    }

    /**
     * Lines typed to the stand-alone server, as the drivers' program would send them:
     * {@code driver <orderId> <name> <carModel> <plate> <phone> <latitude> <longitude>},
     * {@code move <orderId> <latitude> <longitude>} and {@code status <orderId> <status>}.
     */
    void readCommands(InputStream in) throws IOException {
        BufferedReader lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = lines.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            try {
                if (w[0].equals("driver") && w.length == 8) {
                    assignDriver(w[1], w[2], w[3], w[4], w[5], Double.parseDouble(w[6]), Double.parseDouble(w[7]));
                } else if (w[0].equals("move") && w.length == 4) {
                    moveDriver(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                } else if (w[0].equals("status") && w.length == 3) {
                    server.setOrderStatus(w[1], Integer.parseInt(w[2]));
                } else {
                    System.out.println("driver <orderId> <name> <car> <plate> <phone> <lat> <lng> | move <orderId> <lat> <lng> | status <orderId> <status>");
                    continue;
                }
                System.out.println("ok");
            } catch (RuntimeException e) {
                System.out.println("no such order: " + w[1]);
            }
        }
    }

    /** The comment the order got, or null. */
    public Map<String, Object> commentOf(String orderId) {
        synchronized (server) {
            return comments.get(orderId);
        }
    }

    // ------------------------------------------------------------------ endpoints

    List<Object> inProgress(StandInServer.Session session) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> order : ordersOf(session)) {
            if (IN_PROGRESS.contains(order.get("globalStatus"))) {
                list.add(0, order);
            }
        }
        return list;
    }

    /** The user's orders as list rows, by create time in the asked direction (ascending unless DESC). */
    List<Object> rows(StandInServer.Session session, Map<String, String> body) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> order : ordersOf(session)) {
            Map<String, Object> row = new LinkedHashMap<>(order);
            row.put("id", order.get("orderId"));
            List<?> options = (List<?>) order.get("vehicleOptions");
            row.put("serviceType", options == null ? null : ((Map<?, ?>) options.get(0)).get("serviceType"));
            rows.add(row);
        }
        if ("DESC".equalsIgnoreCase(body.get("sortType"))) {
            Collections.reverse(rows);
        }
        return rows;
    }

    StandInServer.Reply detail(StandInServer.Session session, Map<String, String> query) {
        Map<String, Object> order = owned(session, query.get("orderId"));
        return order == null ? noSuchOrder() : StandInServer.ok(order);
    }

    StandInServer.Reply position(StandInServer.Session session, Map<String, String> query) {
        Map<String, Object> order = owned(session, query.get("orderId"));
        if (order == null) {
            return noSuchOrder();
        }
        double[] at = positions.get(query.get("orderId"));
        boolean known = at != null && DRIVING.contains(order.get("globalStatus"));
        Map<String, Object> position = new LinkedHashMap<>();
        position.put("lat", known ? at[0] : 0.0);
        position.put("lng", known ? at[1] : 0.0);
        position.put("speed", 0.0);
        position.put("direction", 0);
        position.put("hasPos", known);
        return StandInServer.ok(position);
    }

    /** An order not yet underway (status below 50) can be cancelled; it then reads as cancelled (90). */
    StandInServer.Reply cancel(StandInServer.Session session, Map<String, String> body) {
        Map<String, Object> order = owned(session, body.get("orderId"));
        if (order == null) {
            return noSuchOrder();
        }
        if (!IN_PROGRESS.contains(order.get("globalStatus")) || order.get("globalStatus").equals(50)) {
            return new StandInServer.Reply("P00400", "the order can no longer be cancelled", null);
        }
        order.put("globalStatus", CANCELLED);
        order.put("cancelReason", body.get("reason"));
        order.put("cancelTime", now());
        return StandInServer.ok(null);
    }

    static Map<String, Object> commentConfig() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("bad", Arrays.asList("绕路", "态度差", "车内有异味", "迟到"));
        config.put("mid", Arrays.asList("车况一般", "路线不熟", "等待较久"));
        config.put("good", Arrays.asList("准时到达", "车内整洁", "服务热情", "驾驶平稳"));
        return config;
    }

    /** A finished trip (status 70) takes one comment of 1-5 stars. */
    StandInServer.Reply comment(StandInServer.Session session, Map<String, String> body) {
        Map<String, Object> order = owned(session, body.get("orderId"));
        if (order == null) {
            return noSuchOrder();
        }
        if (!Integer.valueOf(FINISHED).equals(order.get("globalStatus"))) {
            return new StandInServer.Reply("P00400", "only a finished trip can be rated", null);
        }
        if (Integer.valueOf(1).equals(order.get("reviewStatus"))) {
            return new StandInServer.Reply("P00400", "the trip has been rated already", null);
        }
        int star = StandInServer.parseInt(body.get("star"), 0);
        if (star < 1 || star > 5) {
            return new StandInServer.Reply("P00400", "give 1 to 5 stars", null);
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("star", star);
        comment.put("tags", StandInServer.stringArray(server.bodyText, "tags"));
        comment.put("content", body.get("content"));
        comment.put("isAnonymous", "true".equals(body.get("isAnonymous")));
        comments.put(body.get("orderId"), comment);
        order.put("reviewStatus", 1);
        return StandInServer.ok(null);
    }

    // ------------------------------------------------------------------ helpers

    /** The session's orders, oldest first. */
    List<Map<String, Object>> ordersOf(StandInServer.Session session) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : server.orders.values()) {
            if (order.get("uid").equals(session.uid)) {
                list.add(order);
            }
        }
        return list;
    }

    Map<String, Object> owned(StandInServer.Session session, String orderId) {
        Map<String, Object> order = orderId == null ? null : server.orders.get(orderId);
        return order != null && order.get("uid").equals(session.uid) ? order : null;
    }

    static StandInServer.Reply noSuchOrder() {
        return new StandInServer.Reply("P00404", "no such order", null);
    }


    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
