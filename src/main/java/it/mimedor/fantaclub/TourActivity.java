package it.mimedor.fantaclub;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import it.mimedor.fantaclub.commons.domain.DomainController;

/**
 * A few text pages that explain the app. "Avanti" moves to the next page; "Chiudi" marks the tour
 * as seen through DomainController.setNoTour and closes it.
 */
public class TourActivity extends AppCompatActivity {

    private String[] titles;
    private String[] texts;
    private int page;

    private TextView tvTitle;
    private TextView tvText;
    private TextView tvPage;
    private Button buttonNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tour_activity);
        setTitle(R.string.tour_title);

        titles = getResources().getStringArray(R.array.tour_titles);
        texts = getResources().getStringArray(R.array.tour_texts);

        tvTitle = findViewById(R.id.tour_page_title);
        tvText = findViewById(R.id.tour_page_text);
        tvPage = findViewById(R.id.tour_page_number);
        buttonNext = findViewById(R.id.tour_next);
        Button buttonClose = findViewById(R.id.tour_close);

        buttonNext.setOnClickListener(v -> showPage(page + 1));
        buttonClose.setOnClickListener(v -> {
            DomainController.getInstance().setNoTour(this);
            finish();
        });

        showPage(0);
    }

    private void showPage(int page) {
        this.page = page;
        tvTitle.setText(titles[page]);
        tvText.setText(texts[page]);
        tvPage.setText(String.format("%d/%d", page + 1, titles.length));
        // The last page has no next one: only "Chiudi" remains.
        buttonNext.setVisibility(page < titles.length - 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
