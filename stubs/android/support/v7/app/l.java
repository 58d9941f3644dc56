// Stand-in for the Android support library's AlertDialog (shortened name l), on the framework's AlertDialog.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

public class l extends AlertDialog {

    protected l(Context context) {
        super(context);
    }

    public Button b(int which) {
        return getButton(which);
    }

    public static class a_2 {

        private final l dialog;

        public a_2(Context context) {
            dialog = new l(context);
        }

        public a_2 b(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public a_2 a(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public l a() {
            return dialog;
        }

        public l c() {
            dialog.show();
            return dialog;
        }
    }
}
