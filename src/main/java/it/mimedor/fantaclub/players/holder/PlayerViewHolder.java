/*
 * Shows one player in a list row: a PlayerImageView with role badge, the name in capitals, and a
 * row of small icons, one per counted event on a VotoGiocatore. bind(VotoStatisticheGiocatore)
 * uses the vote object when present and otherwise the statistics. The GiocatoreDesc overload then
 * fills or empties the row and records the id that getPlayerID returns. showNormal and showGrey
 * only switch the name colour.
 */
package it.mimedor.fantaclub.players.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.views.PlayerImageView;

public class PlayerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.player_image)
    PlayerImageView playerImage;
    @BindView(R.id.tvPlayerName)
    TextView tvPlayerName;
    @BindView(R.id.icon_container)
    LinearLayout iconContainer;

    /**
     * Id of the bound player, or -1 after an empty bind; it is 0 until the first bind.
     */
    private int playerID;

    public PlayerViewHolder(View parent) {
        super(parent);
        ButterKnife.bind(this, parent);
    }

    public void bind(VotoStatisticheGiocatore giocatore) {
        if (giocatore.getVoto() != null) {
            // Passing the vote object lets the instanceof check below find a VotoGiocatore and
            // draw icons, while the statistics object clears them.
            bind(giocatore.getVoto());
        } else {
            bind(giocatore.getStatistiche());
        }
    }

    public void bind(GiocatoreDesc giocatore) {
        // A null player and a player with id -1 both take the empty branch, which clears the icons
        // and image and shows the fixed placeholder name.
        if (giocatore != null && giocatore.getGiocatoreID() != -1) {
            playerID = giocatore.getGiocatoreID();
            playerImage.bind(giocatore);
            tvPlayerName.setText(giocatore.getNome().toUpperCase());

            // The icons are rebuilt or removed on every bind because the container still holds
            // child views from the player previously bound to this recycled row.
            if (giocatore instanceof VotoGiocatore)
                addIcons((VotoGiocatore) giocatore);
            else
                iconContainer.removeAllViews();
            // When setPlayerRoleSpeciale accepts the special role (returns true), it replaces the
            // normal role badge.
            if (!playerImage.setPlayerRoleSpeciale(giocatore.getRuoloSpeciale()))
                playerImage.setPlayerRole(giocatore.getRuolo());
        } else {
            playerID = -1;
            iconContainer.removeAllViews();
            playerImage.empty();
            tvPlayerName.setText("Nessun giocatore");
        }

        if (giocatore != null && !playerImage.setPlayerRoleSpeciale(giocatore.getRuoloSpeciale()))
            playerImage.setPlayerRole(giocatore.getRuolo());
    }

    private void addIcons(VotoGiocatore giocatore) {
        // Cleared first so new counts are not added on top of icons already in the container.
        iconContainer.removeAllViews();
        // Icons follow this fixed order, each repeated by its count; for example, getGoalFatto 2
        // and getAmmonizione 1 give two icon_ball images followed later by one icon_yellow_card.
        addPlayerAction(R.drawable.icon_ball, giocatore.getGoalFatto());
        addPlayerAction(R.drawable.icon_porta_bianco_nera, giocatore.getGoalRigore());
        addPlayerAction(R.drawable.icon_gol_win, giocatore.getGoalDecisivoVittoria());
        addPlayerAction(R.drawable.icon_gol_draw, giocatore.getGoalDecisivoPareggio());
        addPlayerAction(R.drawable.icon_ball_red, giocatore.getGoalSubito());
        addPlayerAction(R.drawable.icon_pallone_rossonero, giocatore.getAutorete());
        addPlayerAction(R.drawable.icon_portiereportabianconera, giocatore.getRigoreParato());
        addPlayerAction(R.drawable.icon_porta_rosso_nera, giocatore.getRigoreSbagliato());
        addPlayerAction(R.drawable.icon_scarpino_blu, giocatore.getAssistFermo());
        addPlayerAction(R.drawable.icon_scarpino, giocatore.getAssist());
        addPlayerAction(R.drawable.icon_yellow_card, giocatore.getAmmonizione());
        addPlayerAction(R.drawable.icon_red_card, giocatore.getEspulsione());
    }

    public int getPlayerID() {
        return playerID;
    }

    private void addPlayerAction(int resID, int count) {
        // A count of zero or less adds nothing.
        for (int i = 0; i < count; i++) {
            ImageView iv = createImageView(resID);
            iconContainer.addView(iv);
        }
    }

    private ImageView createImageView(int resID) {
        ImageView iv = new ImageView(iconContainer.getContext());
        iv.setImageResource(resID);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setCropToPadding(true);
        iv.setAdjustViewBounds(true);
        // Height matches the container and width wraps, so with adjustViewBounds each icon scales
        // to the row height and keeps its aspect ratio.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        iv.setLayoutParams(llp);
        return iv;
    }

    public void showNormal() {
        // The colour is looked up with a null theme, so only the plain resource value is used.
        tvPlayerName.setTextColor(ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.text_grey, null));
    }

    public void showGrey() {
        tvPlayerName.setTextColor(ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.text_grey_light, null));
    }
}
