// Stand-in for the Android support library's PagerAdapter (shortened name s).
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class s {

    public abstract int a();

    public abstract Object a(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract boolean a(View view, Object object);
}
