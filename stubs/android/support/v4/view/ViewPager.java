// Stand-in for the Android support library's ViewPager, on the framework's FrameLayout.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public interface f {
        void a(int state);

        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);
    }

    private final List<f> listeners = new ArrayList<>();
    private s adapter;
    private Object page;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(s adapter) {
        removeAllViews();
        this.adapter = adapter;
        current = 0;
        page = adapter != null && adapter.a() > 0 ? adapter.a(this, 0) : null;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.a() || item == current) {
            return;
        }
        adapter.a(this, current, page);
        current = item;
        page = adapter.a(this, item);
        for (f listener : listeners) {
            listener.b(item);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void a(f listener) {
        listeners.add(listener);
    }
}
