// Stand-in for the Android support library's ContextCompat (shortened name a_2), on the framework's Context.
package a.b.g.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
