package cn.tordarel.jdpt.pda.pcs.mqtt;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Carries one received MqttMessage from MqttCallbackBus to EventBus subscribers.
 */
public class MqttEvent {
    private MqttMessage message;

    public MqttMessage getMessage() {
        return message;
    }

    public void setMessage(MqttMessage message) {
        this.message = message;
    }
}
