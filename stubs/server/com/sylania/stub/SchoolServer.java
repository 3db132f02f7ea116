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
import java.util.List;
import java.util.function.Function;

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
        int from, to;
        String text;
    }

    static class Notice {
        String title, description, roles, from, to;
    }

    static class Reply {
        int status = 1;
        String message = "OK";
        Object data;
    }

    private SchoolServer(int port) throws IOException {
        notices = new ArrayList<>(Arrays.asList(gson.fromJson(new InputStreamReader(
                SchoolServer.class.getResourceAsStream("/notices.json"), StandardCharsets.UTF_8), Notice[].class)));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        handle("/chat/list", this::chatList);
        handle("/chat/send", this::send);
        handle("/notices/home", this::homeNotices);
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

    /** Keeps a message as if the user "from" had sent it to the user "to". */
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

    private synchronized Reply chatList(JsonObject body) {
        chatListRequests++;
        int me = number(body, "fromUserId");
        int other = number(body, "toUserId");
        if (me == 0 || other == 0) {
            return null;
        }
        List<JsonObject> data = new ArrayList<>();
        for (Message message : messages) {
            if ((message.from == me && message.to == other) || (message.from == other && message.to == me)) {
                JsonObject bean = new JsonObject();
                bean.addProperty("msg_text", message.text);
                bean.addProperty("tag", message.from == me ? "outgoing_msg" : "incoming_msg");
                data.add(bean);
            }
        }
        return reply(data);
    }

    private Reply send(JsonObject body) {
        int me = number(body, "fromUserId");
        int other = number(body, "toUserId");
        if (me == 0 || other == 0) {
            return null;
        }
        addMessage(me, other, body.get("msg").getAsString());
        return new Reply();
    }

    private synchronized Reply homeNotices(JsonObject body) {
        if (number(body, "userID") == 0) {
            return null;
        }
        String date = body.get("dateTime").getAsString();
        List<Notice> data = new ArrayList<>();
        for (Notice notice : notices) {
            if (notice.roles.contains(body.get("userType").getAsString())
                    && notice.from.compareTo(date) <= 0 && notice.to.compareTo(date) >= 0) {
                data.add(notice);
            }
        }
        return reply(data);
    }

    private static Reply reply(Object data) {
        Reply reply = new Reply();
        reply.data = data;
        return reply;
    }

    private static int number(JsonObject body, String name) {
        return body.has(name) ? body.get(name).getAsInt() : 0;
    }

    /** Answers each request with the handler's reply, or HTTP 400 with a message where it gave none. */
    private void handle(String path, Function<JsonObject, Reply> handler) {
        server.createContext(path, (HttpExchange exchange) -> {
            Reply reply = handler.apply(gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class));
            int code = reply == null ? 400 : 200;
            if (reply == null) {
                reply = new Reply();
                reply.status = 0;
                reply.message = "The request does not name its users";
            }
            byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }
}
