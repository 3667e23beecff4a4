/*
 * Holds session state in one process-wide instance. The login result, statistics list and filter
 * stay in memory. Token, credentials, session cookie, user type and one-off UI flags are persisted
 * in the private "V1" SharedPreferences file. Persisted getters return an Optional that is empty
 * when the key was never written, and the flag methods treat the mere presence of a key as true,
 * using an empty string as the marker. clear wipes the in-memory fields and the whole file
 * together.
 */
package it.mimedor.fantaclub.commons.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.annimon.stream.Optional;

import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.api.messages.LoginEsitoLeghe;
import it.mimedor.fantaclub.filters.UtilsModelFilter;

public class DomainController {

    /**
     * Name of the preferences file shared by every read and write here.
     */
    public static final String PREF_KEY = "V1";
    /**
     * Created eagerly when the class loads; getInstance and getOurInstance both return this same
     * object.
     */
    private static final DomainController ourInstance = new DomainController();

    private LoginEsitoLeghe user;
    private ListaVotiStatistiche listaVotiStatistiche;
    private UtilsModelFilter filter;

    private DomainController() {
    }

    public static DomainController getInstance() {
        return ourInstance;
    }
    public static DomainController getOurInstance() {
        return ourInstance;
    }



    public void setToken(Context context,String accessToken) {
        saveString(context, "token",accessToken);
    }

    public Optional<String> getToken(Context context) {
        return getString(context, "token");
    }

    public Optional<String> getPassword(Context context) {
        return getString(context, "password");
    }
    public Optional<String> getUsername(Context context) {
        return getString(context, "username");
    }

    public void setUsername(Context context,String username) {
        saveString(context, "username", username);
    }

    public void setPassword(Context context,String password) {
        saveString(context, "password", password);
    }

    public void setPremium(Context context,int id) {
        saveInt(context, "tipoUtente", id);
    }


    private Optional<String> getString(Context context, String key) {

        SharedPreferences prefs = context.getSharedPreferences(
                PREF_KEY, Context.MODE_PRIVATE);
        // The null default turns a missing key into an empty Optional.
        return Optional.ofNullable(prefs.getString(key,null));
    }

    private void saveString(Context context, String key,String value) {

        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();

        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so an
        // immediate getString already sees the new value.
        editor.apply();
    }

    private void saveInt(Context context, String key,int value) {

        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();

        editor.putInt(key, value);
        editor.apply();
    }


    public void clear(Context context) {
        user = null;
        listaVotiStatistiche = null;
        filter = null;

        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
        // Removes every key in the file, including tour, review and overlay flags, not just login
        // data.
        editor.clear();
        editor.apply();

    }

    public void setLogin(LoginEsitoLeghe user) {
        this.user = user;
    }

    public LoginEsitoLeghe getUser() {
        return user;
    }

    public ListaVotiStatistiche getListaVotiStatistiche() {
        return listaVotiStatistiche;
    }

    public void setListaVotiStatistiche(ListaVotiStatistiche listaVotiStatistiche) {
        this.listaVotiStatistiche = listaVotiStatistiche;
    }

    public void setFilter(UtilsModelFilter filter) {
        this.filter = filter;
    }

    public UtilsModelFilter getFilter() {
        return filter;
    }

    public void setJSession(Context context, String jSessionId) {
        System.out.println("Saving jsession");
        saveString(context,"jsession", jSessionId);
    }
    public Optional<String> getJSession(Context context) {
        return getString(context,"jsession");

    }

    /**
     * Strips the prefix and a fixed suffix, so "JSESSIONID=abc; Path=/; Secure; HttpOnly" becomes
     * "abc". Any other cookie attributes are kept. With nothing stored, the result is "no_token".
     */
    public String getJSessionClear(Context context) {
        return getJSession(context)
                .map(s -> s.replace("JSESSIONID=",""))
                .map(s -> s.replace("; Path=/; Secure; HttpOnly",""))
                .orElse("no_token");
    }

    public void setNoTour(Context context) {
        saveString(context, "setNoTour", "");
    }


    public boolean getNoTour(Context context) {
        return getString(context, "setNoTour").isPresent();
    }

    public boolean getNoValutazione(Context context) {
        return getString(context, "setNoValutazione").isPresent();
    }

    public void setNoValutazione(Context context) {
        saveString(context, "setNoValutazione", "");
    }

    /**
     * Writes its marker before returning true, so only the first call after install or clear
     * returns true and later calls return false.
     */
    public boolean haveToShowPlayersTutorial(Context context) {
        if (getString(context, "haveToShowPlayersTutorial").isPresent()) {
            return false;

        } else {
            saveString(context, "haveToShowPlayersTutorial", "");
            return true;
        }
    }

    public void setOverlayShow(Context context, String key) {
        saveString(context, key, "not_show");
    }

    /**
     * Returns true while the key is absent, so an overlay keeps showing until setOverlayShow marks
     * that key. The keys are chosen by the caller and share the file with the fixed keys.
     */
    public boolean getOverlayShow(Context activity,String key) {
        return !getString(activity, key).isPresent();
    }

}
