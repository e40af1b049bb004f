package cn.tordarel.jdpt.pda.pcs.mqtt;

import com.cp.sdk.log.Logger;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Joins the yard dispatch system's message broker, on the host of the dispatch address that the
 * control query gives (host:port) and the MQTT port. The handheld connects under its device id
 * with a kept session, so the subscription to its workshop's messages outlives the reconnects of
 * MqttCallbackBus, which posts each message on the EventBus. Once connected, later calls do nothing.
 */
public class MqttConnector {

    private static final int PORT = 1883;
    private static MqttClient client;

    public static void connect(final String manageUrl, final String clientId, final String topic) {
        new Thread(() -> {
            synchronized (MqttConnector.class) {
                if (client != null) {
                    return;
                }
                String host = manageUrl.contains(":") ? manageUrl.substring(0, manageUrl.indexOf(':')) : manageUrl;
                MqttClient joined = null;
                try {
                    MqttConnectOptions options = new MqttConnectOptions();
                    options.setCleanSession(false);
                    joined = new MqttClient("tcp://" + host + ":" + PORT, clientId, new MemoryPersistence());
                    joined.setCallback(new MqttCallbackBus(joined, options));
                    joined.connect(options);
                    joined.subscribe(topic, 1);
                    client = joined;
                } catch (MqttException e) {
                    Logger.e("MqttConnector", "不能连接场院消息服务:" + e);
                    if (joined != null) {
                        try {
                            if (joined.isConnected()) {
                                joined.disconnectForcibly();
                            }
                            joined.close();
                        } catch (MqttException ignored) {
                        }
                    }
                }
            }
        }).start();
    }
}
