package com.fennelin.standin;

import static com.fennelin.standin.StandInServer.isBlank;
import static com.fennelin.standin.StandInServer.ok;
import static com.fennelin.standin.StandInServer.page;
import static com.fennelin.standin.StandInServer.parseInt;

import com.fennelin.standin.StandInServer.Reply;
import com.fennelin.standin.StandInServer.Session;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend: a user's coupons, invoice headers, the finished orders
 * that can be invoiced (status 70 in the server's orders), the invoices applied for, and their details.
 */
public class CouponInvoiceRoutes {

    static final String[] COUPON_STATUS = {"", "未使用", "已使用", "已过期", "已失效"};

    final StandInServer server;
    final Map<String, List<Map<String, Object>>> coupons = new HashMap<>();
    final Map<String, Map<String, Object>> headers = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> invoices = new HashMap<>();
    /** Order id to the id of the invoice that covers it. */
    final Map<String, String> invoiced = new HashMap<>();
    int nextCouponId = 1;
    int nextHeaderId = 1;
    int nextInvoiceId = 1;

    CouponInvoiceRoutes(StandInServer server) {
        this.server = server;
        Map<String, StandInServer.Handler> routes = server.routes;
        routes.put("GET v1/coupon/my", (q, b, x) -> server.withSession(x, s -> ok(page(couponsOf(s, q), q))));
        routes.put("GET v1/invoice/headers", (q, b, x) -> server.withSession(x, s -> ok(headersOf(s))));
        routes.put("POST v1/invoice/header/save", (q, b, x) -> server.withSession(x, s -> saveHeader(s, b)));
        routes.put("DELETE v1/invoice/header/delete", (q, b, x) -> server.withSession(x, s -> deleteHeader(s, q)));
        routes.put("GET v1/invoice/orders", (q, b, x) -> server.withSession(x, s -> ok(page(invoiceable(s), q))));
        routes.put("POST v1/invoice/apply", (q, b, x) -> server.withSession(x, s -> apply(s, b)));
        routes.put("GET v1/invoice/list", (q, b, x) -> server.withSession(x, s -> ok(page(records(s), q))));
        routes.put("GET v1/invoice/detail", (q, b, x) -> server.withSession(x, s -> detail(s, q)));
    }

    /** Test use: gives the account of the phone a coupon; status 1 unused, 2 used, 3 expired, 4 invalid. */
    public void giveCoupon(String phone, String name, int type, double amount, double minimum, int status) {
        synchronized (server) {
            Map<String, Object> coupon = new LinkedHashMap<>();
            coupon.put("id", nextCouponId++);
            coupon.put("couponName", name);
            coupon.put("couponType", descValue(type == 1 ? "折扣券" : "满减券", type));
            coupon.put("discountAmount", amount);
            coupon.put("isExpired", status == 3);
            coupon.put("minimumAmount", minimum);
            coupon.put("maxDiscountAmount", amount);
            coupon.put("status", descValue(COUPON_STATUS[status], status));
            coupon.put("validEndTime", "2099-12-31 23:59:59");
            coupons.computeIfAbsent(phone, k -> new ArrayList<>()).add(coupon);
        }
    }

    /**
     * Test use: a paid ride of the signed-in account of the phone that the driver has finished, kept
     * with the orders the app creates; returns its order id.
     */
    public String giveFinishedTrip(String phone, String from, String to, double payAmount) {
        synchronized (server) {
            Map<String, Object> order = new LinkedHashMap<>();
            String orderId = String.valueOf(server.nextOrderId++);
            order.put("orderId", orderId);
            order.put("uid", server.uidOf(phone));
            order.put("globalStatus", OrderRoutes.FINISHED);
            order.put("createTime", OrderRoutes.now());
            order.put("from", Map.of("detail", from));
            order.put("to", Map.of("detail", to));
            order.put("orderType", Map.of("value", "1", "desc", "实时"));
            Map<String, Object> quote = new LinkedHashMap<>();
            quote.put("totalFee", payAmount);
            quote.put("serviceType", Map.of("bus", false, "desc", "经济型", "seat", 4, "value", "ECONOMY"));
            Map<String, Object> taken = OrderRoutes.vehicleOption(quote);
            taken.put("status", 1);
            order.put("vehicleOptions", new ArrayList<>(List.of(taken)));
            order.put("totalAmount", String.format("%.2f", payAmount));
            order.put("discountAmount", "0.00");
            order.put("payAmount", String.format("%.2f", payAmount));
            server.orders.put(orderId, order);
            return orderId;
        }
    }

    static Map<String, Object> descValue(String desc, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("desc", desc);
        map.put("value", value);
        return map;
    }

    List<Object> couponsOf(Session session, Map<String, String> query) {
        int status = parseInt(query.get("status"), 0);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : coupons.getOrDefault(session.phone, new ArrayList<>())) {
            if (status == 0 || ((Map<?, ?>) c.get("status")).get("value").equals(status)) {
                list.add(c);
            }
        }
        return list;
    }

    List<Object> headersOf(Session session) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> header : headers.values()) {
            if (header.get("uid").equals(session.uid)) {
                list.add(header);
            }
        }
        return list;
    }

    /** A new header (no or unknown id) or an edit of one of this user's; a default one ends the others'. */
    Reply saveHeader(Session session, Map<String, String> body) {
        String id = body.get("id");
        if (isBlank(id) || !headers.containsKey(id)) {
            id = String.valueOf(nextHeaderId++);
        } else if (!headers.get(id).get("uid").equals(session.uid)) {
            return new Reply("P00404", "no such invoice header", null);
        }
        boolean company = "enterprise".equals(body.get("headerType"));
        if (isBlank(body.get("title")) || company && isBlank(body.get("taxNo"))) {
            return new Reply("P00400", company ? "title and tax number are required" : "title is required", null);
        }
        if ("1".equals(body.get("isDefault"))) {
            for (Map<String, Object> other : headers.values()) {
                if (other.get("uid").equals(session.uid)) {
                    other.put("isDefault", 0);
                }
            }
        }
        Map<String, Object> header = new LinkedHashMap<>(body);
        header.put("id", id);
        header.put("isDefault", parseInt(body.get("isDefault"), 0));
        header.put("uid", session.uid);
        headers.put(id, header);
        return ok(null);
    }

    Reply deleteHeader(Session session, Map<String, String> query) {
        Map<String, Object> header = headers.get(query.get("headerId"));
        if (header == null || !header.get("uid").equals(session.uid)) {
            return new Reply("P00404", "no such invoice header", null);
        }
        headers.remove(query.get("headerId"));
        return ok(null);
    }

    /** This user's finished orders that no invoice covers yet, as the invoicing list shows them. */
    List<Object> invoiceable(Session session) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> order : server.orders.values()) {
            if (order.get("uid").equals(session.uid) && OrderRoutes.FINISHED == (Integer) order.get("globalStatus")
                    && !invoiced.containsKey(order.get("orderId"))) {
                Map<String, Object> trip = new LinkedHashMap<>();
                trip.put("startLocation", ((Map<?, ?>) order.get("from")).get("detail"));
                trip.put("endLocation", ((Map<?, ?>) order.get("to")).get("detail"));
                trip.put("finishTime", order.getOrDefault("finishTime", order.get("createTime")));
                trip.put("orderId", order.get("orderId"));
                trip.put("orderType", order.get("orderType"));
                trip.put("payAmount", Double.parseDouble(String.valueOf(order.get("payAmount"))));
                list.add(trip);
            }
        }
        return list;
    }

    /** Issues one invoice over the chosen invoiceable orders; a company invoice needs title and tax number. */
    Reply apply(Session session, Map<String, String> body) {
        List<String> orderIds = StandInServer.stringArray(server.bodyText, "orderIds");
        List<Map<?, ?>> picked = new ArrayList<>();
        for (Object trip : invoiceable(session)) {
            if (orderIds.contains(((Map<?, ?>) trip).get("orderId"))) {
                picked.add((Map<?, ?>) trip);
            }
        }
        if (orderIds.isEmpty() || picked.size() != orderIds.size()) {
            return new Reply("P00400", "the orders cannot be invoiced", null);
        }
        boolean company = "true".equals(body.get("isCompanyInvoice"));
        if (isBlank(body.get("invoiceTitle")) || company && isBlank(body.get("taxNo"))) {
            return new Reply("P00400", company ? "title and tax number are required" : "title is required", null);
        }
        String id = String.valueOf(nextInvoiceId++);
        double amount = 0;
        for (Map<?, ?> trip : picked) {
            invoiced.put((String) trip.get("orderId"), id);
            amount += (Double) trip.get("payAmount");
        }
        Map<String, Object> invoice = new LinkedHashMap<>(body);
        invoice.put("id", id);
        invoice.put("isCompanyInvoice", company);
        invoice.put("createTime", OrderRoutes.now());
        invoice.put("invoiceAmount", Math.round(amount * 100) / 100.0);
        invoice.put("invoiceTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        invoice.put("orders", new ArrayList<>(picked));
        invoice.put("pdfUrl", server.address() + "invoice/" + id + ".pdf");
        invoice.put("invoiceStatus", descValue("已开票", "success"));
        invoices.computeIfAbsent(session.phone, k -> new ArrayList<>()).add(0, invoice);
        return ok(null);
    }

    List<Object> records(Session session) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> invoice : invoices.getOrDefault(session.phone, new ArrayList<>())) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"createTime", "id", "invoiceAmount", "invoiceTime", "invoiceTitle", "pdfUrl"}) {
                row.put(key, invoice.get(key));
            }
            row.put("invoiceStatus", ((Map<?, ?>) invoice.get("invoiceStatus")).get("value"));
            row.put("orderCount", ((List<?>) invoice.get("orders")).size());
            list.add(row);
        }
        return list;
    }

    Reply detail(Session session, Map<String, String> query) {
        for (Map<String, Object> invoice : invoices.getOrDefault(session.phone, new ArrayList<>())) {
            if (invoice.get("id").equals(query.get("invoiceId"))) {
                return ok(invoice);
            }
        }
        return new Reply("P00404", "no such invoice", null);
    }
}
