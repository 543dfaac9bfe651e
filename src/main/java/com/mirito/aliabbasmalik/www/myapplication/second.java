/*
 * Shows the tallies collected by the game screen. It inherits the static counters, runs the
 * inherited setup, swaps in the statistics layout, then writes each counter into a text view.
 */
package com.mirito.aliabbasmalik.www.myapplication;

import android.os.Bundle;
import android.widget.TextView;

public class second extends first{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Also loads the game layout and sounds; the next line replaces that layout, so
        // updateGames must run after it to find the statistics views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        updateGames();

    }

    public void updateGames() {
        TextView Dwins = (TextView) findViewById(R.id.Dwins);
        TextView Dlosses = (TextView) findViewById(R.id.DLosses);
        TextView DTies = (TextView) findViewById(R.id.Dties);
        TextView DRock = (TextView) findViewById(R.id.DRock);
        TextView DPaper = (TextView) findViewById(R.id.DPaper);
        TextView DScissors = (TextView) findViewById(R.id.DScissors);
        TextView DGamesplayed = (TextView) findViewById(R.id.DGamesplayed);

        // Concatenating with an empty string turns each count into decimal text; for example, 3
        // becomes "3".
        Dwins.setText(""+wins);
        Dlosses.setText (""+losses);
        DTies.setText("" +ties);

        DRock.setText(""+ rock);
        DPaper.setText(""+paper);
        DScissors.setText(""+scissors);
        DGamesplayed.setText(""+ gamesplayed);


    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
