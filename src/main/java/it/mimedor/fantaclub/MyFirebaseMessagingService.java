package it.mimedor.fantaclub;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import it.mimedor.fantaclub.commons.domain.DomainController;

/**
 * Keeps the push token that the push service hands to the app.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        DomainController.getInstance().setToken(this, token);
    }

    /**
     * The saved push token, or null when none has arrived yet.
     */
    public static String getStoredToken(Context context) {
        return DomainController.getInstance().getToken(context).orElse(null);
    }
}
