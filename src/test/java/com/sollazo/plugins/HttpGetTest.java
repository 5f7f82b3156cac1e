package com.sollazo.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sollazo.lastx.cn.aligames.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpGetTest {
    /** A channel activity asking its server. */
    static class ChannelActivity extends MainActivity {
        String ask(String url, Map<String, String> params) {
            return httpGet(url, params);
        }
    }

    private final List<String> queries = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/login") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void bodyComesBackOnStatus200() {
        assertEquals("ok", new ChannelActivity().ask(base + "/login", Map.of("a", "1")));
        assertEquals(List.of("a=1&"), queries);
    }

    @Test
    public void otherStatusAndEmptyUrlGiveNull() {
        assertNull(new ChannelActivity().ask(base + "/missing", Map.of()));
        assertNull(new ChannelActivity().ask("", Map.of("a", "1")));
        assertEquals(1, queries.size());
    }
}
