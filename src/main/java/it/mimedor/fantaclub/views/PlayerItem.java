/*
 * Row view for one player, showing a name, a PlayerImageView, a container of event icons and an
 * optional lock view, built from either a GiocatoreDesc or a LiveApiPlayerInfo. Constructors read
 * the reverse flag before inflating, pick the normal or reversed layout, bind the children and,
 * when reversed, swap the image's role and team views. Each bind clears the icon container, then
 * either fills name, image, icons and role or blanks them when the data is null or its id is not
 * positive. The GiocatoreDesc path also sets the lock and a click handler that opens player info
 * in WebViewActivity.
 */
package it.mimedor.fantaclub.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.live.LiveApiPlayerEvents;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.utils.PlayerViewUtils;

import java.util.Locale;

public class PlayerItem extends FrameLayout {

    /**
     * Id from the last bind that had a positive id; 0 until such a bind.
     */
    private int playerID = 0;

    @BindView(R.id.tvPlayerName)
    TextView tvPlayerName;

    @BindView(R.id.icon_container)
    LinearLayout iconContainer;

    @BindView(R.id.player_image)
    PlayerImageView playerImage;

    @BindView(R.id.team_container)
    LinearLayout teamContainer;

    /**
     * May be null when the inflated layout has no player_lock view, which is why bind checks it.
     */
    @BindView(R.id.player_lock)
    View playerLock;

    public PlayerItem(Context context) {
        super(context);
        // Without attributes the normal, non-reversed layout is used.
        init(context, false);
    }

    public PlayerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isReversed must run before init because the flag picks which layout is inflated;
        // getContext already works here since the super constructor has run.
        init(context, isReversed(attrs));
    }

    public PlayerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, isReversed(attrs));
    }

    public PlayerItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, isReversed(attrs));
    }

    private void init(Context context, boolean isReverse) {
        // The layout is chosen once here; nothing in this class switches it later.
        int resourceId = isReverse ? R.layout.view_player_reversed : R.layout.view_player;
        inflate(context, resourceId, this);
        ButterKnife.bind(this);
        // The swap comes after binding because setReverse works on the bound ImageView references.
        if (isReverse) {
            playerImage.setReverse();
        }
    }

    private boolean isReversed(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PlayerItem);
        // Reads index 0 of the PlayerItem styleable, which defaults to false when the attribute is
        // absent.
        boolean isReversed = typedArray.getBoolean(0,
                false);
        typedArray.recycle();

        return isReversed;
    }

    public void bind(VotoStatisticheGiocatore votoStatisticheGiocatore, LegaInfo legaInfo) {
        // Delegates the wrapped vote object to another bind overload.
        bind(votoStatisticheGiocatore.getVoto(), legaInfo);
    }

    public void bind(GiocatoreDesc giocatoreDesc, LegaInfo legaInfo) {
        // The lock shows only for a non-null, blocked player and is hidden otherwise, so a reused
        // row doesn't keep an earlier lock.
        if (playerLock!=null) {
            if (giocatoreDesc != null && giocatoreDesc.isBlocked()){
                playerLock.setVisibility(View.VISIBLE);
            }else{
                playerLock.setVisibility(View.GONE);
            }
        }
        // Set or cleared before the id check, so a non-null player with id 0 still gets a click
        // handler when legaInfo is present.
        addOnClickShowPlayerInfo(giocatoreDesc,legaInfo,getContext());
        // Clearing first stops icons from an earlier bind piling up when the row is reused.
        clearContainer();
        if (giocatoreDesc!=null && giocatoreDesc.getGiocatoreID()>0) {
            playerID = giocatoreDesc.getGiocatoreID();
            playerImage.bind(giocatoreDesc);
            // toUpperCase without arguments uses the default locale.
            tvPlayerName.setText(giocatoreDesc.getNome().toUpperCase());
            // Vote icons come first and live events are appended after them, so a player with both
            // shows both sets.
            if (giocatoreDesc instanceof VotoGiocatore) {
                addIcons((VotoGiocatore) giocatoreDesc);
            }

            if (giocatoreDesc.getLivePlayerInfo()!=null){
                addIcons(giocatoreDesc.getLivePlayerInfo().getEventi());
                PlayerViewUtils.configureForLive(this,giocatoreDesc.getLivePlayerInfo());
            }
            // A special role takes precedence, and setPlayerRole runs only when
            // setPlayerRoleSpeciale returns false.
            if (!playerImage.setPlayerRoleSpeciale(giocatoreDesc.getRuoloSpeciale())) {
                playerImage.setPlayerRole(giocatoreDesc.getRuolo());
            }
            // Example: an index of 75 appends the text (75%) after all icons, while 0 or less adds
            // nothing.
            if(giocatoreDesc.getIndiceTitolarita() > 0) {
                iconContainer.addView(createTextView(String.format(Locale.ITALIAN,"(%d%%)",giocatoreDesc.getIndiceTitolarita())));
            }
        } else {
            // The row is left with no icons, no images and a null name.
            iconContainer.removeAllViews();
            playerImage.empty();
            tvPlayerName.setText(null);
        }
    }

    /**
     * Adds one icon per event count, in a fixed order; a count of 0 adds none.
     */
    private void addIcons(LiveApiPlayerEvents liveApiPlayerEvents) {
        addPlayerAction(R.drawable.icon_ball, liveApiPlayerEvents.getGoalFatto());

        addPlayerAction(R.drawable.icon_ball_red, liveApiPlayerEvents.getGoalSubito());

        addPlayerAction(R.drawable.icon_pallone_rossonero, liveApiPlayerEvents.getAutorete());

        addPlayerAction(R.drawable.icon_portiereportabianconera, liveApiPlayerEvents.getRigoreParato());

        addPlayerAction(R.drawable.icon_porta_rosso_nera, liveApiPlayerEvents.getRigoreSbagliato());

        addPlayerAction(R.drawable.icon_scarpino, liveApiPlayerEvents.getAssist());

        addPlayerAction(R.drawable.icon_yellow_card, liveApiPlayerEvents.getAmmonizione());

        addPlayerAction(R.drawable.icon_red_card, liveApiPlayerEvents.getEspulsione());

    }

    /**
     * The click handler builds the intent only when tapped, from the captured player and legaInfo.
     * Null for either removes any handler left from an earlier bind.
     */
    public void addOnClickShowPlayerInfo(GiocatoreDesc player, LegaInfo legaInfo, Context context){
        if (player != null && legaInfo != null) {
            setOnClickListener(v -> context.startActivity(WebViewActivity.create(context, legaInfo.getLegaID(), player.getGiocatoreID(), player.getNome())));
        } else {
            setOnClickListener(null);
        }
    }

    /**
     * The container is emptied again here, so any views added before this call are dropped.
     */
    private void addIcons(VotoGiocatore giocatore) {

        iconContainer.removeAllViews();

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

    /**
     * Only the name's color changes; icons and image keep their look.
     */
    public void showNormal() {
        tvPlayerName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_grey, null));
    }

    public void showGrey() {
        tvPlayerName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_grey_light, null));
    }

    public int getPlayerID() {
        return playerID;
    }

    /**
     * Adds times copies of the icon, so zero or a negative count adds nothing and a count of 2
     * adds two icons.
     */
    private void addPlayerAction(int resId, int times) {
        for (int i = 0; i < times; i++) {
            ImageView imageView = createImageView(resId);
            iconContainer.addView(imageView);
        }
    }

    public void clearContainer() {
        iconContainer.removeAllViews();
    }

    public void addPlayerAction(int resId) {
        addPlayerAction(resId, 1);
    }

    private ImageView createImageView(int resId) {
        ImageView imageView = new ImageView(iconContainer.getContext());
        imageView.setImageResource(resId);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setCropToPadding(true);
        imageView.setAdjustViewBounds(true);
        // Wrap width with parent height, together with adjustViewBounds, lets each icon scale to
        // the row height while keeping its aspect ratio.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    private TextView createTextView(String text) {
        AppCompatTextView textView = new AppCompatTextView(iconContainer.getContext());
        textView.setText(text);
        textView.setTextAppearance(R.style.regular_10);
        // Sized like the icons, so the text sits in the same row beside them.
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Live-only path that leaves the lock view and click handler untouched. Unlike the
     * GiocatoreDesc overload, it sets the name to an empty string rather than null when the data
     * is missing.
     */
    public void bind(LiveApiPlayerInfo playerInfo, LegaInfo legaInfo) {
        clearContainer();
        if (playerInfo!=null && playerInfo.getId()>0) {
            playerID = playerInfo.getId();
            playerImage.bind(playerInfo);
            tvPlayerName.setText(playerInfo.getNome().toUpperCase());
            addIcons(playerInfo.getEventi());
            PlayerViewUtils.configureForLive(this,playerInfo);
            // The special role again overrides the role that playerImage.bind already set from the
            // same live data.
            if (!playerImage.setPlayerRoleSpeciale(playerInfo.getRuoloSpeciale())) {
                playerImage.setPlayerRole(playerInfo.getRuolo());
            }
        } else {
            iconContainer.removeAllViews();
            playerImage.empty();
            tvPlayerName.setText("");
        }
    }

    public LinearLayout getIconContainer() {
        return iconContainer;
    }

    /**
     * May return null, because the team container is looked up as optional.
     */
    public LinearLayout getTeamContainer() {
        return teamContainer;
    }
}
