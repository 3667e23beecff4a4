/*
 * Builds and shows the app's modal dialogs. Input dialogs have a digits-only text field whose
 * contents go to a callback; message dialogs have optional positive and negative buttons. Each
 * public method inflates a layout, fills its text views, wires the buttons to the caller's
 * callbacks and shows the dialog at once, returning nothing and keeping no state between calls.
 * The short show overloads fill in defaults (the "Fantaclub" title, "Continua"/"Annulla" labels,
 * an empty positive action) and delegate to the fuller ones. showValutaApp builds on the
 * seven-argument message dialog to ask for a store review.
 */
package it.mimedor.fantaclub.commons.alert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;

import com.annimon.stream.Optional;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.commons.domain.DomainController;

public class Alert {

    /**
     * Both offer buttons pass the typed text to the same callback. The pair's first value is true
     * for "Invia offerta positiva" and false for "Invia offerta negativa". The neutral "Annulla"
     * button only closes the dialog. The string is passed unparsed and may be empty.
     */
    public static void showAlertWithInput(Context context, String message, String hint, String text, Consumer<Pair<Boolean,String>> onClickPositive) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View subView = inflater.inflate(R.layout.dialog_with_input, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(subView);
        alertDialogBuilder.setTitle("Fantaclub");

        final EditText editText = subView.findViewById(R.id.edittext);
        editText.setHint(hint);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setText(text);


        final TextView textView = subView.findViewById(R.id.textView);
        textView.setText(message);

        alertDialogBuilder
                .setCancelable(true)
                .setPositiveButton("Invia offerta positiva", (dialogInterface, i) -> onClickPositive.accept(new Pair<>(true, editText.getText().toString())))
                .setNeutralButton("Annulla", (dialogInterface, i) -> {}
                )
                .setNegativeButton("Invia offerta negativa", (dialogInterface, i) -> onClickPositive.accept(new Pair<>(false, editText.getText().toString())));

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Delegates with a null initial text, so the field starts empty and only the hint shows.
     */
    public static void show(Context context,String message, String hint, Consumer<String> onClickPositive) {
       show(context, message, hint,null, onClickPositive);
    }

    /**
     * Prefills the field with the player's stored value. "Valore Inserito" passes whatever was
     * typed, while "Valore mercato" ignores the field and passes the stored value. For example, a
     * stored 15 edited to 20 yields "20" or "15" depending on the button.
     */
    public static void showAlert(Context context, VotoStatisticheGiocatore data, Consumer<String> consumer) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View subView = inflater.inflate(R.layout.dialog_with_input, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(subView);
        alertDialogBuilder.setTitle("Fantaclub");

        final EditText editText = subView.findViewById(R.id.edittext);
        editText.setHint("Valore");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setText(String.valueOf(data.getStatistiche().getValore()));

        final TextView textView = subView.findViewById(R.id.textView);
        textView.setText("Inserisci il valore per " + data.getStatistiche().getNome());

        alertDialogBuilder
                .setCancelable(true)
                .setPositiveButton("Valore Inserito", (dialogInterface, i) -> consumer.accept(editText.getText().toString()))
                .setNeutralButton("Annulla", (dialogInterface, i) -> {}
                )
                .setNegativeButton("Valore mercato", (dialogInterface, i) -> consumer.accept(String.valueOf(data.getStatistiche().getValore())));

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public static void show(Context context,String message, String hint, String text, Consumer<String> onClickPositive) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View subView = inflater.inflate(R.layout.dialog_with_input, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(subView);
        alertDialogBuilder.setTitle("Fantaclub");

        final EditText editText = subView.findViewById(R.id.edittext);
        editText.setHint(hint);
        editText.setText(text);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);


        final TextView textView = subView.findViewById(R.id.textView);
        textView.setText(message);

        alertDialogBuilder
                .setCancelable(true)
                .setPositiveButton("OK", (dialogInterface, i) -> onClickPositive.accept(editText.getText().toString()))
                .setNegativeButton("Annulla", (dialog, id) -> dialog.cancel());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }



    /**
     * Passing null for onClickNegative leaves the dialog with only the "Continua" button.
     */
    public static void show(Context context, String title,String message, Runnable onClickPositive, Runnable onClickNegative) {
        show(context, title, message, "Continua", onClickPositive, "Annulla", onClickNegative);
    }
    public static void show(Context context, String title,String message, String positiveMessage, Runnable onClickPositive, String negativeMessage, Runnable onClickNegative) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View subView = inflater.inflate(R.layout.dialog_with_message, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(subView);

        final TextView textView = subView.findViewById(R.id.textView);
        final TextView tvMessage = subView.findViewById(R.id.tvMessage);
        tvMessage.setText(message);
        textView.setText(title);
        // setCancelable returns the same builder, so buttons added through builder end up on
        // alertDialogBuilder, which create() uses below.
        AlertDialog.Builder builder = alertDialogBuilder.setCancelable(true);
        // A null callback leaves the button out entirely. To get a button that only closes the
        // dialog, pass an empty Runnable, as the shorter overloads do.
        if (onClickPositive != null) {
            builder = builder.setPositiveButton(positiveMessage, (dialog, id) -> {
                Optional.ofNullable(onClickPositive).ifPresent(Runnable::run);
            });
        }
        if (onClickNegative != null) {
            builder.setNegativeButton(negativeMessage, (dialog, id) -> {
                dialog.cancel();
                Optional.ofNullable(onClickNegative).ifPresent(Runnable::run);
            });
        }
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Gives a single "Continua" button that only dismisses, with no negative button.
     */
    public static void show(Context context, String title,String message) {
        show(context, title, message, () -> {}, null);
    }

    /**
     * Uses the fixed "Fantaclub" title and only a positive button.
     */
    public static void show(Context context, String message, Runnable onClickPositive) {
        show(context, "Fantaclub", message, onClickPositive, null);
    }

    public static void show(Context context, String message) {
        show(context, "Fantaclub", message, () -> {}, null);
    }

    public static void showValutaApp(Context context) {
        // "Si, certo" sends a "Valuta App" analytics event through the application's default
        // tracker, then opens the app's Play Store page. "No grazie" stores the decline flag, so
        // DomainController.getNoValutazione returns true afterwards. The application context must
        // be a FantaclubApplication or the cast fails.
        Alert.show(context, "Ti piace Fantaclub?", "Perchè allora non lasci una recensione sullo store?", "Si, certo", () -> {
            FantaclubApplication application = (FantaclubApplication) context.getApplicationContext();
            Tracker mTracker = application.getDefaultTracker();
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Android")
                    .setAction("Valuta App")
                    .build());
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=it.mimedor.fantaclub")));
        }, "No grazie", () -> DomainController.getInstance().setNoValutazione(context));
    }
}
