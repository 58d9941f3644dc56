// Stand-in for the Android support library's AppCompatActivity (shortened name m), on the framework's Activity.
package android.support.v7.app;

import android.app.Activity;
import android.app.ActionBar;
import android.support.v7.widget.Toolbar;

public class m extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a i() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }
}
