/*
 * Keeps a sign label and a credit label in step with a PLUS or MINUS state. goToPlus and goToMinus
 * record the state, set the sign text and color the sign text and credit background with the
 * matching sign color. switchState flips between the two. Tapping the sign toggles the state only
 * when auction info is given and allows negative offers, and disableClick removes that tap
 * handler.
 */
package it.mimedor.fantaclub.mercato.data_controller;

import android.widget.TextView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.MercatoAstaInfo;

public class PlusSignManager {

    public enum State {
        PLUS, MINUS
    }

    private final TextView plusLabel;
    private final TextView creditLabel;
    private final MercatoAstaInfo mercato;
    /**
     * Starts as PLUS, but the labels are not updated until goToPlus or goToMinus is first called.
     */
    private State currentState = State.PLUS;

    public PlusSignManager(TextView plusLabel, TextView creditLabel, MercatoAstaInfo mercatoAstaInfo) {
        this.plusLabel = plusLabel;
        this.creditLabel = creditLabel;
        this.mercato = mercatoAstaInfo;

        // A null mercatoAstaInfo, as the trade row holder passes, leaves the sign non-interactive
        // so it only reflects values set from code.
        if (mercatoAstaInfo != null && mercatoAstaInfo.isAbilitaOffertaNegativa()) {
            this.plusLabel.setOnClickListener(v -> switchState());
        }
    }

    public void disableClick() {
        plusLabel.setOnClickListener(null);
    }

    public void goToMinus() {
        currentState = State.MINUS;

        plusLabel.setText("-");
        plusLabel.setTextColor(plusLabel.getContext().getColor(R.color.red_sign));
        // The credit label receives the sign color as its background, while the sign label
        // receives it as text color.
        creditLabel.setBackgroundColor(plusLabel.getContext().getColor(R.color.red_sign));
    }

    public void goToPlus() {
        currentState = State.PLUS;

        plusLabel.setText("+");
        plusLabel.setTextColor(plusLabel.getContext().getColor(R.color.green_sign));
        creditLabel.setBackgroundColor(plusLabel.getContext().getColor(R.color.green_sign));
    }

    public void switchState() {
        if (currentState == State.PLUS) {
            goToMinus();
        } else {
            goToPlus();
        }
    }

    public State getCurrentState() {
        return currentState;
    }
}
