package com.LanvaRo.Guide.to.Understanding.Islam.activities.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.LanvaRo.Guide.to.Understanding.Islam.R;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.page_61;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.page_c1;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.page_c2;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.page_c3;

/**
 * Every screen: its own layout beside a navigation drawer, a list panel that the action bar's home
 * button shows and hides. The drawer opens the three contents screens and the privacy policy.
 */
public abstract class AbstractDrawerActivity extends Activity {
    /** The screens that the drawer's entries open, in the order of R.array.drawer_entries. */
    private static final Class<?>[] DRAWER_SCREENS = {page_c1.class, page_c2.class, page_c3.class, page_61.class};

    private ListView drawerList;

    /** The screen's own layout, placed beside the drawer. */
    public abstract int getContentLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The drawer layout is the root; each screen's own layout goes into its content_frame.
        setContentView(R.layout.drawer);
        // Inflated here, so the subclasses find their views right after super.onCreate.
        getLayoutInflater().inflate(getContentLayoutId(), findViewById(R.id.content_frame));

        drawerList = findViewById(R.id.drawer_list);
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.drawer_entries)));
        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            // Hidden before the next screen starts, so the drawer is closed on return.
            drawerList.setVisibility(View.GONE);
            // The position indexes DRAWER_SCREENS, so an entry beyond its four screens throws
            // ArrayIndexOutOfBoundsException.
            startActivity(new Intent(getApplicationContext(), DRAWER_SCREENS[position]));
        });
        // Requires a theme with an action bar; getActionBar returns null otherwise.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Toggles on every press; a click on a drawer entry also hides it.
            drawerList.setVisibility(drawerList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
