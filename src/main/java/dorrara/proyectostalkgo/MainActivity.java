/*
 * Shows HomeFragment as the whole content view; implementing InteractionListener makes this
 * activity an accepted host for it.
 */
package dorrara.proyectostalkgo;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity implements HomeFragment.InteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
    }
}
