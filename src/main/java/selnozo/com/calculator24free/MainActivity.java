/*
 * Builds its whole screen in code: a vertically laid out RecyclerView, filled by a
 * MyRecyclerAdapter that receives both the activity and the list itself.
 */
package selnozo.com.calculator24free;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Shows the "OtherApps" rows in a vertical list.
 */
public class MainActivity extends Activity {

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        // Without a layout manager the RecyclerView shows no rows.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MyRecyclerAdapter(this, list));
        setContentView(list);
    }
}
