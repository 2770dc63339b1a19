package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server, which is not here: serves the endpoints that UserApi calls on
 * localhost:8080 from data.json. Login issues a token kept in memory, an unknown token answers
 * code -2, withdrawals lower the balance, and the goods lists filter, sort and page by 10.
 * Every picture under /img/ is answered with placeholder.png, kept beside the data file.
 */
public class StubServer {
    public static final int PORT = 8080;
    public static final Path DATA = Paths.get("stubs/server/data.json");
    private static final int PAGE_SIZE = 10;

    private final JsonObject mData;
    private final Path mPicture;
    private final Map<String, JsonObject> mTokens = new HashMap<>();
    private HttpServer mServer;

    public StubServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            mData = new JsonParser().parse(reader).getAsJsonObject();
        }
        mPicture = dataFile.resolveSibling("placeholder.png");
    }

    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 0 ? Paths.get(args[0]) : DATA).start();
        System.out.println("stub server on http://localhost:" + PORT + "/");
    }

    public StubServer start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
        return this;
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/img/")) {
            send(exchange, 200, "image/png", Files.readAllBytes(mPicture));
            return;
        }
        Map<String, String> form = new HashMap<>();
        StringBuilder body = new StringBuilder();
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            char[] buffer = new char[1024];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                body.append(buffer, 0, n);
            }
        }
        for (String pair : body.toString().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JsonObject answer;
        synchronized (this) {
            answer = answer(exchange.getRequestURI().getPath().substring(1), form);
        }
        byte[] bytes = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        send(exchange, answer == null ? 404 : 200, "application/json; charset=utf-8", bytes);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonObject answer(String path, Map<String, String> form) {
        if (path.equals("user/login")) {
            return login(form.get("phone"), form.get("password"));
        }
        if (path.equals("home/info")) {
            return home();
        }
        JsonObject user = mTokens.get(form.getOrDefault("token", ""));
        if (user == null) {
            return result(-2, "登录超时,请重新登录");
        }
        switch (path) {
            case "user/withDraw":
                return withDraw(user, form.get("money"));
            case "user/invitedInfo":
                JsonObject invited = result(0, "快来一起做任务赚赏金吧！注册时填写我的邀请码" + user.get("inviteCode").getAsString()
                        + "，或打开链接" + inviteUrl(user));
                invited.addProperty("url", inviteUrl(user));
                JsonObject info = new JsonObject();
                for (String key : new String[]{"phone", "inviteCode", "nickName"}) {
                    info.add(key, user.get(key));
                }
                invited.add("user", info);
                return invited;
            case "user/shareInfo":
                JsonObject share = result(0, "成功");
                share.add("inviteCode", user.get("inviteCode"));
                share.add("phone", user.get("phone"));
                share.addProperty("uploadUrl", inviteUrl(user));
                share.add("icon", mData.get("shareIcon"));
                return share;
            case "user/rewardTicket":
                return result(0, "成功", user.get("tickets"));
            case "goods/list":
                return goodsList(form);
            case "goods/special":
                List<JsonObject> special = new ArrayList<>();
                for (JsonObject goods : goods()) {
                    if (goods.get("type").getAsInt() == number(form.get("type"), 0)) {
                        special.add(goods);
                    }
                }
                return page(sort(special, form.get("sortName"), "desc"), form.get("page"));
            case "goods/detail":
                JsonObject goods = goodsById(number(form.get("id"), 0));
                return goods == null ? result(1, "商品不存在") : result(0, "成功", goods);
            case "market/list":
                JsonObject markets = result(0, "成功");
                markets.add("marketList", mData.get("markets"));
                return markets;
            default:
                return null;
        }
    }

    private JsonObject login(String phone, String password) {
        for (JsonElement element : mData.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("phone").getAsString().equals(phone) && user.get("password").getAsString().equals(password)) {
                String token = UUID.randomUUID().toString();
                mTokens.put(token, user);
                JsonObject answer = result(0, "登录成功");
                answer.addProperty("token", token);
                answer.add("account", account(user));
                return answer;
            }
        }
        return result(1, "手机号或密码错误");
    }

    private JsonObject withDraw(JsonObject user, String money) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(money);
        } catch (RuntimeException e) {
            return result(1, "请输入正确的提现金额");
        }
        BigDecimal balance = user.get("balance").getAsBigDecimal();
        if (amount.signum() <= 0) {
            return result(1, "提现金额必须大于0");
        }
        if (amount.compareTo(balance) > 0) {
            return result(1, "余额不足");
        }
        user.addProperty("balance", balance.subtract(amount));
        JsonObject answer = result(0, "提现成功");
        answer.add("account", account(user));
        return answer;
    }

    private JsonObject account(JsonObject user) {
        JsonObject account = new JsonObject();
        account.addProperty("usableSum", user.get("balance").getAsBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        account.add("integral", user.get("integral"));
        return account;
    }

    private String inviteUrl(JsonObject user) {
        return mData.get("inviteUrl").getAsString() + user.get("inviteCode").getAsString();
    }

    private JsonObject home() {
        JsonObject home = mData.getAsJsonObject("home");
        JsonObject answer = result(0, "成功");
        answer.add("adverts", home.get("adverts"));
        answer.add("notice", home.get("notice"));
        JsonArray timeLimit = new JsonArray();
        for (JsonElement id : home.getAsJsonArray("timeLimit")) {
            JsonObject goods = goodsById(id.getAsInt());
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "picture", "money"}) {
                item.add(key, goods.get(key));
            }
            timeLimit.add(item);
        }
        answer.add("timeLimit", timeLimit);
        for (Map.Entry<String, JsonElement> section : home.getAsJsonObject("sections").entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonElement id : section.getValue().getAsJsonArray()) {
                list.add(goodsById(id.getAsInt()));
            }
            JsonObject item = new JsonObject();
            item.add("list", list);
            answer.add(section.getKey(), item);
        }
        return answer;
    }

    /**
     * classify and category match when above 0, minMoney and maxMoney bound when not below 0.
     */
    private JsonObject goodsList(Map<String, String> form) {
        int classify = number(form.get("classify"), -1);
        int category = number(form.get("category"), -1);
        double min = number(form.get("minMoney"), -1);
        double max = number(form.get("maxMoney"), -1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : goods()) {
            double money = goods.get("money").getAsDouble();
            if ((classify <= 0 || goods.get("classify").getAsInt() == classify)
                    && (category <= 0 || goods.get("category").getAsInt() == category)
                    && (min < 0 || money >= min) && (max < 0 || money <= max)) {
                found.add(goods);
            }
        }
        return page(sort(found, form.get("searchType"), form.get("orderType")), form.get("page"));
    }

    /**
     * Sorts by the named field of the goods, "desc" for descending; an unknown field keeps the
     * data's order.
     */
    private List<JsonObject> sort(List<JsonObject> list, final String field, String order) {
        if (field == null || list.isEmpty() || !list.get(0).has(field)) {
            return list;
        }
        Comparator<JsonObject> comparator = new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                if (a.get(field).getAsJsonPrimitive().isNumber()) {
                    return Double.compare(a.get(field).getAsDouble(), b.get(field).getAsDouble());
                }
                return a.get(field).getAsString().compareTo(b.get(field).getAsString());
            }
        };
        Collections.sort(list, "desc".equals(order) ? comparator.reversed() : comparator);
        return list;
    }

    private JsonObject page(List<JsonObject> list, String page) {
        int from = (Math.max(number(page, 1), 1) - 1) * PAGE_SIZE;
        JsonArray data = new JsonArray();
        for (JsonObject goods : list.subList(Math.min(from, list.size()), Math.min(from + PAGE_SIZE, list.size()))) {
            data.add(goods);
        }
        return result(0, "成功", data);
    }

    private List<JsonObject> goods() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement goods : mData.getAsJsonArray("goods")) {
            list.add(goods.getAsJsonObject());
        }
        return list;
    }

    private JsonObject goodsById(int id) {
        for (JsonObject goods : goods()) {
            if (goods.get("id").getAsInt() == id) {
                return goods;
            }
        }
        return null;
    }

    private static int number(String value, int otherwise) {
        return (int) number(value, (double) otherwise);
    }

    private static double number(String value, double otherwise) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static JsonObject result(int code, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        return result;
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject result = result(code, msg);
        result.add("data", data);
        return result;
    }
}
