package e.c.a.d;

import android.view.View;

/**
 * Stand-in for the options picker's selection listener: receives the chosen index in each of the
 * three lists when the choice is confirmed.
 */
public interface e_2 {
    void a(int options1, int options2, int options3, View v);
}
