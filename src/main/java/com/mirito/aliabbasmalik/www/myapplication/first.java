/*
 * Plays rock-paper-scissors. Each of three image buttons shows the player's pick in one image
 * switcher and draws a random outcome. It then shows, in the other switcher, the opponent move
 * that yields that outcome, along with a sound, a toast and result text. Tallies of outcomes,
 * picks and games are kept in static fields, so every instance of this activity and its subclasses
 * shares them for the life of the process. onCreate loads the sounds and the layout before
 * changeImage wires the buttons, and onDestroy releases the sounds.
 */
package com.mirito.aliabbasmalik.www.myapplication;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

/**
 * Game screen, extended by the statistics screen, which reads the static counters below.
 */
public class first extends MainActivity {
    ImageButton paperButton;
    ImageButton scissorsButton;
    ImageButton rockButton;
    ImageSwitcher imageSwitcher2;
    ImageSwitcher imageSwitcher1;
    /**
     * Static, so the counts outlive any one activity instance and the subclass that displays them
     * can read them; nothing in this code resets them.
     */
    static int wins=0;
    static int losses=0;
    static int ties=0;
    /**
     * Press counts for each button; every press also increments gamesplayed, so gamesplayed equals
     * the sum of these three.
     */
    static int rock=0;
    static int paper=0;
    static int scissors=0;
    static int gamesplayed=0;
    /**
     * Drawable ids indexed by move (0 rock, 1 paper, 2 scissors); the listeners use these indices
     * for both the player's and the opponent's image.
     */
    Integer[] images = {R.drawable.rrrock, R.drawable.paper1, R.drawable.scissors1};
    int oldValue;
    int i=0;
    /**
     * Returns the shared static total, so every instance reports the same value.
     */
    public int getWins(){

        return wins;
    }
    /**
     * Outcome sounds, created in onCreate and released in onDestroy; the listeners start the one
     * matching each result.
     */
    MediaPlayer winn, lose, tie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);



        // Created before changeImage wires the buttons, because every listener starts one of these
        // players.
        winn=MediaPlayer.create(this, R.raw.win);
        lose=MediaPlayer.create(this, R.raw.lose);
        tie=MediaPlayer.create(this, R.raw.tie);

        // Must come after setContentView, since it looks up all of its views with findViewById.
        changeImage();

    }



    public void changeImage()
    {
         // Outcome text indexed by the random draw (0 win, 1 lose, 2 tie); its length, 3, also
         // scales the draw.
         final String[] results ={"You Win!", "You Lose!", "It's a tie"};
        // Declared final so the anonymous listeners below can use it.
        final TextView changingText = (TextView)findViewById(R.id.text_to_change);
        final TextView view = (TextView) findViewById(R.id.wiiins);

        paperButton = (ImageButton) findViewById(R.id.change_text_button1);
        scissorsButton = (ImageButton) findViewById(R.id.change_text_button2);
        rockButton = (ImageButton) findViewById(R.id.change_text_button3);
        imageSwitcher2 = (ImageSwitcher) findViewById(R.id.imageSwitcher2);
        imageSwitcher1 = (ImageSwitcher) findViewById(R.id.imageSwitcher1);

        // A switcher needs a factory before setImageResource is called; the factory supplies the
        // ImageView that receives each new image, scaled to fit inside the full frame.
        imageSwitcher2.setFactory(new ViewSwitcher.ViewFactory()
        {
            public View makeView() {
                ImageView imageView = new ImageView(getApplicationContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return imageView;
            }}
        );
        imageSwitcher1.setFactory(new ViewSwitcher.ViewFactory()
        {
            public View makeView() {
                ImageView imageView = new ImageView(getApplicationContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return imageView;
            }}
        );


        //Rock button listener
       rockButton.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {


                        // Math.random() is in [0,1), so scaling by 3 and truncating gives 0, 1 or
                        // 2 with equal odds; for example, 0.7 becomes 2.1, truncated to 2, a tie.
                        int randomNum = (int) (Math.random() * results.length);
                        imageSwitcher1.setImageResource(images[0]);
                        rock++;
                        gamesplayed++;
                        changingText.setText(results[randomNum]);
                        oldValue=randomNum;
                        // The outcome is chosen first and the opponent move is derived from it.
                        // Against rock, a win shows scissors, a loss shows paper and a tie shows
                        // rock. Only one of the three checks can match a given draw.
                        if (randomNum==0){
                            winn.start();
                            wins++;
                            Toast.makeText(first.this, "You Win!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[2]);
                        }
                        if (randomNum==1){
                            lose.start();
                            losses++;
                            Toast.makeText(first.this, "You Lose!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[1]);

                        }
                        if (randomNum==2){
                            tie.start();
                            ties++;
                            Toast.makeText(first.this, "It's a Tie!!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[0]);
                        }

                    }

                });

        //Scissors button listener
        scissorsButton.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        int randomNum = (int) (Math.random() * results.length);
                        scissors++;
                        gamesplayed++;
                        changingText.setText(results[randomNum]);
                        oldValue=randomNum;
                        imageSwitcher1.setImageResource(images[2]);
                        // Against scissors, a win shows paper, a loss shows rock and a tie shows
                        // scissors.
                        if (randomNum==0){
                            winn.start();
                            wins++;
                            Toast.makeText(first.this, "You Win!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[1]);
                        }
                        if (randomNum==1){
                            losses++;
                            lose.start();
                            Toast.makeText(first.this, "You Lose!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[0]);
                        }
                        if (randomNum==2){
                            ties++;
                            tie.start();
                            Toast.makeText(first.this, "It's a Tie!!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[2]);
                        }
                    }
                });


        //Paper button listener
        paperButton.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        int randomNum = (int) (Math.random() * results.length);
                        imageSwitcher1.setImageResource(images[1]);
                        paper++;
                        gamesplayed++;
                        changingText.setText(results[randomNum]);
                        oldValue=randomNum;
                        // Against paper, a win shows rock, a loss shows scissors and a tie shows
                        // paper.
                        if (randomNum==0){
                            winn.start();
                            wins++;
                            Toast.makeText(first.this, "You Win!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[0]);
                        }
                        if (randomNum==1){
                            lose.start();
                            losses++;
                            Toast.makeText(first.this, "You Lose!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[2]);
                        }
                        if (randomNum==2){
                            tie.start();
                            ties++;
                            Toast.makeText(first.this, "It's a Tie!!", Toast.LENGTH_SHORT).show();
                            imageSwitcher2.setImageResource(images[1]);

                        }

                    }
                }
        );

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the three players created in onCreate; none of them may be started after this.
        winn.release();
        lose.release();
        tie.release();
    }
}
