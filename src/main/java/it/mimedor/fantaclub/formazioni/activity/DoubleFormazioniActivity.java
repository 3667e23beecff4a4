/*
 * An empty activity that adds nothing to AppCompatActivity.
 */
package it.mimedor.fantaclub.formazioni.activity;

import androidx.appcompat.app.AppCompatActivity;

public class DoubleFormazioniActivity extends AppCompatActivity {
}
