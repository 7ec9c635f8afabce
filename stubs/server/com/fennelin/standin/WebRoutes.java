package com.fennelin.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The web container's side of the stand-in server: a page that calls the app's JS bridge, and an
 * object store for the OSS SDK (path-style PUT and GET of bucket "instory"). An upload needs the
 * security token of a live session; the stored object is served back with its content type.
 */
class WebRoutes {

    static final String BUCKET = "instory";

    private final StandInServer server;
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();

    WebRoutes(StandInServer server) {
        this.server = server;
        server.routes.put("GET web/page.html", (q, b, x) -> send(x, 200, "text/html; charset=utf-8",
                PAGE.replace("VIDEO_URL", videoUrl()).getBytes(StandardCharsets.UTF_8)));
        server.routes.put("PUT " + BUCKET + "/*", (q, b, x) -> putObject(x));
        server.routes.put("GET " + BUCKET + "/*", (q, b, x) -> getObject(x));
    }

    /** The page's video: random bytes on the file host, made on first use. */
    private String videoUrl() {
        server.shell.files.computeIfAbsent("web/clip.mp4", path -> {
            byte[] clip = new byte[128 * 1024];
            server.random.nextBytes(clip);
            return clip;
        });
        return server.shell.fileUrl("web/clip.mp4");
    }

    private StandInServer.Reply putObject(HttpExchange x) {
        StandInServer.Session session = server.sessions.get(x.getRequestHeaders().getFirst("x-oss-security-token"));
        if (session == null || !"active".equals(session.state)) {
            return send(x, 403, "application/xml", "<Error><Code>InvalidSecurityToken</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
        String key = x.getRequestURI().getPath();
        objects.put(key, server.bodyBytes);
        types.put(key, x.getRequestHeaders().getFirst("Content-Type"));
        x.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(server.bodyBytes)) + "\"");
        x.getResponseHeaders().add("x-oss-request-id", server.randomText(24));
        return send(x, 200, null, new byte[0]);
    }

    private StandInServer.Reply getObject(HttpExchange x) {
        String key = x.getRequestURI().getPath();
        byte[] data = objects.get(key);
        if (data == null) {
            return send(x, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
        return send(x, 200, types.get(key), data);
    }

    /** Answers with a body of its own; null tells the server the answer is sent. */
    private static StandInServer.Reply send(HttpExchange x, int status, String type, byte[] body) {
        try {
            if (type != null) {
                x.getResponseHeaders().add("Content-Type", type);
            }
            x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream os = x.getResponseBody()) {
                os.write(body);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    /** Each button sends what its label says through the page's WebViewJavascriptBridge. */
    static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>Stand-in page</title></head><body>"
            + "<h3>Stand-in page</h3><div id=\"b\"></div><pre id=\"out\"></pre><div id=\"img\"></div><script>"
            + "var calls=[['getAppToken'],['refreshAppToken'],['getRequestHeader',{}],"
            + "['requestChannel',{},'first/userConfig'],['getLang'],['getSafetyHeight'],"
            + "['getPhotoAlbum',{number:2,ratio:'0'}],['screenshot',{screenshotType:0}],['saveVideo',{},'VIDEO_URL'],['weixinBind'],"
            + "['hideHeader'],['showHeader'],['goTabItem',{selectedIndex:1}],['backPOP']];"
            + "function show(f,r){document.getElementById('out').textContent=f+' -> '+r;"
            + "if(f=='getPhotoAlbum'){try{JSON.parse(r).forEach(function(u){var i=new Image();i.width=80;i.src=u;"
            + "document.getElementById('img').appendChild(i);});}catch(e){}}}"
            + "calls.forEach(function(c){var b=document.createElement('button');b.textContent=c[0];"
            + "b.onclick=function(){var m={functionName:c[0],arguments:c[1]||{}};if(c[2])m.url=c[2];"
            + "WebViewJavascriptBridge.callHandler('jsBridge',JSON.stringify(m),function(r){show(c[0],r);});};"
            + "document.getElementById('b').appendChild(b);});"
            + "</script></body></html>";
}
