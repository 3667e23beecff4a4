/*
 * Plays one video inside a list row. bind sets the video source and shows a preview image over it;
 * tapping the preview hides it and starts playback. Later taps on the video toggle between pause
 * and play.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;

public class GridVideoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.videoView)
    VideoView videoView;

    @BindView(R.id.ivVideoPreview)
    ImageView ivVideoPreview;

    public GridVideoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(String url) {
        this.videoView.setVideoPath(url);
        // The preview is shown again on every bind because a recycled holder may have hidden it
        // during an earlier playback.
        this.ivVideoPreview.setVisibility(View.VISIBLE);
        this.ivVideoPreview.setOnClickListener(view -> {
            this.ivVideoPreview.setVisibility(View.GONE);
            this.videoView.start();
        });

        this.videoView.setOnClickListener(view -> {
            if (this.videoView.isPlaying()) {
                this.videoView.pause();

            } else {
                this.videoView.start();
            }
        });
    }
}
