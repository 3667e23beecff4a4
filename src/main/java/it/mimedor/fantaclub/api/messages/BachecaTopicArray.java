/*
 * Response holding an array of BachecaTopic entries plus the error string passed to Risposta;
 * getTopics returns the exact array reference it was given.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.BachecaTopic;

public class BachecaTopicArray extends Risposta {
    private BachecaTopic[] topics;

    public BachecaTopicArray(String error, BachecaTopic[] topics) {
        super(error);

        this.topics = topics;
    }

    public BachecaTopic[] getTopics() {
        return topics;
    }
}
