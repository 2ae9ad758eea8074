// Stand-in for the app's backend, which can't be had here. One in-process server keeps the
// server's state in its services and answers each request PpcpRequestProxy.request sends: the
// service registered for the request's name computes the answer from that state on the server's
// thread, and the answer goes, on the UI thread as a network answer would, to the response parser
// the app has for that request (for example SignInResponse.onDailySignIn(result, body)).
//
// Adding a service: write a class implementing AppServer.Service in this folder whose install
// method calls server.on(name, call, parser) for each request it answers, and add one line for
// it to createServices below.
package server;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.thread.Dispatcher;

public final class AppServer {

    private static final String TAG = "AppServer";

    /** The services the server runs, one line each. */
    private static Service[] createServices() {
        return new Service[]{
                new AccountService(),
                new UserService(),
                new FriendService(),
                new ReportService(),
                new SignInService(),
                new RoomService(),
                new MusicShareService(),
                new RankService(),
                new CpHouseService(),
                new NamingGiftService(),
                new GroupService(),
                new ImpressionService(),
                new MusicCommentService(),
                new RouletteService(),
                new BondCardService(),
                new FeedbackService(),
                new FamilyWarService(),
        };
    }

    /** A part of the backend: keeps its own state and answers some requests. */
    public interface Service {
        void install(AppServer server);
    }

    /** Computes the answer to one request from the service's state; runs on the server thread. */
    public interface Call {
        Answer answer(Request request) throws Exception;
    }

    /** The app's parser for one request's answer, called on the UI thread. */
    public interface Parser {
        void parse(int result, String body);
    }

    /** One request as the server receives it: its name, its parameters and who sent it. */
    public static final class Request {
        public final String name;
        public final Map<String, Object> params;
        public final int userId;

        Request(String name, Map<String, Object> params, int userId) {
            this.name = name;
            this.params = params;
            this.userId = userId;
        }

        public int getInt(String key, int defaultValue) {
            Object value = params.get(key);
            return value instanceof Number ? ((Number) value).intValue() : defaultValue;
        }
    }

    /** A result code (0 is success) and a JSON body. */
    public static final class Answer {
        public final int result;
        public final String body;

        public Answer(int result, String body) {
            this.result = result;
            this.body = body;
        }

        public static Answer ok(JSONObject body) {
            return new Answer(0, body.toString());
        }

        public static Answer error(int result) {
            return new Answer(result, "{}");
        }
    }

    private static final class Route {
        final Call call;
        final Parser parser;

        Route(Call call, Parser parser) {
            this.call = call;
            this.parser = parser;
        }
    }

    private static final AppServer sInstance = new AppServer();

    private final Map<String, Route> mRoutes = new HashMap<>();
    private final ExecutorService mThread = Executors.newSingleThreadExecutor(r -> new Thread(r, "AppServer"));
    private final Map<Class<?>, Service> mServices = new HashMap<>();

    private AppServer() {
        for (Service service : createServices()) {
            mServices.put(service.getClass(), service);
            service.install(this);
        }
    }

    public static AppServer getInstance() {
        return sInstance;
    }

    /** Routes requests named name to call, and their answers to parser. */
    public void on(String name, Call call, Parser parser) {
        mRoutes.put(name, new Route(call, parser));
    }

    /**
     * Sends an answer nobody asked for (a server notification) to parser, after the answer the
     * server is computing now.
     */
    public void push(Parser parser, Answer answer) {
        mThread.execute(() -> Dispatcher.runOnUiThread(() -> parser.parse(answer.result, answer.body)));
    }

    @SuppressWarnings("unchecked")
    public <S extends Service> S getService(Class<S> cls) {
        return (S) mServices.get(cls);
    }

    /**
     * Receives one request; the sender is the user signed in when it is sent.
     */
    public void request(String name, Map<String, Object> params) {
        Map<String, Object> copy = params == null
                ? Collections.<String, Object>emptyMap() : new HashMap<>(params);
        Request request = new Request(name, copy, MasterManager.getMasterId());
        mThread.execute(() -> {
            Route route = mRoutes.get(name);
            if (route == null) {
                Log.w(TAG, "no service answers " + name);
                return;
            }
            Answer answer;
            try {
                answer = route.call.answer(request);
            } catch (Exception e) {
                Log.e(TAG, "request " + name + " failed", e);
                return;
            }
            Dispatcher.runOnUiThread(() -> route.parser.parse(answer.result, answer.body));
        });
    }
}
