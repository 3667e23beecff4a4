/*
 * Team tile that inflates its own layout, binds its image, name, subtitle and container views, and
 * fills them from a team entry or a delivered lineup. The public setData overloads funnel into the
 * private name and URL setter, which uppercases the name and loads the jersey circle-cropped with
 * Glide. A null team switches the tile to a placeholder instead.
 */
package it.mimedor.fantaclub.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.FormazioneConsegnata;
import it.mimedor.fantaclub.api.support.SquadraEntry;

public class TeamVerticalItem extends LinearLayout {
    @BindView(R.id.team_image)
    ImageView teamImage;

    @BindView(R.id.team_name)
    TextView teamName;

    @BindView(R.id.team_subtitle)
    TextView teamSubtitle;

    @BindView(R.id.container)
    ConstraintLayout container;

    public TeamVerticalItem(Context context) {
        super(context);
        init(context);
    }

    public TeamVerticalItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TeamVerticalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TeamVerticalItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared sink for the public overloads; nome must be non-null because it is uppercased.
     */
    private void setData(String nome, String magliettaUrl) {
        teamName.setText(nome.toUpperCase());
        Glide.with(this).load(magliettaUrl).apply(RequestOptions.circleCropTransform()).into(teamImage);
    }

    public void setFont(int style) {
        teamName.setTextAppearance(style);
    }

    /**
     * Every constructor runs this, so the bound fields are set before any setter can be called.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_team_item, this);
        ButterKnife.bind(this);
    }

    /**
     * Placeholder state clears the image and shows a dash; the subtitle's visibility is left as it
     * was.
     */
    public void setEmpty() {
        teamImage.setImageDrawable(null);
        teamName.setText("-");
    }

    public void setData(FormazioneConsegnata formazioneConsegnata) {
        setData(formazioneConsegnata.getSquadra());
    }

    /**
     * Hidden uses INVISIBLE rather than GONE, so the subtitle keeps its space in the layout.
     */
    public void subtitleIsVisible(boolean visible) {
        teamSubtitle.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Prefers the square jersey and falls back to the regular one, which must then be present. The
     * subtitle is hidden on every non-null call.
     */
    public void setData(SquadraEntry squadraEntry) {
        if (squadraEntry == null) {
            setEmpty();
            return;
        }

        teamSubtitle.setVisibility(INVISIBLE);
        if (squadraEntry.getMagliettaQuadrata() != null) {
            setData(squadraEntry.getNome(), squadraEntry.getMagliettaQuadrata().getUrl());
        } else {
            setData(squadraEntry.getNome(), squadraEntry.getMaglietta().getUrl());
        }
    }
}
