/*
 * Response holding a single BachecaTopic plus the error string passed to Risposta; the topic is
 * stored without a null check.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.BachecaTopic;

public class BachecaTopicDettaglio extends Risposta {
    private BachecaTopic topic;

    public BachecaTopicDettaglio(String error, BachecaTopic topic) {
        super(error);

        this.topic = topic;
    }

    public BachecaTopic getTopic() {
        return topic;
    }
}
