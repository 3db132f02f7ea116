package com.sylania.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the school's server, which cannot be had here: a small HTTP server on this machine
 * that answers the app's three calls. It keeps the messages sent to it and answers the thread
 * between two users, oldest first, tagged from the asking user's side; it answers the notices of
 * notices.json that are meant for the asking role and current on the asked date. A request
 * without its users gets HTTP 400 with a message.
 */
public class SchoolServer {
    private static SchoolServer running;
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final List<Message> messages = new ArrayList<>();
    private final List<Notice> notices;
    private int chatListRequests;

    static class Message {
        int from;
        int to;
        String text;
    }

    static class Notice {
        String title;
        String description;
        String roles;
        String from;
        String to;
    }

    private SchoolServer(int port) throws IOException {
        notices = new ArrayList<>(Arrays.asList(gson.fromJson(new InputStreamReader(
                SchoolServer.class.getResourceAsStream("/notices.json"), StandardCharsets.UTF_8), Notice[].class)));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/chat/list", exchange -> answer(exchange, chatList(read(exchange))));
        server.createContext("/chat/send", exchange -> answer(exchange, send(read(exchange))));
        server.createContext("/notices/home", exchange -> answer(exchange, homeNotices(read(exchange))));
        server.start();
    }

    /** Starts the server on this machine's port, once; later calls return the one running. */
    public static synchronized SchoolServer start(int port) throws IOException {
        if (running == null) {
            running = new SchoolServer(port);
        }
        return running;
    }

    public synchronized void stop() {
        server.stop(0);
        running = null;
    }

    /** Keeps a message as if the user "from" had sent it. */
    public synchronized void addMessage(int from, int to, String text) {
        Message message = new Message();
        message.from = from;
        message.to = to;
        message.text = text;
        messages.add(message);
    }

    public synchronized int getChatListRequests() {
        return chatListRequests;
    }

    public synchronized void clearNotices() {
        notices.clear();
    }

    private synchronized Object chatList(JsonObject body) {
        chatListRequests++;
        int me = number(body, "fromUserId");
        int other = number(body, "toUserId");
        if (me == 0 || other == 0) {
            return null;
        }
        List<Map<String, String>> data = new ArrayList<>();
        for (Message message : messages) {
            if ((message.from == me && message.to == other) || (message.from == other && message.to == me)) {
                Map<String, String> bean = new HashMap<>();
                bean.put("msg_text", message.text);
                bean.put("tag", message.from == me ? "outgoing_msg" : "incoming_msg");
                data.add(bean);
            }
        }
        return reply(data);
    }

    private Object send(JsonObject body) {
        int me = number(body, "fromUserId");
        int other = number(body, "toUserId");
        if (me == 0 || other == 0) {
            return null;
        }
        addMessage(me, other, body.has("msg") ? body.get("msg").getAsString() : "");
        return reply(null);
    }

    private synchronized Object homeNotices(JsonObject body) {
        String user = body.has("userID") ? body.get("userID").getAsString() : "";
        if (user.isEmpty() || user.equals("0")) {
            return null;
        }
        String role = body.get("userType").getAsString();
        String date = body.get("dateTime").getAsString();
        List<Notice> data = new ArrayList<>();
        for (Notice notice : notices) {
            if (notice.roles.contains(role) && notice.from.compareTo(date) <= 0 && notice.to.compareTo(date) >= 0) {
                data.add(notice);
            }
        }
        return reply(data);
    }

    private static Map<String, Object> reply(Object data) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("status", 1);
        reply.put("message", "OK");
        reply.put("data", data);
        return reply;
    }

    private static int number(JsonObject body, String name) {
        return body.has(name) ? body.get(name).getAsInt() : 0;
    }

    private JsonObject read(HttpExchange exchange) {
        JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    /** Sends the reply, or HTTP 400 with a message when the handler found the request's users missing. */
    private void answer(HttpExchange exchange, Object reply) throws IOException {
        int code = 200;
        if (reply == null) {
            code = 400;
            Map<String, Object> error = new HashMap<>();
            error.put("status", 0);
            error.put("message", "The request does not name its users");
            reply = error;
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
