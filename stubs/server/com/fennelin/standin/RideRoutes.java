package com.fennelin.standin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's ride booking endpoints beside quotes and orders: the pay methods and the
 * prepay string an order waiting for payment gets, the flights it can look up and the airport
 * terminals of a city.
 */
class RideRoutes {

    /** Method, name, enabled: the app has no WeChat pay request, so only Alipay is offered. */
    static final Object[][] PAY_METHODS = {
            {"app_alipay", "支付宝", true},
            {"app_wechat_pay", "微信支付", false},
    };

    /** IATA code, city code, city name, airport name, terminal, latitude, longitude. */
    static final Object[][] TERMINALS = {
            {"CAN", "440100", "广州", "白云国际机场", "T1", "23.3883", "113.3017"},
            {"CAN", "440100", "广州", "白云国际机场", "T2", "23.3976", "113.3080"},
            {"PEK", "110100", "北京", "首都国际机场", "T2", "40.0801", "116.5880"},
            {"PEK", "110100", "北京", "首都国际机场", "T3", "40.0522", "116.6131"},
            {"PKX", "110100", "北京", "大兴国际机场", "", "39.5098", "116.4105"},
            {"SHA", "310100", "上海", "虹桥国际机场", "T2", "31.1979", "121.3363"},
            {"SZX", "440300", "深圳", "宝安国际机场", "T3", "22.6393", "113.8107"},
    };

    /** Flight number, departure airport and terminal, arrival airport and terminal, off and on times. */
    static final String[][] FLIGHTS = {
            {"CZ3102", "PEK", "T2", "CAN", "T2", "08:00", "11:15"},
            {"CZ3599", "PEK", "T2", "SHA", "T2", "07:00", "09:10"},
            {"CZ3599", "SHA", "T2", "CAN", "T1", "10:30", "12:50"},
            {"MU5301", "SHA", "T2", "SZX", "T3", "08:00", "10:40"},
    };

    private final StandInServer server;

    RideRoutes(StandInServer server) {
        this.server = server;
        server.routes.put("GET v1/order/pay-method", (q, b, x) -> server.withSession(x, s -> StandInServer.ok(payMethods())));
        server.routes.put("POST v1/order/pay-pre", (q, b, x) -> server.withSession(x, s -> prePay(s, b)));
        server.routes.put("POST pay/notify", (q, b, x) -> paid(StandInServer.parseQuery(server.bodyText)));
        server.routes.put("GET v1/flight/query", (q, b, x) -> server.withSession(x, s -> flights(q)));
        server.routes.put("GET v1/list/byCity", (q, b, x) -> server.withSession(x, s -> StandInServer.ok(airports(q.get("cityCode")))));
    }

    static List<Object> payMethods() {
        List<Object> list = new ArrayList<>();
        for (Object[] m : PAY_METHODS) {
            Map<String, Object> method = new LinkedHashMap<>();
            method.put("enabled", m[2]);
            method.put("method", m[0]);
            method.put("name", m[1]);
            list.add(method);
        }
        return list;
    }

    /** The order string the payment SDK is handed, for an order of this user still waiting for payment. */
    StandInServer.Reply prePay(StandInServer.Session session, Map<String, String> body) {
        Map<String, Object> order = server.orders.get(body.get("orderId"));
        if (order == null || !order.get("uid").equals(session.uid)) {
            return new StandInServer.Reply("P00404", "no such order", null);
        }
        boolean offered = false;
        for (Object[] m : PAY_METHODS) {
            offered |= m[0].equals(body.get("method")) && (Boolean) m[2];
        }
        if (!offered) {
            return new StandInServer.Reply("P00400", "pay method not available", null);
        }
        if (!Integer.valueOf(0).equals(order.get("globalStatus"))) {
            return new StandInServer.Reply("P00400", "the order is not waiting for payment", null);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("orderString", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + order.get("orderId")
                + "&total_amount=" + order.get("payAmount") + "&nonce=" + server.randomText(16)
                + "&notify_url=" + java.net.URLEncoder.encode(server.address() + "pay/notify", java.nio.charset.StandardCharsets.UTF_8));
        return StandInServer.ok(info);
    }

    /**
     * The payment provider's notice (form fields out_trade_no, total_amount, trade_status) that an order
     * string was paid: the order waiting for payment goes on to calling a driver (status 10).
     */
    StandInServer.Reply paid(Map<String, String> notice) {
        Map<String, Object> order = server.orders.get(notice.get("out_trade_no"));
        if (order == null || !"TRADE_SUCCESS".equals(notice.get("trade_status"))
                || !String.valueOf(order.get("payAmount")).equals(notice.get("total_amount"))) {
            return new StandInServer.Reply("P00400", "no such payment", null);
        }
        if (Integer.valueOf(0).equals(order.get("globalStatus"))) {
            order.put("globalStatus", 10);
        }
        return StandInServer.ok(null);
    }

    /** The legs of the flight number on that day (yyyy-MM-dd); none for an unknown flight. */
    StandInServer.Reply flights(Map<String, String> query) {
        String date = query.get("date");
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setLenient(false);
            day.parse(date == null ? "" : date);
        } catch (ParseException e) {
            return new StandInServer.Reply("P00400", "date must be yyyy-MM-dd", null);
        }
        List<Object> legs = new ArrayList<>();
        for (String[] f : FLIGHTS) {
            if (!f[0].equalsIgnoreCase(String.valueOf(query.get("flightNo")).trim())) {
                continue;
            }
            Object[] from = terminal(f[1], f[2]);
            Object[] to = terminal(f[3], f[4]);
            Map<String, Object> leg = new LinkedHashMap<>();
            leg.put("airportNameDest", to[3]);
            leg.put("cityNameDept", from[2]);
            leg.put("cityNameDest", to[2]);
            leg.put("departure", f[1]);
            leg.put("destination", f[3]);
            leg.put("deptCity", from[1]);
            leg.put("desCityCode", to[1]);
            leg.put("desLat", to[5]);
            leg.put("desLng", to[6]);
            leg.put("planDateTimeOff", date + " " + f[5]);
            leg.put("planDateTimeOnn", date + " " + f[6]);
            leg.put("terminalDept", f[2]);
            leg.put("terminalDest", f[4]);
            legs.add(leg);
        }
        return StandInServer.ok(legs);
    }

    static Object[] terminal(String iata, String name) {
        for (Object[] t : TERMINALS) {
            if (t[0].equals(iata) && t[4].equals(name)) {
                return t;
            }
        }
        throw new IllegalStateException("no terminal " + iata + name);
    }

    /** The airports of the city with their terminals. */
    static List<Object> airports(String cityCode) {
        Map<String, Map<String, Object>> byIata = new LinkedHashMap<>();
        for (Object[] t : TERMINALS) {
            if (!t[1].equals(cityCode)) {
                continue;
            }
            Map<String, Object> airport = byIata.computeIfAbsent((String) t[0], k -> {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("airportName", t[2] + "" + t[3]);
                a.put("cityCode", t[1]);
                a.put("id", t[0]);
                a.put("iataCode", t[0]);
                a.put("terminals", new ArrayList<>());
                return a;
            });
            Map<String, Object> terminal = new LinkedHashMap<>();
            terminal.put("lat", t[5]);
            terminal.put("lng", t[6]);
            terminal.put("terminalName", t[4]);
            ((List<Object>) airport.get("terminals")).add(terminal);
        }
        return new ArrayList<>(byIata.values());
    }
}
