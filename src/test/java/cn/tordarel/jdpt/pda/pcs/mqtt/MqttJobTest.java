/*
 * Checks that after login the handheld's MQTT client takes its own workshop's messages onto the
 * EventBus and comes back after it is thrown off. That client is kept in a static field of
 * MqttConnector, which the test reads and clears through reflection. A local broker is found, or
 * started once for the class. Before and after each test, the test waits for any reconnect loop to
 * end, then closes and clears the client so nothing carries over. Messages are sent through a
 * short-lived publisher of their own, and payloads arrive in a list the test polls.
 */
package cn.tordarel.jdpt.pda.pcs.mqtt;

import static org.junit.Assert.assertFalse;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.tordarel.jdpt.pda.pcs.login.LoginActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginInfoActivity;
import cn.tordarel.jdpt.pda.pcs.login.LoginMainTestSupport;
import cn.tordarel.jdpt.pda.pcs.main.MainActivity;

/**
 * The yard dispatch system's messages: after login the handheld joins the broker on the host of
 * its dispatch address and takes its workshop's messages onto the EventBus, also after its link
 * drops. The broker is Debian's mosquitto on 127.0.0.1:1883, started here when none runs.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttJobTest extends LoginMainTestSupport {

    /**
     * The one broker address used by the publisher, the intruding client and the handheld's
     * expected broker.
     */
    private static final String BROKER = "tcp://127.0.0.1:1883";
    /**
     * Stays null when a broker was already listening, so only a process started here is destroyed
     * afterwards.
     */
    private static Process broker;

    /**
     * The list is written by the thread that posts the EventBus event and read by the test
     * thread's waits, hence a copy-on-write list.
     */
    private final List<String> arrived = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void brokerRuns() throws Exception {
        // Any broker already on port 1883 is reused as is.
        if (listening()) {
            return;
        }
        File mosquitto = new File("/usr/sbin/mosquitto");
        // A failed assumption in @BeforeClass marks every test of the class as skipped instead of
        // failed.
        Assume.assumeTrue("mosquitto is not installed", mosquitto.canExecute());
        broker = new ProcessBuilder(mosquitto.getPath(), "-p", "1883").redirectErrorStream(true)
                .redirectOutput(new File("target/mosquitto.log")).start();
        // Polls every 50 ms for at most 10 s; if the port never opens, nothing fails here and the
        // tests fail later on connecting.
        long end = System.currentTimeMillis() + 10000;
        while (!listening() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    @AfterClass
    public static void stopTheBrokerStartedHere() {
        if (broker != null) {
            broker.destroy();
        }
    }

    /**
     * The handheld's connection would outlive a test: each test connects anew and leaves none
     * behind, once MqttCallbackBus has stopped reconnecting (a client closed under its loop would
     * be retried for ever).
     */
    @Before
    @After
    public void noHandheldConnected() throws Exception {
        // Scans the stack of every live thread until none has a frame in MqttCallbackBus.
        waitFor("the reconnecting to end", () -> Thread.getAllStackTraces().values().stream().noneMatch(stack ->
                Arrays.stream(stack).anyMatch(frame -> frame.getClassName().equals(MqttCallbackBus.class.getName()))));
        MqttClient old = handheld();
        if (old != null) {
            if (old.isConnected()) {
                old.disconnect();
            }
            old.close();
        }
        // The field is static, so it is set with a null target; clearing it makes handheld()
        // return null until the next login creates a client.
        Field client = MqttConnector.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(null, null);
    }

    @Subscribe
    public void onMessage(MqttEvent event) {
        // Payloads are decoded as UTF-8, in arrival order.
        arrived.add(new String(event.getMessage().getPayload(), StandardCharsets.UTF_8));
    }

    @Test
    public void theWorkshopsMessagesReachTheBusAlsoAfterTheLinkDrops() throws Exception {
        EventBus.getDefault().register(this);
        LoginActivity login = startOn("PDA0001");
        type(login, "10002", "123456");
        follow(follow(login, LoginInfoActivity.class), MainActivity.class);
        // The client shows up in the static field only some time after the main screen opens.
        waitFor("the handheld on the broker", () -> handheld() != null);

        // This is published before the WS01 message, so its absence once the WS01 message has
        // arrived shows the handheld does not take topic WS21.
        publish("WS21", "别的车间的消息");
        publish("WS01", "D01 到车：川A12345");
        waitFor("the workshop's message", () -> arrived.contains("D01 到车：川A12345"));
        assertFalse(arrived.toString(), arrived.contains("别的车间的消息"));

        // Under the MQTT rules, a second client with the handheld's id "PDA0001" makes the broker
        // drop the handheld. The handheld's reconnect then drops this intruder in turn, which is
        // what the wait checks.
        MqttConnectOptions kept = new MqttConnectOptions();
        kept.setCleanSession(false);
        MqttClient intruder = new MqttClient(BROKER, "PDA0001", new MemoryPersistence());
        intruder.connect(kept);
        waitFor("the handheld back on the broker", () -> !intruder.isConnected() && handheld().isConnected());
        intruder.close();
        publish("WS01", "D02 到车：川A54321");
        waitFor("the message after the reconnect", () -> arrived.contains("D02 到车：川A54321"));
    }

    private static void publish(String topic, String text) throws MqttException {
        // Each publish connects, sends at QoS 1 without retain and disconnects, under the fixed id
        // "yard-dispatch".
        MqttClient dispatch = new MqttClient(BROKER, "yard-dispatch", new MemoryPersistence());
        dispatch.connect();
        dispatch.publish(topic, text.getBytes(StandardCharsets.UTF_8), 1, false);
        dispatch.disconnect();
        dispatch.close();
    }

    private static MqttClient handheld() {
        try {
            Field client = MqttConnector.class.getDeclaredField("client");
            client.setAccessible(true);
            return (MqttClient) client.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test rather than reading as "no client".
            throw new AssertionError(e);
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            // A 200 ms connect attempt; any IOException, refused or timed out, counts as no
            // broker.
            socket.connect(new InetSocketAddress("127.0.0.1", 1883), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
