// Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging.FirebaseMessaging).
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records the topics subscribed to; a subscription completes at once.
 */
public class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();

    /**
     * The shared instance.
     */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Subscribes to a topic.
     */
    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        Log.i(TAG, "subscribed to " + topic + ", topics " + topics);
        // The task is already complete; the real subscription completes only after the Firebase
        // servers accept it, and it can fail.
        return Tasks.forResult(null);
    }
}
