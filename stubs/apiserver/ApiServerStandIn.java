package apiserver;

import accountserver.AccountServerStandIn;
import appcentre.WatermarkCentreServer;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's one server, which can't be had: the account API (the account server
 * stand-in) and the watermark API (the watermark server stand-in) on one port of 127.0.0.1, as the app
 * reaches both through the settings app.api.scheme/domain/port. It sells one VIP plan; nothing is paid
 * until a caller's own account.markPaid.
 */
public class ApiServerStandIn {

    public final AccountServerStandIn account = new AccountServerStandIn();
    private final WatermarkCentreServer watermark;
    private HttpServer server;

    public ApiServerStandIn(String salt, int initialUses) {
        watermark = new WatermarkCentreServer(salt, initialUses);
        account.getGoods().add(Map.of("id", 1, "name", "月度会员", "originalPrice", 30.0, "realPrice", 18.0, "displaySwitch", true, "sort", 1, "goodType", "VIP"));
    }

    /** Starts both APIs on 127.0.0.1 at port (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        account.attach(server);
        watermark.attach(server);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Runs both on the port of app.api.port (8686 unless set) until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("app.api.port", "8686"));
        ApiServerStandIn servers = new ApiServerStandIn(System.getProperty("app.sign.salt", WatermarkCentreServer.DEFAULT_SALT), 0);
        System.out.println("account and watermark stand-in server on 127.0.0.1:" + servers.start(port));
    }
}
