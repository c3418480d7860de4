/*
 * Shows the main menu and sends each of its two buttons to its own list screen: seccion1 starts
 * MenuMainActivity and seccion2 starts MenuMainActivity2.
 */
package munoz.jose.mathpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MenuActivity extends AppCompatActivity {
    Button seccion1;
    Button seccion2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // These lookups must come after setContentView, because findViewById searches the layout
        // just inflated; before it they return null and setOnClickListener below would throw.
        seccion1 = findViewById(R.id.seccion1);
        seccion2 = findViewById(R.id.seccion2);
        seccion1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MenuActivity.this, MenuMainActivity.class));
            }
        });
        seccion2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MenuActivity.this, MenuMainActivity2.class));
            }
        });
    }
}
