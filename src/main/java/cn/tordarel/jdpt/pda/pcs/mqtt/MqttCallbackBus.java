/*
 * Serves as the Paho callback for one MQTT client: each message that arrives is wrapped in an
 * MqttEvent and posted on the default EventBus. When the connection drops, it keeps reconnecting
 * with the options given at construction, once a second, until the client reports connected,
 * holding the callback thread the whole time. Delivery confirmations are ignored.
 */
package cn.tordarel.jdpt.pda.pcs.mqtt;

import com.cp.sdk.log.Logger;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MqttCallbackBus implements MqttCallback {
    private MqttClient client;
    private MqttConnectOptions conOpt;

    public MqttCallbackBus(MqttClient client, MqttConnectOptions conOpt) {
        this.client = client;
        this.conOpt = conOpt;
    }

    @Override
    public void connectionLost(Throwable cause) {
        // cause.getMessage() can be null; the logger receives it as is.
        Logger.e(cause.getMessage());
        //连接丢失后，一般在这里面进行重连
        while (true) {
            // Checked before each attempt, so the loop ends as soon as any connect succeeds.
            if (!client.isConnected()) {
                try {
                    client.connect(conOpt);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            } else {
                break;
            }
            try {
                // One-second pause between attempts; an interrupt is printed and the loop goes on.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    /**
     * subscribe后得到的消息会执行到这里面
     */
    @Override
    public void messageArrived(String topic, MqttMessage message) {
        Logger.d(topic + "====" + message.toString());
        System.out.println("messageArrived:" + topic + "------" + new String(message.getPayload()));
        MqttEvent mqttEvent = new MqttEvent();
        mqttEvent.setMessage(message);
        // Subscribers receive it on whatever thread their EventBus mode selects.
        EventBus.getDefault().post(mqttEvent);
    }

}
