/*
 * Shows the continents layout and wires its one button to start the africa activity with an
 * explicit intent.
 */
package com.daltano.arabecurrencies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the continents; its button opens the Africa screen.
 */
public class continents extends AppCompatActivity {
    Button buttonafrica;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continents);
        // Must follow setContentView; before it the layout holds no such view.
        buttonafrica=findViewById(R.id.buttonafrica);
        buttonafrica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // continents.this is the activity; plain this here would mean the listener.
                startActivity(new Intent(continents.this,africa.class));
            }
        });
    }
}
