/*
 * Shows the start layout and wires its three buttons so each click opens another screen through
 * openOnClick, which only works after setContentView has inflated the layout.
 */
package com.mirito.aliabbasmalik.www.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        openOnClick(R.id.play_button, first.class);
        openOnClick(R.id.statistics_button, second.class);
        openOnClick(R.id.menu_button, third.class);
    }

    /**
     * The final screen is captured by the listener, which starts that class with an explicit
     * Intent on every click.
     */
    public void openOnClick(int buttonId, final Class<?> screen)
    {
        Button button = (Button) findViewById(buttonId);
        button.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        startActivity(new Intent(MainActivity.this, screen));
                    }
                });
    }
}
