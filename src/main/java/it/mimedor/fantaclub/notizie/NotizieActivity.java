/*
 * Lists news items that the caller passes in, with no loading of its own: startActivity puts the
 * array into the intent, and onCreate reads it back and hands it to NotizieAdapter as a list.
 */
package it.mimedor.fantaclub.notizie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.Notizia;
import it.mimedor.fantaclub.commons.RecyclerUtils;

import java.util.Arrays;

/**
 * Lists all the headlines; tapping one opens it as NotizieAdapter does.
 */
public class NotizieActivity extends AppCompatActivity {

    /**
     * The array goes in as a Serializable under "notizie", the key onCreate reads.
     */
    public static void startActivity(Context context, Notizia[] notizie) {
        Intent intent = new Intent(context, NotizieActivity.class);
        intent.putExtra("notizie", notizie);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_recycler);
        setTitle(R.string.notizie_title);

        // Callers must supply the array. Started without "notizie", this returns null, and
        // Arrays.asList below would then throw.
        Notizia[] notizie = (Notizia[]) getIntent().getSerializableExtra("notizie");

        RecyclerView recycleView = findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(new NotizieAdapter(this, Arrays.asList(notizie)));
        RecyclerUtils.addDivider(recycleView);
    }
}
