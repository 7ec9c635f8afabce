package com.fennelin.standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the backend's account endpoints of the older login screens (code login by e-mail, password
 * reset, first password, third-party binding, the user's language): codes it mails, or sends to a phone it checks, and checks by
 * their key, accounts with the password hash the app sends, one-use reset tokens and OAuth bindings.
 */
public class AccountRoutes {

    static final long EMAIL_CODE_TTL_MS = 10 * 60 * 1000L;
    static final String DEFAULT_TEL_CODE = "86";
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    /** An account named by its e-mail or phone number. */
    static class Account {
        final int uid;
        final String name;
        /** The lower-case hash the app sends, or null until one is set. */
        String passwd;

        Account(int uid, String name) {
            this.uid = uid;
            this.name = name;
        }
    }

    final StandInServer server;
    /** Key of a sent code -> {e-mail or phone, code, expiry ms}. */
    final Map<String, String[]> codes = new LinkedHashMap<>();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Account> resetTokens = new HashMap<>();
    /** uuid of a third-party sign-in with no account yet -> "appId/openId". */
    final Map<String, String> pendingOAuth = new HashMap<>();
    final Map<String, Account> boundOAuth = new HashMap<>();
    final Map<Integer, Integer> languages = new HashMap<>();

    AccountRoutes(StandInServer server) {
        this.server = server;
        Map<String, StandInServer.Handler> routes = server.routes;
        routes.put("POST option/telCode/default", (q, b, x) -> StandInServer.ok(DEFAULT_TEL_CODE));
        routes.put("POST verify/check", (q, b, x) -> check(b));
        routes.put("POST verify/email/send", (q, b, x) -> sendEmailCode(b));
        routes.put("POST login/email/code", (q, b, x) -> emailLogin(b, x));
        routes.put("POST login/sms/code", (q, b, x) -> phoneLogin(b, x));
        routes.put("POST login/passwd", (q, b, x) -> passwordLogin(b, x));
        routes.put("POST account/resetPasswdVerify", (q, b, x) -> resetVerify(b));
        routes.put("POST account/resetPasswd", (q, b, x) -> resetPassword(b));
        routes.put("POST login/oauth", (q, b, x) -> oauthLogin(b, x));
        routes.put("POST login/oauth/bind", (q, b, x) -> oauthBind(b, x));
        routes.put("POST account/getLanguage", (q, b, x) -> server.withSession(x,
                s -> StandInServer.ok(languages.getOrDefault(s.uid, 0))));
        routes.put("POST account/setLanguage", (q, b, x) -> server.withSession(x, s -> {
            languages.put(s.uid, StandInServer.parseInt(b.get("i18n"), 0));
            return StandInServer.ok(null);
        }));
    }

    /** The code last mailed to the address, or sent to the phone by the check (what the user would read), or null. */
    public String lastCode(String to) {
        synchronized (server) {
            String found = null;
            for (String[] sent : codes.values()) {
                found = sent[0].equals(to) ? sent[1] : found;
            }
            return found;
        }
    }

    static StandInServer.Reply fail(String code, String message) {
        return new StandInServer.Reply(code, message, null);
    }

    static boolean isPhone(String telCode, String mobile) {
        return (telCode == null || telCode.matches("\\d{0,4}")) && mobile != null && mobile.matches("\\d{6,15}");
    }

    /** A phone number that checks out is sent a code at once; the key of that code is the answer. */
    StandInServer.Reply check(Map<String, String> body) {
        if ("phone".equals(body.get("loginType"))) {
            return isPhone(body.get("telCode"), body.get("mobile")) ? StandInServer.ok(issueCode(body.get("mobile")))
                    : fail("U0100", "invalid phone number");
        }
        String email = body.get("email");
        return email != null && email.matches(EMAIL) ? StandInServer.ok(null) : fail("U0104", "invalid e-mail address");
    }

    StandInServer.Reply sendEmailCode(Map<String, String> body) {
        String email = body.get("email");
        if (email == null || !email.matches(EMAIL)) {
            return fail("U0104", "invalid e-mail address");
        }
        return StandInServer.ok(issueCode(email));
    }

    String issueCode(String to) {
        String key = server.randomText(24);
        String code = String.valueOf(100000 + server.random.nextInt(900000));
        codes.put(key, new String[]{to, code, String.valueOf(System.currentTimeMillis() + EMAIL_CODE_TTL_MS)});
        return key;
    }

    /** Null when the code sent under the key to this address is given; it is then used up. */
    StandInServer.Reply useCode(String key, String email, String code) {
        String[] sent = key == null ? null : codes.get(key);
        if (sent == null || !sent[0].equals(email) || System.currentTimeMillis() > Long.parseLong(sent[2])) {
            return fail("U0102", "no valid code, request a new one");
        }
        if (!sent[1].equals(code)) {
            return fail("U0103", "wrong verification code");
        }
        codes.remove(key);
        return null;
    }

    Account accountOf(String name, boolean create) {
        Account account = accounts.get(name);
        if (account == null && create) {
            account = new Account(server.nextUid++, name);
            accounts.put(name, account);
        }
        return account;
    }

    /** A token for the account; a new account also gets a one-use token to set its first password. */
    StandInServer.Reply signIn(Account account, boolean newUser, HttpExchange exchange) {
        String deviceId = String.valueOf(exchange.getRequestHeaders().getFirst("device-id"));
        Map<String, Object> data = server.issueToken(account.uid, account.name, deviceId);
        data.put("newUser", newUser);
        if (newUser) {
            String reset = server.randomText(24);
            resetTokens.put(reset, account);
            data.put("resetPasswdToken", reset);
        }
        return StandInServer.ok(data);
    }

    StandInServer.Reply emailLogin(Map<String, String> body, HttpExchange exchange) {
        String email = body.get("email");
        StandInServer.Reply refused = useCode(body.get("uuid"), email, body.get("code"));
        if (refused != null) {
            return refused;
        }
        boolean newUser = accountOf(email, false) == null;
        return signIn(accountOf(email, true), newUser, exchange);
    }

    /** The code the phone check sent logs in the phone's account, the one its SMS logins use. */
    StandInServer.Reply phoneLogin(Map<String, String> body, HttpExchange exchange) {
        String mobile = body.get("mobile");
        StandInServer.Reply refused = useCode(body.get("uuid"), mobile, body.get("code"));
        if (refused != null) {
            return refused;
        }
        boolean newUser = accountOf(mobile, false) == null;
        for (StandInServer.Session s : server.sessions.values()) {
            newUser &= !s.phone.equals(mobile);
        }
        Account account = accounts.computeIfAbsent(mobile, m -> new Account(server.uidOf(m), m));
        return signIn(account, newUser, exchange);
    }

    StandInServer.Reply passwordLogin(Map<String, String> body, HttpExchange exchange) {
        String name = body.get("email") != null ? body.get("email") : body.get("mobile");
        Account account = name == null ? null : accountOf(name, false);
        if (account == null || account.passwd == null || !account.passwd.equals(body.get("passwd"))) {
            return fail("U0106", "wrong account or password");
        }
        return signIn(account, false, exchange);
    }

    StandInServer.Reply resetVerify(Map<String, String> body) {
        String name = body.get("email") != null ? body.get("email") : body.get("mobile");
        StandInServer.Reply refused = useCode(body.get("uuid"), name, body.get("code"));
        if (refused != null) {
            return refused;
        }
        for (StandInServer.Session s : server.sessions.values()) {
            if (s.phone.equals(name) && !accounts.containsKey(name)) {
                accounts.put(name, new Account(s.uid, name));
            }
        }
        Account account = accountOf(name, false);
        if (account == null) {
            return fail("U0105", "no account with this e-mail or phone");
        }
        String token = server.randomText(24);
        resetTokens.put(token, account);
        Map<String, Object> data = new HashMap<>();
        data.put("resetPasswdToken", token);
        return StandInServer.ok(data);
    }

    StandInServer.Reply resetPassword(Map<String, String> body) {
        Account account = resetTokens.remove(String.valueOf(body.get("resetPasswdToken")));
        String passwd = body.get("passwd");
        if (account == null) {
            return fail("U0105", "the reset has expired, verify again");
        }
        if (passwd == null || !passwd.matches("[0-9a-f]{32}")) {
            return fail("U0106", "invalid password");
        }
        account.passwd = passwd;
        return StandInServer.ok(null);
    }

    /** A bound sign-in gets a token; an unknown one gets a uuid (and no token) to bind an account to. */
    StandInServer.Reply oauthLogin(Map<String, String> body, HttpExchange exchange) {
        if (StandInServer.isBlank(body.get("token")) || StandInServer.isBlank(body.get("openId"))) {
            return fail("U0107", "third-party sign-in was not authorised");
        }
        String key = body.get("appId") + "/" + body.get("openId");
        if (boundOAuth.containsKey(key)) {
            return signIn(boundOAuth.get(key), false, exchange);
        }
        String uuid = server.randomText(24);
        pendingOAuth.put(uuid, key);
        Map<String, Object> data = new HashMap<>();
        data.put("uuid", uuid);
        data.put("token", "");
        return StandInServer.ok(data);
    }

    StandInServer.Reply oauthBind(Map<String, String> body, HttpExchange exchange) {
        String key = pendingOAuth.get(String.valueOf(body.get("oauthUuid")));
        if (key == null) {
            return fail("U0107", "third-party sign-in was not authorised");
        }
        String email = body.get("email");
        StandInServer.Reply refused = useCode(body.get("codeUuid"), email, body.get("code"));
        if (refused != null) {
            return refused;
        }
        pendingOAuth.remove(body.get("oauthUuid"));
        boolean newUser = accountOf(email, false) == null;
        Account account = accountOf(email, true);
        boundOAuth.put(key, account);
        return signIn(account, newUser, exchange);
    }
}
