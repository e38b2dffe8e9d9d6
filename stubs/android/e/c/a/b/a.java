package e.c.a.b;

import android.content.Context;

import e.c.a.d.e_2;
import e.c.a.f.b;

/**
 * Stand-in for the options picker's builder: a() builds the picker view for the given listener.
 */
public class a {
    private final Context context;
    private final e_2 listener;

    public a(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public b a() {
        return new b(context, listener);
    }
}
